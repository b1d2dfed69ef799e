/*
 * Contract for sending sports notifications, where each sender fixes its own real-time data type.
 */
package com.selravia.healthaide.ui.sports.notify;

import com.selravia.healthaide.ui.sports.model.BaseRealData;
import com.selravia.healthaide.ui.sports.model.SportsInfo;

public interface SportsNotifySender<T extends BaseRealData> {

    void sendSportsInfo(SportsInfo info);

    /**
     * Takes live samples of the sender's type T, which must extend BaseRealData.
     */
    void sendRealData(T data);
}
