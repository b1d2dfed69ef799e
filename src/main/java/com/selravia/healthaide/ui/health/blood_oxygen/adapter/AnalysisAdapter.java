/*
 * Binds AnalysisEntity items to the blood oxygen analysis row. Each row shows two described
 * values: the first pair goes into the newest-time slots and the second pair into the min-max
 * slots.
 */
package com.selravia.healthaide.ui.health.blood_oxygen.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.health.blood_oxygen.entity.AnalysisEntity;

/**
 * The blood oxygen analysis list: the last reading and its time, and the range of the period.
 */
public class AnalysisAdapter extends BaseMultiItemQuickAdapter<AnalysisEntity, BaseViewHolder> {
    public AnalysisAdapter() {
        // Only item type 0 is registered, so an entity must report type 0 to get this layout.
        addItemType(0, R.layout.item_blood_oxygen_analysis);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AnalysisEntity item) {
        holder.setText(R.id.tv_newest_time, item.getFirstAnalysisDescribe());
        holder.setText(R.id.tv_newest_value, item.getFirstAnalysisValue());
        holder.setText(R.id.tv_min_max, item.getSecondAnalysisDescribe());
        holder.setText(R.id.tv_min_max_value, item.getSecondAnalysisValue());
    }
}
