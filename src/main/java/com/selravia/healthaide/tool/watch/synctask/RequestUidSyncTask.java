/*
 * Fetches the signed-in user on a ThreadManager thread with a synchronous call. It posts the
 * result to the app view model's userLoginInfoLiveData. Errors are only logged, and onFinish
 * always follows.
 */
package com.selravia.healthaide.tool.watch.synctask;

import com.jieli.component.thread.ThreadManager;
import com.jieli.jl_health_http.model.UserLoginInfo;
import com.jieli.jl_health_http.model.response.BaseResponse;
import com.jieli.jl_rcsp.util.JL_Log;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.net.HttpClientFactory;

import retrofit2.Response;

/**
 * Asks the health server for the signed-in user, so the tasks after it store data under the
 * user's uid; on failure the uid already known stays.
 */
public class RequestUidSyncTask extends AbstractSyncTask {

    public RequestUidSyncTask(SyncTaskFinishListener finishListener) {
        super(finishListener);
    }

    @Override
    public void start() {
        ThreadManager.getInstance().postRunnable(() -> {
            try {
                Response<BaseResponse<UserLoginInfo>> response = HttpClientFactory.createHttpClient()
                        .createUserApi().getUserInfo().execute();
                BaseResponse<UserLoginInfo> body = response.body();
                // Success needs a 2xx reply, a body, code 0 and a user object. Anything else logs
                // the HTTP code.
                if (response.isSuccessful() && body != null && body.getCode() == 0 && body.getT() != null) {
                    // postValue hands the value to the main thread later, not before this call
                    // returns.
                    HealthApplication.getAppViewModel().userLoginInfoLiveData.postValue(body.getT());
                } else {
                    JL_Log.w(tag, "request uid failed: " + response.code());
                }
            } catch (Exception e) {
                JL_Log.w(tag, "request uid failed: " + e);
            }
            // Placed outside the try, so the chain of tasks continues after any failure.
            finishListener.onFinish();
        });
    }
}
