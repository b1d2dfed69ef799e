// Stand-in for the health-server library: the watch-face market calls the app forwards or overrides.
package com.jieli.jl_health_http.api;

import com.jieli.jl_health_http.model.param.WatchFileListParam;
import com.jieli.jl_health_http.model.response.ALiPayMsgResponse;
import com.jieli.jl_health_http.model.response.BooleanResponse;
import com.jieli.jl_health_http.model.response.DialPayRecordListResponse;
import com.jieli.jl_health_http.model.response.OtaFileMsgResponse;
import com.jieli.jl_health_http.model.response.WatchFileListResponse;
import com.jieli.jl_health_http.model.response.WatchFileResponse;
import com.jieli.jl_health_http.model.response.WatchProductResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface WatchApi {

    @GET("watch/product/list")
    Call<WatchProductResponse> queryWatchProduct(@Query("pageSize") int pageSize, @Query("page") int currentPage);

    @POST("watch/file/list")
    Call<WatchFileListResponse> queryWatchFileList(@Body WatchFileListParam param);

    @GET("watch/file/uuid")
    Call<WatchFileResponse> queryWatchFileByUUID(@Query("uuid") String uuid);

    @GET("watch/file/uuid")
    Call<WatchFileResponse> queryWatchFileByUUID(@Query("uuid") String uuid, @Query("page") int currentPage, @Query("pageSize") int pageSize);

    @GET("watch/ota/list")
    Call<OtaFileMsgResponse> queryOtaMsg(@Query("page") int currentPage, @Query("pageSize") int pageSize);

    @Streaming
    @GET
    Call<ResponseBody> downloadFileByUrl(@Url String url);

    @GET("watch/product/info")
    Call<WatchProductResponse> queryWatchProductInfo(@Query("page") int currentPage, @Query("pageSize") int pageSize);

    @GET("watch/file/page")
    Call<WatchFileListResponse> getWatchFileListByPage(@Query("name") String name, @Query("page") int currentPage, @Query("pageSize") int pageSize, @Query("isFirst") boolean isFirst);

    @GET("watch/file/version")
    Call<WatchFileResponse> getWatchFileByUUID(@Query("versionUuid") String versionUUID);

    @GET("watch/file/version")
    Call<WatchFileResponse> getWatchFileByUUID(@Query("versionUuid") String versionUUID, @Query("page") int currentPage, @Query("pageSize") int pageSize);

    @GET("watch/pay/record")
    Call<DialPayRecordListResponse> getDialPayRecordListByPage(@Query("page") int currentPage, @Query("pageSize") int pageSize);

    @GET("watch/pay/list")
    Call<WatchFileListResponse> queryDialPaymentListByPage(@Query("name") String name, @Query("page") int currentPage, @Query("pageSize") int pageSize);

    @GET("watch/file/url")
    Call<WatchFileResponse> queryWatchFileUrl(@Query("fileId") String fileId);

    @POST("watch/pay/record/delete")
    Call<BooleanResponse> deletePaymentRecord(@Query("fileId") String fileId);

    @POST("watch/pay/alipay")
    Call<ALiPayMsgResponse> dialPaymentByAliPay(@Query("watchVersionId") String watchVersionId, @Query("active") boolean active);

    @GET("watch/pay/alipay/state")
    Call<BooleanResponse> checkPaymentStateByAliPay(@Query("out_trade_no") String out_trade_no);

    @POST("watch/pay/free")
    Call<BooleanResponse> dialPaymentByFree(@Query("watchVersionId") String watchVersionId);
}
