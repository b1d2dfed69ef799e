// Stand-in for the health-server library (no registry serves it): the server's address.
package com.jieli.jl_health_http;

public class HttpConstant {
    public static final String BASE_URL = "http://health-api.example/";
}
