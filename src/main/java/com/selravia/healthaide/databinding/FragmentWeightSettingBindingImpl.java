/*
 * Wires the fragment_weight_setting views into the abstract binding without any data expressions.
 * The constructor maps the views into an 11-slot array, builds nested bindings for the three
 * includes and runs invalidateAll once. With no variables and no observed fields, a binding pass
 * only clears the single dirty bit. That bit is what hasPendingBindings reports.
 */
package com.selravia.healthaide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.R;

public class FragmentWeightSettingBindingImpl extends FragmentWeightSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 go to views found by id; slots 0 and 1 are the root and clTime, which are
        // found through their binding tags.
        sViewsWithIds.put(R.id.layout_topbar, 2);
        sViewsWithIds.put(R.id.layout_calender, 3);
        sViewsWithIds.put(R.id.layout_time, 4);
        sViewsWithIds.put(R.id.tv_weight_tip, 5);
        sViewsWithIds.put(R.id.ll_target_weight, 6);
        sViewsWithIds.put(R.id.tv_target_weight_value, 7);
        sViewsWithIds.put(R.id.tv_target_weight_unit, 8);
        sViewsWithIds.put(R.id.scale_view_weight, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }

    public FragmentWeightSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWeightSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each ternary builds a nested binding only if the included view was
        // mapped, so a missing include leaves that field null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[3] != null ? LayoutSettingItemBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? LayoutSettingItemBinding.bind((View) bindings[4]) : null
            , bindings[2] != null ? ViewTopbarBinding.bind((View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.selravia.healthaide.ui.widget.rulerview.RulerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags served only to locate these two views, so they are cleared after
        // mapping.
        this.clTime.setTag(null);
        this.frameLayout.setTag(null);
        // Records this binding on the root so a later lookup for the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it marks the binding pending until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so the pass only resets the flag, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
