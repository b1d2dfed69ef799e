package com.selravia.healthaide.util;

import com.jieli.component.utils.ToastUtil;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.R;

/**
 * Tells the user that the server answered with an HTTP error status.
 */
public class HttpErrorUtil {

    public static void showErrorToast(int code) {
        ToastUtil.showToastShort(HealthApplication.getAppViewModel().getApplication().getString(R.string.http_error, code));
    }
}
