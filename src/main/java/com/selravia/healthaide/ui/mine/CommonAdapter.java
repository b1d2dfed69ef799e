/*
 * Quick-adapter that binds each CommonItem to the item_common layout: it sets the title and tail
 * text and hides the next arrow unless the item asks to show it.
 */
package com.selravia.healthaide.ui.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.mine.entries.CommonItem;

/**
 * Binds settings rows to item_common.
 */
public class CommonAdapter extends BaseQuickAdapter<CommonItem, BaseViewHolder> {

    public CommonAdapter() {
        super(R.layout.item_common);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommonItem item) {
        holder.setText(R.id.tv_common_title, item.getTitle());
        holder.setText(R.id.tv_common_tail, item.getTailString());
        // Gone rather than invisible, so a hidden arrow leaves no empty space in the row.
        holder.setGone(R.id.iv_common_next, !item.isShowNext());
    }
}
