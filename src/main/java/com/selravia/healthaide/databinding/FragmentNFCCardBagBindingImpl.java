/*
 * Implements the card bag binding. It maps the inflated views into a slot array, attaches click
 * listeners to the two add buttons, and routes their clicks to the current fragment. Shared state
 * lives in mDirtyFlags, which is guarded by synchronizing on this. setFragment and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears the bits in one step.
 * Listeners are attached only when the full-rebind bit 0x2 is set. Each click reads mFragment at
 * the moment it happens, so a fragment set later is still reached, and a null fragment makes the
 * click do nothing.
 */
package com.selravia.healthaide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selravia.healthaide.BR;
import com.selravia.healthaide.R;

/**
 * Implementing Listener lets each OnClickListener wrapper call back into _internalCallbackOnClick
 * with its own source id.
 */
public class FragmentNFCCardBagBindingImpl extends FragmentNFCCardBagBinding implements com.selravia.healthaide.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 (the root and the
        // two add buttons) are not listed here and are filled by mapBindings from the views' tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_topbar, 3);
        sViewsWithIds.put(R.id.iv_nfc_empty, 4);
        sViewsWithIds.put(R.id.tv_nfc_simulation, 5);
        sViewsWithIds.put(R.id.tv_nfc_simulation_hint, 6);
        sViewsWithIds.put(R.id.group_empty, 7);
        sViewsWithIds.put(R.id.view_gray, 8);
        sViewsWithIds.put(R.id.tv_card_type_door_key, 9);
        sViewsWithIds.put(R.id.rv_nfc_door_key, 10);
        sViewsWithIds.put(R.id.group_card_bag, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public FragmentNFCCardBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: one more than the highest index, 11, which group_card_bag uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNFCCardBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange never reporting a change. The top bar
        // slot is wrapped by ViewTopbarBinding.bind, or becomes null when that view is absent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (bindings[3] != null) ? com.selravia.healthaide.databinding.ViewTopbarBinding.bind((android.view.View) bindings[3]) : null
            );
        // Clears the tags used to locate these views, so setTag is free for other uses on them.
        this.btNfcAdd.setTag(null);
        this.btNfcAddKey.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // The second argument is the source id that picks the switch case in
        // _internalCallbackOnClick: 1 for btNfcAdd and 2 for btNfcAddKey.
        mCallback7 = new com.selravia.healthaide.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.selravia.healthaide.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. executeBindings acts
                // on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x1 that setFragment leaves behind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so callers can tell that this layout has no
        // such variable.
        if (BR.fragment == variableId) {
            setFragment((com.selravia.healthaide.ui.device.nfc.fragment.NFCCardBagFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selravia.healthaide.ui.device.nfc.fragment.NFCCardBagFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks only the fragment bit. The listeners are not reattached for it, because clicks
            // read mFragment when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that the BR.fragment property changed.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a bit set while bindings run is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selravia.healthaide.ui.device.nfc.fragment.NFCCardBagFragment fragment = mFragment;
        // After construction the flags are 0x2, so the listeners are attached. After setFragment
        // alone the flags are 0x1, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btNfcAdd.setOnClickListener(mCallback7);
            this.btNfcAddKey.setOnClickListener(mCallback8);
        }
    }
    /**
     * sourceId is the id each wrapper received at construction, and it selects which fragment
     * method runs.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean fragmentJavaLangObjectNull = false;
                com.selravia.healthaide.ui.device.nfc.fragment.NFCCardBagFragment fragment = mFragment;



                // A null fragment, whether setFragment has not been called yet or was given null,
                // makes the click do nothing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.addNewDoorKey();
                }
                break;
            }
            case 2: {
                boolean fragmentJavaLangObjectNull = false;
                com.selravia.healthaide.ui.device.nfc.fragment.NFCCardBagFragment fragment = mFragment;



                // Same null check as case 1. This branch handles the btNfcAddKey button.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.addNewDoorKey();
                }
                break;
            }
        }
    }
    // bit 0x1: fragment changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
