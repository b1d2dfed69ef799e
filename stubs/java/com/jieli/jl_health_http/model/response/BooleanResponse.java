// Stand-in for the health-server library: an answer whose data is Boolean.
package com.jieli.jl_health_http.model.response;

public class BooleanResponse extends BaseResponse<Boolean> {
}
