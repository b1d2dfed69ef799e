/*
 * Concrete binding for the NFC card setting layout that collects the layout's views and its two
 * included layouts, and takes the fragment as its only variable. setFragment stores the fragment,
 * sets bit 0x1 and requests a rebind. executeBindings writes no view values and only clears the
 * dirty flags. With no observed fields, onFieldChange always returns false.
 */
package com.selravia.healthaide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.BR;
import com.selravia.healthaide.R;

public class FragmentNFCCardSettingBindingImpl extends FragmentNFCCardSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 12; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_nfc_setting_door_key_name, 1);
        sViewsWithIds.put(R.id.layout_card, 2);
        sViewsWithIds.put(R.id.line_door_key_name, 3);
        sViewsWithIds.put(R.id.rb_company, 4);
        sViewsWithIds.put(R.id.rb_home, 5);
        sViewsWithIds.put(R.id.rb_unit, 6);
        sViewsWithIds.put(R.id.rg_card_type, 7);
        sViewsWithIds.put(R.id.tv_nfc_setting_door_key_name_tip, 8);
        sViewsWithIds.put(R.id.tv_nfc_setting_finish, 9);
        sViewsWithIds.put(R.id.view_gray, 10);
        sViewsWithIds.put(R.id.view_gray1, 11);
        sViewsWithIds.put(R.id.view_topbar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNFCCardSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNFCCardSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slots 2 and 12 hold included
        // layouts: each is wrapped with its own binding's bind, or set to null when that view is
        // absent from the inflated hierarchy.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (bindings[2] != null) ? com.selravia.healthaide.databinding.ItemNfcCardBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (bindings[12] != null) ? com.selravia.healthaide.databinding.ViewTopbarBinding.bind((android.view.View) bindings[12]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is reset, because every other view is found through the id map
        // rather than by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and it replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, meaning this binding does not declare it.
        if (BR.fragment == variableId) {
            setFragment((com.selravia.healthaide.ui.device.nfc.fragment.NFCCardSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.selravia.healthaide.ui.device.nfc.fragment.NFCCardSettingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: the flags go from 0 to 0x1, hasPendingBindings turns true, and the next
            // executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock shared with the setters.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
