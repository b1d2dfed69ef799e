/*
 * Implements the detail binding. It maps the inflated views into slots, attaches three click
 * listeners, and forwards each click to the current fragment. tvCardEdit leads to editNFCCard,
 * tvNfcDetailDefault to setDefaultCard, and tvNfcDetailDelete to deleteCurrentCard. mDirtyFlags,
 * synchronized on this, carries state between setters and binding: setFragment and invalidateAll
 * set bits, and executeBindings takes and clears them. Listeners are attached only when the 0x2
 * bit is set, which the constructor ensures through invalidateAll. The fragment is read at click
 * time, and a null fragment turns every click into a no-op.
 */
package com.selravia.healthaide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selravia.healthaide.BR;
import com.selravia.healthaide.R;

/**
 * Implementing Listener gives the three OnClickListener wrappers a single callback,
 * _internalCallbackOnClick, keyed by source id.
 */
public class FragmentNFCCardDetailBindingImpl extends FragmentNFCCardDetailBinding implements com.selravia.healthaide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 4 through 10. Slots 0 to 3 (the root and the three clickable text
        // views) are not listed here and are filled from their tags.
        sViewsWithIds.put(R.id.view_topbar, 4);
        sViewsWithIds.put(R.id.layout_card, 5);
        sViewsWithIds.put(R.id.view_gray, 6);
        sViewsWithIds.put(R.id.tv_nfc_detail_add_time_tip, 7);
        sViewsWithIds.put(R.id.tv_nfc_detail_add_time, 8);
        sViewsWithIds.put(R.id.line_add_time, 9);
        sViewsWithIds.put(R.id.line_card_edit, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentNFCCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10, where 10 is line_card_edit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNFCCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is wrapped by ItemNfcCardBinding.bind and slot 4 by ViewTopbarBinding.bind. Each
        // yields null when its view is absent.
        super(bindingComponent, root, 0
            , (com.selravia.healthaide.databinding.ItemNfcCardBinding) ((bindings[5] != null) ? com.selravia.healthaide.databinding.ItemNfcCardBinding.bind((android.view.View)bindings[5]) : null)
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (bindings[4] != null) ? com.selravia.healthaide.databinding.ViewTopbarBinding.bind((android.view.View) bindings[4]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located these views, so setTag stays available for other uses.
        this.tvCardEdit.setTag(null);
        this.tvNfcDetailDefault.setTag(null);
        this.tvNfcDetailDelete.setTag(null);
        // Stores this binding on the root, so bind calls on the same view can reuse it.
        setRootTag(root);
        // Field names and ids differ in order: mCallback4 carries id 1 for tvCardEdit, mCallback5
        // id 2 for tvNfcDetailDefault, and mCallback6 id 3 for tvNfcDetailDelete.
        mCallback5 = new com.selravia.healthaide.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.selravia.healthaide.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selravia.healthaide.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 bit, so the first executeBindings pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit. executeBindings only checks 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including 0x1 from setFragment.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, meaning the layout has no such variable.
        if (BR.fragment == variableId) {
            setFragment((com.selravia.healthaide.ui.device.nfc.fragment.NFCCardDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selravia.healthaide.ui.device.nfc.fragment.NFCCardDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flags only the fragment bit. The listeners stay as they are, because clicks fetch
            // mFragment when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps any bit set during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selravia.healthaide.ui.device.nfc.fragment.NFCCardDetailFragment fragment = mFragment;
        // After construction the flags are 0x2, so all three listeners are set. A later
        // setFragment leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCardEdit.setOnClickListener(mCallback4);
            this.tvNfcDetailDefault.setOnClickListener(mCallback5);
            this.tvNfcDetailDelete.setOnClickListener(mCallback6);
        }
    }
    /**
     * sourceId is the id given to each wrapper: 1 edits, 2 sets the default card, and 3 deletes
     * the current card.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                boolean fragmentJavaLangObjectNull = false;
                com.selravia.healthaide.ui.device.nfc.fragment.NFCCardDetailFragment fragment = mFragment;



                // A null fragment, before setFragment or after it is set to null, makes this click
                // do nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.setDefaultCard();
                }
                break;
            }
            case 3: {
                boolean fragmentJavaLangObjectNull = false;
                com.selravia.healthaide.ui.device.nfc.fragment.NFCCardDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // The same null check applies before deleting.
                if (fragmentJavaLangObjectNull) {




                    fragment.deleteCurrentCard();
                }
                break;
            }
            case 1: {
                boolean fragmentJavaLangObjectNull = false;
                com.selravia.healthaide.ui.device.nfc.fragment.NFCCardDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // The same null check applies before editing.
                if (fragmentJavaLangObjectNull) {




                    fragment.editNFCCard();
                }
                break;
            }
        }
    }
    // bit 0x1: fragment changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
