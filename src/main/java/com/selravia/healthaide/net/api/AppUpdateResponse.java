package com.selravia.healthaide.net.api;

import com.jieli.jl_health_http.model.response.BaseResponse;

/**
 * APP升级信息
 */
public class AppUpdateResponse extends BaseResponse<UpdateEntity> {
}
