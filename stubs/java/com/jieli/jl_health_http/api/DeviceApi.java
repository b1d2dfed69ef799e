// Stand-in for the health-server library: the device calls, of which the app makes none.
package com.jieli.jl_health_http.api;

public interface DeviceApi {
}
