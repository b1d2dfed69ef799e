/*
 * Adapter for sport cards: each row inflates layout_sport_card_item and shows a SportsCardItem's
 * icon and name, while selectItem holds the chosen card's index for callers.
 */
package com.selravia.healthaide.ui.sports.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selravia.healthaide.R;

/**
 * The sport cards of the sports tab; remembers which card was chosen.
 */
public class SportsCardAdapter extends BaseQuickAdapter<SportsCardItem, BaseViewHolder> {
    /**
     * Starts at 0; convert does not read it, so setting it does not change how cards look.
     */
    private int selectItem;

    public SportsCardAdapter() {
        super(R.layout.layout_sport_card_item);
    }

    public int getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SportsCardItem item) {
        holder.setImageResource(R.id.img_sport, item.iconRes);
        holder.setText(R.id.txt_sport, item.name);
    }
}
