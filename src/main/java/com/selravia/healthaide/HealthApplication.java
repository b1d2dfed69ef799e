/*
 * Sets up process-wide objects once, when Android creates the application: the shared view model,
 * the database, the HTTP client, the updater, toasts and the watch link. getAppViewModel returns
 * null until onCreate has run.
 */
package com.selravia.healthaide;

import android.app.Application;

import com.jieli.component.utils.ToastUtil;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.net.HttpClientFactory;
import com.selravia.healthaide.tool.watch.WatchManager;
import com.selravia.healthaide.update.UpdateManager;

public class HealthApplication extends Application {
    private static AppViewModel appViewModel;

    public static AppViewModel getAppViewModel() {
        return appViewModel;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appViewModel = new AppViewModel(this);
        // Opens the database here on the main thread, which HealthDatabase permits.
        HealthDataDbHelper.init(this);
        HttpClientFactory.createHttpClient().init(this);
        UpdateManager.INSTANCE.init(this);
        ToastUtil.init(this);
        // The watch link listens from the start, so it hears each watch that connects.
        WatchManager.getInstance();
    }
}
