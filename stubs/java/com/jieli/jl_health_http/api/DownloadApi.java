// Stand-in for the health-server library: the download calls, of which the app makes none.
package com.jieli.jl_health_http.api;

public interface DownloadApi {
}
