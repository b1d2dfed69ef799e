/*
 * Stand-in for the health-server library's signed-in user (com.jieli.jl_health_http), which no
 * registry serves: only the members this app calls.
 */
package com.jieli.jl_health_http.model;

public class UserLoginInfo {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
