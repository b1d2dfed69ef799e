/*
 * Implements WatchApi by passing most requests straight to the wrapped rawWatchApi. The dial file
 * list, the device version lookup and file downloads go instead to the API returned by
 * CustomWatchManager's singleton. The custom file list call yields WatchSideResponse, so it is
 * wrapped in a WatchCallbackCall together with WatchFileListConvert, letting callers still receive
 * a Call of WatchFileListResponse. queryDeviceVersion follows the same wrapping pattern with a
 * converter that leaves the body unchanged.
 */
package com.selravia.healthaide.net.watch;

import com.jieli.jl_health_http.api.WatchApi;
import com.jieli.jl_health_http.model.param.WatchFileListParam;
import com.jieli.jl_health_http.model.response.ALiPayMsgResponse;
import com.jieli.jl_health_http.model.response.BooleanResponse;
import com.jieli.jl_health_http.model.response.DialPayRecordListResponse;
import com.jieli.jl_health_http.model.response.OtaFileMsgResponse;
import com.jieli.jl_health_http.model.response.WatchFileListResponse;
import com.jieli.jl_health_http.model.response.WatchFileResponse;
import com.jieli.jl_health_http.model.response.WatchProductResponse;
import com.selravia.healthaide.net.api.CustomWatchManager;
import com.selravia.healthaide.ui.device.market.custom.WatchOtaResponse;
import com.selravia.healthaide.ui.device.market.custom.WatchSideResponse;
import com.selravia.healthaide.ui.widget.WatchFaceUtil;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class CustomWatchApiAdapter implements WatchApi {

    /**
     * Target of every forwarded call; assigned only by the constructor.
     */
    private WatchApi rawWatchApi;

    public CustomWatchApiAdapter(WatchApi rawWatchApi) {
        this.rawWatchApi = rawWatchApi;
    }

    @Override
    public Call<WatchProductResponse> queryWatchProduct(int pageSize, int currentPage) {
        return rawWatchApi.queryWatchProduct(pageSize, currentPage);
    }

    @Override
    public Call<WatchFileListResponse> queryWatchFileList(WatchFileListParam param) {
        // Builds the model key by putting "W00" in front of the current watch model, so a model
        // value of 1 gives "W001".
        String watchModel = "W00" + WatchFaceUtil.getWatchModel();
        // Only the page and size are taken from param; its other fields are not sent to the custom
        // API.
        Call<WatchSideResponse> call = CustomWatchManager.getInstance().getCustomApi()
                .fetchAllWatchSide(watchModel, param.getPage(), param.getSize());
        // Pairs the custom call with WatchFileListConvert so the WatchSideResponse body is handed
        // to callers as a WatchFileListResponse.
        return new WatchCallbackCall<>(call, new WatchFileListConvert());
    }

    @Override
    public Call<WatchFileResponse> queryWatchFileByUUID(String uuid) {
        return rawWatchApi.queryWatchFileByUUID(uuid);
    }

    /**
     * Not part of the WatchApi interface, so callers need a reference of this adapter type to
     * reach it; it asks the custom API for OTA details of the given version.
     */
    public Call<WatchOtaResponse> queryDeviceVersion(String version) {
        Call<WatchOtaResponse> call = CustomWatchManager.getInstance().getCustomApi().getOtaMsg(version);
        // Both type parameters are WatchOtaResponse, so the converter only has to hand the body
        // through while using the same wrapping as the file list path.
        return new WatchCallbackCall<>(call, new ResponseConvertor<WatchOtaResponse, WatchOtaResponse>() {
            @Override
            public Response<WatchOtaResponse> convertResponse(Response<WatchOtaResponse> response) {
                // Uses the base behaviour: successful responses go through convert, and failures
                // are rebuilt from the error body and raw response.
                return super.convertResponse(response);
            }

            @Override
            WatchOtaResponse convert(WatchOtaResponse response) {
                // Returns the same object it receives, so the parsed body, or null if there was
                // none, reaches the caller as is.
                return response;
            }
        });
    }

    @Override
    public Call<OtaFileMsgResponse> queryOtaMsg(int currentPage, int pageSize) {
        return rawWatchApi.queryOtaMsg(currentPage, pageSize);
    }

    @Override
    public Call<ResponseBody> downloadFileByUrl(String url) {
        // Downloads use the custom API rather than rawWatchApi, even though the other file queries
        // by UUID or id are forwarded.
        return CustomWatchManager.getInstance().getCustomApi().downloadFileByUrl(url);
    }

    @Override
    public Call<WatchProductResponse> queryWatchProductInfo(int currentPage, int pageSize) {
        return rawWatchApi.queryWatchProductInfo(currentPage, pageSize);
    }

    @Override
    public Call<WatchFileListResponse> getWatchFileListByPage(String name, int currentPage, int pageSize, boolean isFirst) {
        return rawWatchApi.getWatchFileListByPage(name, currentPage, pageSize, isFirst);
    }

    @Override
    public Call<WatchFileResponse> getWatchFileByUUID(String versionUUID) {
        return rawWatchApi.getWatchFileByUUID(versionUUID);
    }

    @Override
    public Call<DialPayRecordListResponse> getDialPayRecordListByPage(int currentPage, int pageSize) {
        return rawWatchApi.getDialPayRecordListByPage(currentPage, pageSize);
    }

    @Override
    public Call<WatchFileListResponse> queryDialPaymentListByPage(String name, int currentPage, int pageSize) {
        return rawWatchApi.queryDialPaymentListByPage(name, currentPage, pageSize);
    }

    @Override
    public Call<WatchFileResponse> queryWatchFileUrl(String fileId) {
        return rawWatchApi.queryWatchFileUrl(fileId);
    }

    @Override
    public Call<BooleanResponse> deletePaymentRecord(String fileId) {
        return rawWatchApi.deletePaymentRecord(fileId);
    }

    @Override
    public Call<ALiPayMsgResponse> dialPaymentByAliPay(String watchVersionId, boolean active) {
        return rawWatchApi.dialPaymentByAliPay(watchVersionId, active);
    }

    @Override
    public Call<BooleanResponse> checkPaymentStateByAliPay(String out_trade_no) {
        return rawWatchApi.checkPaymentStateByAliPay(out_trade_no);
    }

    @Override
    public Call<BooleanResponse> dialPaymentByFree(String watchVersionId) {
        return rawWatchApi.dialPaymentByFree(watchVersionId);
    }

    @Override
    public Call<WatchFileResponse> getWatchFileByUUID(String versionUUID, int currentPage, int pageSize) {
        return null;
    }

    @Override
    public Call<WatchFileResponse> queryWatchFileByUUID(String uuid, int currentPage, int pageSize) {
        return null;
    }
}
