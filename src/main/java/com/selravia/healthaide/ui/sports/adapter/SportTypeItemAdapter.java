/*
 * BaseQuickAdapter subclass that inflates item_other_sport for every row and, in convert, copies a
 * SportTypeItem's icon and both names into the row's views.
 */
package com.selravia.healthaide.ui.sports.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selravia.healthaide.R;

/**
 * The other-sports list of the sports tab.
 */
public class SportTypeItemAdapter extends BaseQuickAdapter<SportTypeItem, BaseViewHolder> {

    public SportTypeItemAdapter() {
        super(R.layout.item_other_sport);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SportTypeItem item) {
        // convert runs for each bound row, so recycled views always get the current item's values.
        holder.setImageResource(R.id.iv_other_sport, item.iconRes);
        holder.setText(R.id.tv_other_sport_name, item.name);
        holder.setText(R.id.tv_other_sport_name_en, item.enName);
    }
}
