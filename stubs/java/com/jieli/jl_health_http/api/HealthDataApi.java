// Stand-in for the health-server library: the signed-in user's health files on the server.
package com.jieli.jl_health_http.api;

import com.jieli.jl_health_http.model.HealthData;
import com.jieli.jl_health_http.model.response.BaseResponse;
import com.jieli.jl_health_http.model.response.BooleanResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HealthDataApi {

    /**
     * A file with the type and id of a stored one replaces it.
     */
    @POST("health/data/upload")
    Call<BooleanResponse> uploadHealthData(@Body List<HealthData> list);

    @GET("health/data/list")
    Call<BaseResponse<List<HealthData>>> queryHealthData(@Query("type") int type);
}
