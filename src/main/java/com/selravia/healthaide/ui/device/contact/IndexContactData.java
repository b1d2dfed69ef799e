/*
 * Row entry whose type field, returned by getItemType, lets a multi-item adapter pick each row's
 * view type.
 */
package com.selravia.healthaide.ui.device.contact;

import com.chad.library.adapter.base.entity.MultiItemEntity;

//通讯录使用的实体类
class IndexContactData implements MultiItemEntity {
    public String index;
    public Contact contact;
    public int type;
    public int bgRes;

    @Override
    public int getItemType() {
        return type;
    }
}
