/*
 * Retrofit interface for the custom watch server: firmware checks, a paged watch-side list,
 * connection reporting, app update checks, and downloads by full URL.
 */
package com.selravia.healthaide.net.api;

import com.selravia.healthaide.ui.device.market.custom.WatchOtaResponse;
import com.selravia.healthaide.ui.device.market.custom.WatchSideResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CustomWatchApi {

    /**
     * 检查手表侧更新
     *
     * @param watchModel
     * @return
     */
    @GET("api/jieli/watchside/check/firmware2")
    Call<WatchOtaResponse> getOtaMsg(@Query("data") String watchModel);

    /**
     * 获取所有手表侧信息
     *
     * @return
     */
    @GET("api/jieli/watchside/all")
    Call<WatchSideResponse> fetchAllWatchSide(
            @Query("watchModel") String watchModel,
            @Query("page") int pageIndex,
            @Query("pageSize") int pageSize
    );

    /**
     * 自定义下载
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadOta(@Url String fileUrl);

    /**
     * 统计连接情况
     */
    @GET("api/jieli/watchside/upload/data")
    Call<ResponseBody> uploadConnect(@Query("imei") String imei);

    /**
     * 检查APP是否要升级
     *
     * @param apkName
     * @param version
     * @return
     */
    @GET("tiho/apk/api/update")
    Call<AppUpdateResponse> checkUpdate(
            @Query("apkName") String apkName,
            @Query("apkVer") int version
    );

    /**
     * 下载APP
     *
     * @param url
     * @return
     */
    @GET
    @Streaming
    Call<ResponseBody> downloadApp(@Url String url);

    /**
     * 通用地址后缀
     *
     * @param fileUrl
     * @return
     */
    @GET
    @Streaming
    Call<ResponseBody> downloadFileByUrl(@Url String fileUrl);

}
