// Stand-in for the health-server library: the signed-in user's sport records on the server.
package com.jieli.jl_health_http.api;

import com.jieli.jl_health_http.model.SportData;
import com.jieli.jl_health_http.model.response.BaseResponse;
import com.jieli.jl_health_http.model.response.BooleanResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SportDataApi {

    /**
     * A record with the start time of a stored one replaces it.
     */
    @POST("sport/record/upload")
    Call<BooleanResponse> uploadSportData(@Body List<SportData> list);

    @GET("sport/record/list")
    Call<BaseResponse<List<SportData>>> querySportData();
}
