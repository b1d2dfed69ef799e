// Stand-in for the health-server library: sign-in by SMS code and the signed-in user.
package com.jieli.jl_health_http.api;

import com.jieli.jl_health_http.model.UserLoginInfo;
import com.jieli.jl_health_http.model.response.BaseResponse;
import com.jieli.jl_health_http.model.response.BooleanResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApi {

    @POST("user/sms/code")
    Call<BooleanResponse> getSmsCode(@Query("phone") String phone);

    /**
     * On success the answer's "token" header signs the client in.
     */
    @POST("user/sms/check")
    Call<BooleanResponse> checkSmsCode(@Query("phone") String phone, @Query("code") String code);

    @GET("user/info")
    Call<BaseResponse<UserLoginInfo>> getUserInfo();
}
