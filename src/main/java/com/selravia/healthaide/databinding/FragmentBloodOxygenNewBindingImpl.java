/*
 * Maps views by id into typed fields but keeps no live link to the view model. The setter stores
 * the model without marking anything dirty, executeBindings only clears the flags, and
 * onFieldChange always reports no change. As a result, no view in this layout updates from the
 * model. Callers read and write the typed view fields directly.
 */
package com.selravia.healthaide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selravia.healthaide.BR;
import com.selravia.healthaide.R;

public class FragmentBloodOxygenNewBindingImpl extends FragmentBloodOxygenNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each referenced child gets a slot from 1 to 9 by its id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.chart_card, 2);
        sViewsWithIds.put(R.id.tab_calendar, 3);
        sViewsWithIds.put(R.id.date_selector, 4);
        sViewsWithIds.put(R.id.data_value, 5);
        sViewsWithIds.put(R.id.calendar_btn, 6);
        sViewsWithIds.put(R.id.green, 7);
        sViewsWithIds.put(R.id.fl_charts_parent, 8);
        sViewsWithIds.put(R.id.rv_blood_oxygen_data_analysis, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBloodOxygenNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBloodOxygenNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1 and requests a rebind; the resulting pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones starting value and is the only non-zero value this
                // class writes.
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
        if (BR.bloodOxygenViewModel == variableId) {
            setBloodOxygenViewModel((com.selravia.healthaide.ui.health.blood_oxygen.BloodOxygenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBloodOxygenViewModel(@Nullable com.selravia.healthaide.ui.health.blood_oxygen.BloodOxygenViewModel BloodOxygenViewModel) {
        // Unlike the data-screen binding, this setter neither notifies observers nor schedules a
        // rebind.
        this.mBloodOxygenViewModel = BloodOxygenViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending work without touching any view, so hasPendingBindings becomes false
            // after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
