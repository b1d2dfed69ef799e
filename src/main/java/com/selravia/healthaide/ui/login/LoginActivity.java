/*
 * Chooses the first screen. With no saved token it shows the code login fragment, otherwise it
 * asks the server for the user info. A good reply goes into the app view model, and then the user
 * stored in the local database decides between home and the profile page. Every failure falls back
 * to the login fragment. LoginByCodeFragment and ImproveUserInfoFragment call back into
 * requestUserInfo and openHome.
 */
package com.selravia.healthaide.ui.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_health_http.model.UserLoginInfo;
import com.jieli.jl_health_http.model.response.BaseResponse;
import com.jieli.jl_health_http.util.SpUtil;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.R;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.databinding.ActivityLoginBinding;
import com.selravia.healthaide.net.HttpClientFactory;
import com.selravia.healthaide.ui.home.HomeActivity;
import com.selravia.healthaide.util.HttpErrorUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: with a saved sign-in token it fetches the user and opens the home screen (after
 * the profile page for a user whose profile is not filled in), otherwise it shows the SMS code
 * login.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // On recreation the fragment manager restores the fragment already shown, so no new
        // request or fragment is started.
        if (savedInstanceState != null) {
            return;
        }
        // An empty token means no saved sign-in. getToken must not return null here.
        if (SpUtil.getToken().isEmpty()) {
            showLogin();
        } else {
            requestUserInfo();
        }
    }

    private void showLogin() {
        // replace swaps out whatever the container holds. Allowing state loss lets this run from a
        // network callback after the activity has stopped.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.launcher_container, new LoginByCodeFragment())
                .commitAllowingStateLoss();
    }

    /**
     * Signed in (the token is saved): hands the server's user to the app view model and opens the
     * home screen, or first the profile page while the user's profile is not filled in.
     */
    void requestUserInfo() {
        HttpClientFactory.createHttpClient().createUserApi().getUserInfo()
                .enqueue(new Callback<BaseResponse<UserLoginInfo>>() {
                    @Override
                    public void onResponse(@NonNull Call<BaseResponse<UserLoginInfo>> call,
                                           @NonNull Response<BaseResponse<UserLoginInfo>> response) {
                        // A status other than 200 shows a toast for that status and returns to
                        // login without reading the body.
                        if (response.code() != 200) {
                            HttpErrorUtil.showErrorToast(response.code());
                            showLogin();
                            return;
                        }
                        // A 200 reply with a nonzero server code is handled like a network
                        // failure: its message is toasted and the login page shown.
                        if (response.body().getCode() != 0) {
                            onFailure(call, new RuntimeException(response.body().getMsg()));
                            return;
                        }
                        // The server's user goes to the app view model, while the filled-in check
                        // below reads the user from the local database instead.
                        HealthApplication.getAppViewModel().userLoginInfoLiveData.setValue(response.body().getT());
                        if (ImproveUserInfoFragment.isFilled(HealthDataDbHelper.getInstance().getUserDao().getUserInfo())) {
                            openHome();
                        } else {
                            getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.launcher_container, new ImproveUserInfoFragment())
                                    .commitAllowingStateLoss();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BaseResponse<UserLoginInfo>> call, @NonNull Throwable t) {
                        ToastUtil.showToastShort(t.getMessage());
                        showLogin();
                    }
                });
    }

    void openHome() {
        // finish removes the login screen, so back from home does not return here.
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
