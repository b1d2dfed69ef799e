/*
 * Drives the SMS login code flow: requests a code, runs a 60 second resend countdown and checks a
 * code the user entered, publishing each state through LiveData for the screen to observe.
 * sendSmsCode only goes ahead while the counter's op is 0, which is the state set at start, after
 * a failed request and when the countdown ends. A successful request leads into
 * startCountDownActual, whose timer is cancelled in onCleared if still running.
 */
package com.selravia.healthaide.ui.login;

import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_health_http.model.response.BooleanResponse;
import com.jieli.jl_rcsp.util.JL_Log;
import com.selravia.healthaide.net.HttpClientFactory;
import com.selravia.healthaide.ui.login.bean.LoginMsg;
import com.selravia.healthaide.ui.login.bean.SmsCounter;
import com.selravia.healthaide.util.HttpErrorUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SmsCodeViewModel extends ViewModel {
    /**
     * Starts with a default SmsCounter so sendSmsCode can read getValue() without a null check.
     */
    public MutableLiveData<SmsCounter> smsCounterMutableLiveData = new MutableLiveData<>(new SmsCounter());
    /**
     * Receives CHECK_SUCCESS or CHECK_FAIL once per checkSmsCode response.
     */
    public MutableLiveData<Integer> smsCodeCheckResultLiveData = new MutableLiveData<>();

    public static final int CHECK_FAIL = 0;
    public static final int CHECK_SUCCESS = 1;

    private CountDownTimer mCountDownTimer;

    public void sendSmsCode(String phone) {
        // Any op other than 0 (request pending, counting down) makes repeated taps do nothing.
        if (smsCounterMutableLiveData.getValue().getOp() != 0) {
            return;
        }
        getSmsCode(phone);
    }

    public void checkSmsCode(String phone, String smsCode) {
        HttpClientFactory.createHttpClient()
                .createUserApi()
                .checkSmsCode(phone, smsCode)
                .enqueue(new Callback<BooleanResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<BooleanResponse> call, @NonNull Response<BooleanResponse> response) {
                        // A non-200 status shows a toast for that code and posts CHECK_FAIL.
                        if (response.code() != 200) {
                            HttpErrorUtil.showErrorToast(response.code());
                            smsCodeCheckResultLiveData.postValue(CHECK_FAIL);
                            return;
                        }
                        // HTTP 200 with a nonzero body code is a server-side rejection; its
                        // message becomes the toast text via onFailure.
                        if (response.body().getCode() != 0) {
                            onFailure(call, new RuntimeException(response.body().getMsg()));
                            return;
                        }
                        smsCodeCheckResultLiveData.postValue(CHECK_SUCCESS);
                    }

                    @Override
                    public void onFailure(@NonNull Call<BooleanResponse> call, @NonNull Throwable t) {
                        ToastUtil.showToastShort(t.getMessage());
                        new LoginMsg(3, "logining error");
                        smsCodeCheckResultLiveData.postValue(CHECK_FAIL);
                    }
                });
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    private void getSmsCode(String phone) {
        // Op 2 is posted before the request, so the guard in sendSmsCode blocks further sends once
        // it lands.
        smsCounterMutableLiveData.postValue(new SmsCounter(2, 0));
        HttpClientFactory.createHttpClient().createUserApi()
                .getSmsCode(phone)
                .enqueue(new Callback<BooleanResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<BooleanResponse> call, @NonNull Response<BooleanResponse> response) {
                        if (response.code() != 200) {
                            // Routes HTTP errors through the same failure path, so the counter is
                            // reset and a toast is shown.
                            onFailure(call, new RuntimeException("http状态码异常"));
                            return;
                        }
                        if (response.body().getCode() != 0) {
                            onFailure(call, new RuntimeException(response.body().getMsg()));
                            return;
                        }
                        // Marks success with op 3 before the countdown replaces it with op 1.
                        smsCounterMutableLiveData.setValue(new SmsCounter(3, 0));
                        startCountDownActual();
                    }

                    @Override
                    public void onFailure(@NonNull Call<BooleanResponse> call, @NonNull Throwable t) {
                        ToastUtil.showToastShort(t.getMessage());
                        // Observers see op 4 right away, then op 0 once the posted value lands,
                        // which allows sending again.
                        smsCounterMutableLiveData.setValue(new SmsCounter(4, 0));
                        smsCounterMutableLiveData.postValue(new SmsCounter(0, 0));
                    }
                });
    }

    private void startCountDownActual() {
        smsCounterMutableLiveData.postValue(new SmsCounter(1, 60));
        // Ticks once per second for 60 seconds; each tick posts the whole seconds left, truncated,
        // e.g. 59500 ms gives 59.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                smsCounterMutableLiveData.postValue(new SmsCounter(1, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                JL_Log.i("sms", "-onFinish- ");
                smsCounterMutableLiveData.postValue(new SmsCounter(0, 0));
                // Cleared so onCleared only cancels a timer that is still running.
                mCountDownTimer = null;
            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
