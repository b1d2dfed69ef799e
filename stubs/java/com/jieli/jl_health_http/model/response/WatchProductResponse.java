// Stand-in for the health-server library: an answer whose data is Object.
package com.jieli.jl_health_http.model.response;

public class WatchProductResponse extends BaseResponse<Object> {
}
