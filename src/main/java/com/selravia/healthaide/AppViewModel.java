/*
 * Holds the signed-in user as observable state, and getUid reads its current value without
 * observing it. One instance lives in HealthApplication and is made in its onCreate, so readers
 * see null until a login value is set.
 */
package com.selravia.healthaide;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jieli.jl_health_http.model.UserLoginInfo;

/**
 * App-wide state: the signed-in user, shared by every screen and sync task.
 */
public class AppViewModel extends AndroidViewModel {
    /**
     * Set with setValue on the main thread or postValue elsewhere; getUid sees a posted value only
     * once it has been delivered.
     */
    public final MutableLiveData<UserLoginInfo> userLoginInfoLiveData = new MutableLiveData<>();

    public AppViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The signed-in user's id, or null while nobody is signed in.
     */
    public String getUid() {
        UserLoginInfo info = userLoginInfoLiveData.getValue();
        return info == null ? null : info.getId();
    }
}
