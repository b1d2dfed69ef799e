/*
 * List item for a multi-type adapter; getItemType returns the public itemType field, which picks
 * between the time and score row types.
 */
package com.selravia.healthaide.ui.health.sleep.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StatisticsEntity implements MultiItemEntity {

    public static final int TYPE_TIME = 0;
    public static final int TYPE_SCORE = 1;

    public int itemType = TYPE_TIME;
    public String type;
    public int typeColor;
    public int hour;
    public int min;
    public int score;
    public String result;

    @Override
    public int getItemType() {
        return itemType;
    }
}
