// Stand-in for the health-server library: an answer whose data is String.
package com.jieli.jl_health_http.model.response;

public class ALiPayMsgResponse extends BaseResponse<String> {
}
