/*
 * Outdoor-run notification sender that inherits every behaviour of the indoor-run sender,
 * overriding nothing.
 */
package com.selravia.healthaide.ui.sports.notify;

import android.content.Context;

/**
 * 户外跑通知分发
 */
public class DeviceOutdoorRunningNotifySender extends DeviceIndoorRunningNotifySender {

    public DeviceOutdoorRunningNotifySender(Context context) {
        super(context);
    }
}
