/*
 * Implements LayoutChartBinding with a single dirty-flag word. The word keeps hasPendingBindings
 * true from invalidateAll until executeBindings clears it. The chart comes from binding slot 0,
 * produced by mapBindings with one slot and no includes or id table. The only variable accepted is
 * the blood-oxygen view model. executeBindings writes nothing to the views; it only resets the
 * flags.
 */
package com.selravia.healthaide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.BR;
import com.selravia.healthaide.ui.health.blood_oxygen.BloodOxygenViewModel;

public class LayoutChartBindingImpl extends LayoutChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The field initializer for mDirtyFlags runs after super returns, so the all-ones value is set
     * first and then replaced by invalidateAll at the end of this body.
     */
    private LayoutChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the chart's layout tag, then tags the root with this binding, so that a later
        // bind call can find the binding again.
        this.chart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything as needing a bind, and requestRebind then schedules
                // executeBindings.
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
        // Any other variable id returns false and leaves state unchanged.
        if (BR.bloodOxygenViewModel == variableId) {
            setBloodOxygenViewModel((BloodOxygenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBloodOxygenViewModel(@Nullable BloodOxygenViewModel BloodOxygenViewModel) {
        // Stores the value without touching mDirtyFlags or calling requestRebind.
        this.mBloodOxygenViewModel = BloodOxygenViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero there are no observed fields, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
