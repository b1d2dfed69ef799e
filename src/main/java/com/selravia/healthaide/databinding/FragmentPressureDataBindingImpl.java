/*
 * Concrete binding for the pressure data layout that shows the pressure model's
 * timeIntervalLiveData string in tvDate. The constructor gathers five views into slots and marks
 * everything dirty. setPressureViewModel and changes to the observed LiveData OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * object lock, re-registers the observer and writes the text. Observer slot 0 is shared by
 * onFieldChange and updateLiveDataRegistration, so the two must keep the same index.
 */
package com.selravia.healthaide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.BR;
import com.selravia.healthaide.R;

public class FragmentPressureDataBindingImpl extends FragmentPressureDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 4. Slot 0 is the root, and slot 1 (tvDate) is absent because
        // mapBindings finds it by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_calender_selector, 2);
        sViewsWithIds.put(R.id.tv_pressure, 3);
        sViewsWithIds.put(R.id.fl_charts_parent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPressureDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, tvDate, calendar selector, pressure text and chart container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPressureDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved for timeIntervalLiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.selravia.healthaide.ui.widget.CalenderSelectorView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are reset after mapBindings has used them to find these views.
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass fills tvDate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.pressureViewModel == variableId) {
            setPressureViewModel((com.selravia.healthaide.ui.health.pressure.PressureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPressureViewModel(@Nullable com.selravia.healthaide.ui.health.pressure.PressureViewModel PressureViewModel) {
        this.mPressureViewModel = PressureViewModel;
        synchronized(this) {
            // Example: with nothing else pending the flags become 0x2, and 0x2 & 0x7 is nonzero,
            // so the next pass reads the new model's LiveData and observes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pressureViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the index passed to updateLiveDataRegistration.
                return onChangePressureViewModelTimeIntervalLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePressureViewModelTimeIntervalLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> PressureViewModelTimeIntervalLiveData, int fieldId) {
        // Only BR._all sets flag 0x1 and returns true; other field ids return false, which the
        // runtime treats as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selravia.healthaide.ui.health.pressure.PressureViewModel pressureViewModel = mPressureViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> pressureViewModelTimeIntervalLiveData = null;
        java.lang.String pressureViewModelTimeIntervalLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (pressureViewModel != null) {
                    // read pressureViewModel.timeIntervalLiveData
                    pressureViewModelTimeIntervalLiveData = pressureViewModel.timeIntervalLiveData;
                }
                // Re-registering on every pass moves the observer to the current model's LiveData
                // and drops the old one; a null model leaves the slot empty.
                updateLiveDataRegistration(0, pressureViewModelTimeIntervalLiveData);


                // A null model or LiveData leaves the value null, so tvDate is given null text
                // rather than skipped.
                if (pressureViewModelTimeIntervalLiveData != null) {
                    // read pressureViewModel.timeIntervalLiveData.getValue()
                    pressureViewModelTimeIntervalLiveDataGetValue = pressureViewModelTimeIntervalLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, pressureViewModelTimeIntervalLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pressureViewModel.timeIntervalLiveData
        flag 1 (0x2L): pressureViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
