/*
 * Binds each UserItem to a row showing its name and value, a trailing arrow on the value unless
 * the item hides it, and an image decoded from the item's file path. Both the arrow and the image
 * are set in each branch, because rows are reused and would otherwise keep the previous item's
 * drawable or bitmap.
 */
package com.selravia.healthaide.ui.login.adapter;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.login.bean.UserItem;

public class UserAdapter extends BaseQuickAdapter<UserItem, BaseViewHolder> {

    public UserAdapter() {
        super(R.layout.item_user_msg);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserItem item) {
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_item_user_msg_name, item.getName());
        TextView tv = holder.getView(R.id.tv_item_user_msg_value);
        tv.setText(item.getValue());
        if (item.isHideIcon()) {
            // Zero resource ids remove every compound drawable, so a recycled row loses its arrow.
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_right_arrow, 0);
        }

        ImageView iv = holder.getView(R.id.iv_item_user_msg_img);
        if (item.getImgPath() != null) {
            iv.setImageBitmap(BitmapFactory.decodeFile(item.getImgPath()));
        } else {
            // Without a path the image is cleared so a reused row does not show another item's
            // picture.
            iv.setImageDrawable(null);
        }

    }
}
