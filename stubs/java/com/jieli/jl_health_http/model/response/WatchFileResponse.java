// Stand-in for the health-server library: an answer whose data is WatchFileMsg.
package com.jieli.jl_health_http.model.response;

import com.jieli.jl_health_http.model.WatchFileMsg;

public class WatchFileResponse extends BaseResponse<WatchFileMsg> {
}
