// Stand-in for the health-server library: an answer whose data is WatchFileList.
package com.jieli.jl_health_http.model.response;

import com.jieli.jl_health_http.model.WatchFileList;

public class WatchFileListResponse extends BaseResponse<WatchFileList> {
}
