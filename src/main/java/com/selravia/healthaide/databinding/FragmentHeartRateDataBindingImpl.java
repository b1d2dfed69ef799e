/*
 * Concrete binding for the heart-rate data layout that shows the view model's timeIntervalLiveData
 * string in tvDate. The constructor collects five views into slots and then marks everything
 * dirty. setHeartRateViewModel and changes to the observed LiveData OR bits into mDirtyFlags and
 * request a rebind, and executeBindings later reads and clears those bits under the object lock
 * before writing the text. Slot 0 of the observed-field table holds the LiveData, so onFieldChange
 * and updateLiveDataRegistration must use the same index.
 */
package com.selravia.healthaide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.BR;
import com.selravia.healthaide.R;

public class FragmentHeartRateDataBindingImpl extends FragmentHeartRateDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 2 to 4. Slot 0 is the root, and slot 1 (tvDate) is not
        // listed because mapBindings finds it by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_calender_selector, 2);
        sViewsWithIds.put(R.id.tv_heart_rate, 3);
        sViewsWithIds.put(R.id.fl_charts_parent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHeartRateDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, tvDate, calendar selector, heart-rate text and chart container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHeartRateDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used for timeIntervalLiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.selravia.healthaide.ui.widget.CalenderSelectorView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate these views during mapBindings, so they are reset to
        // null.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings fills tvDate.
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
        if (BR.heartRateViewModel == variableId) {
            setHeartRateViewModel((com.selravia.healthaide.ui.health.heartrate.HeartRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeartRateViewModel(@Nullable com.selravia.healthaide.ui.health.heartrate.HeartRateViewModel HeartRateViewModel) {
        this.mHeartRateViewModel = HeartRateViewModel;
        synchronized(this) {
            // Example: with nothing else pending the flags become 0x2, and 0x2 & 0x7 is nonzero,
            // so the next pass reads the new model's LiveData and registers an observer on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.heartRateViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeartRateViewModelTimeIntervalLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeartRateViewModelTimeIntervalLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> HeartRateViewModelTimeIntervalLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0x1 and returns true. Any other field id
        // returns false, which the runtime treats as no change.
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
        // The snapshot and reset happen under the same lock the setters use, so a change that
        // arrives during binding sets fresh bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selravia.healthaide.ui.health.heartrate.HeartRateViewModel heartRateViewModel = mHeartRateViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> heartRateViewModelTimeIntervalLiveData = null;
        java.lang.String heartRateViewModelTimeIntervalLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (heartRateViewModel != null) {
                    // read heartRateViewModel.timeIntervalLiveData
                    heartRateViewModelTimeIntervalLiveData = heartRateViewModel.timeIntervalLiveData;
                }
                // Re-registering on every pass moves the observer to the current model's LiveData
                // and drops the old one; a null model leaves the slot empty.
                updateLiveDataRegistration(0, heartRateViewModelTimeIntervalLiveData);


                // A null model or a null LiveData leaves the value null, so tvDate is given null
                // text rather than skipped.
                if (heartRateViewModelTimeIntervalLiveData != null) {
                    // read heartRateViewModel.timeIntervalLiveData.getValue()
                    heartRateViewModelTimeIntervalLiveDataGetValue = heartRateViewModelTimeIntervalLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, heartRateViewModelTimeIntervalLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heartRateViewModel.timeIntervalLiveData
        flag 1 (0x2L): heartRateViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
