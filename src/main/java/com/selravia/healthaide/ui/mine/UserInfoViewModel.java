/*
 * Holds the current User in LiveData and keeps it in step with the local database. getUserInfo
 * loads the user and updateUserInfo saves an edited copy and then publishes it. copyUserInfo gives
 * a detached copy to edit before that save.
 */
package com.selravia.healthaide.ui.mine;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.User;

public class UserInfoViewModel extends ViewModel {
    public MutableLiveData<User> userLiveData = new MutableLiveData<>();
    final static int HTTP_STATE_UPDATING = 0;
    final static int HTTP_STATE_UPDATED_FINISH = 1;
    final static int HTTP_STATE_UPDATED_ERROR = 2;
    final static int HTTP_STATE_REQUESTING = 3;
    final static int HTTP_STATE_REQUEST_FINISH = 4;
    final static int HTTP_STATE_REQUEST_ERROR = 5;

    /**
     * 从本地获取用户信息集
     */
    public void getUserInfo(){
        User user = HealthDataDbHelper.getInstance().getUserDao().getUserInfo();
        userLiveData.setValue(user);
    }

    /**
     * 更新用户数据集
     */
    public void updateUserInfo(User newUser){
        HealthDataDbHelper.getInstance().getUserDao().updateUser(newUser);
        // Publishes only after the database update returns, so observers see the same object that
        // was written.
        userLiveData.setValue(newUser);
    }

    /**
     * 复制用户数据集
     */
    public User copyUserInfo() {
        User oldInfo = userLiveData.getValue();
        Gson gson = new Gson();
        // A Gson round trip to JSON and back builds a new User, so changes to the copy do not
        // touch the published value.
        return gson.fromJson(gson.toJson(oldInfo), User.class);
    }

}
