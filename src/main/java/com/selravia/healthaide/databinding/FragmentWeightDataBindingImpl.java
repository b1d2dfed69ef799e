/*
 * Implements the weight-data binding. The constructor maps the layout's views into an array by
 * slot, passes them to the abstract parent and schedules a first bind. Changes arrive by three
 * routes: setWeightViewModel and the two LiveData observers registered under local field ids 0 and
 * 1. Each route ORs its own bit into mDirtyFlags. executeBindings takes the flags under the lock,
 * reads only the LiveData whose bits are set, re-registers the observers on whatever LiveData the
 * current model exposes, and writes the string values into tvDate and tvWeightRange.
 */
package com.selravia.healthaide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.BR;
import com.selravia.healthaide.R;

public class FragmentWeightDataBindingImpl extends FragmentWeightDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots from 3 to 9. Slots 0 to 2 are filled
        // from the binding tags of the root and of the two text views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_top, 3);
        sViewsWithIds.put(R.id.layout_calender_selector, 4);
        sViewsWithIds.put(R.id.tv_weight_avg, 5);
        sViewsWithIds.put(R.id.tv_weight_unit, 6);
        sViewsWithIds.put(R.id.tv_bmi, 7);
        sViewsWithIds.put(R.id.fl_charts_parent, 8);
        sViewsWithIds.put(R.id.rv_analysis, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWeightDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWeightDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange. The
        // casts pick each view by slot; for example, slot 2 becomes tvDate and slot 1 becomes
        // tvWeightRange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (com.selravia.healthaide.ui.widget.CalenderSelectorView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were needed only to find these views during mapping, so they are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvWeightRange.setTag(null);
        // Records this binding on the root view so that a later lookup of the binding for that
        // view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to both masks, 0xd and 0xe, so this single bit is enough to make
                // executeBindings refresh both text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than weightViewModel leaves the model untouched and returns false, telling
        // the caller that this layout does not declare that variable.
        boolean variableSet = true;
        // 6 is the id of the weightViewModel variable
        if (BR.weightViewModel == variableId) {
            setWeightViewModel((com.selravia.healthaide.ui.health.weight.WeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeightViewModel(@Nullable com.selravia.healthaide.ui.health.weight.WeightViewModel WeightViewModel) {
        this.mWeightViewModel = WeightViewModel;
        synchronized(this) {
            // 0x4 belongs to both 0xd and 0xe, so a new model refreshes both text views and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.weightViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 for
        // the weight-value LiveData and 1 for the time-interval LiveData. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeWeightViewModelTimeIntervalWeightValueLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWeightViewModelTimeIntervalLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeightViewModelTimeIntervalWeightValueLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> WeightViewModelTimeIntervalWeightValueLiveData, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is only in mask 0xd, so a new weight value refreshes tvWeightRange
                    // alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false for a narrower property id tells the base class that no rebind is
        // needed.
        return false;
    }
    private boolean onChangeWeightViewModelTimeIntervalLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> WeightViewModelTimeIntervalLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is only in mask 0xe, so a new time interval refreshes tvDate alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags raised during this pass are kept for
            // the next pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weightViewModelTimeIntervalWeightValueLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> weightViewModelTimeIntervalWeightValueLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> weightViewModelTimeIntervalLiveData = null;
        java.lang.String weightViewModelTimeIntervalLiveDataGetValue = null;
        com.selravia.healthaide.ui.health.weight.WeightViewModel weightViewModel = mWeightViewModel;

        // 0xf covers all four bits, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (weightViewModel != null) {
                        // read weightViewModel.timeIntervalWeightValueLiveData
                        weightViewModelTimeIntervalWeightValueLiveData = weightViewModel.timeIntervalWeightValueLiveData;
                    }
                    // Registration runs even when the model is null; passing null drops any
                    // observer left on the previous model's LiveData.
                    updateLiveDataRegistration(0, weightViewModelTimeIntervalWeightValueLiveData);


                    if (weightViewModelTimeIntervalWeightValueLiveData != null) {
                        // read weightViewModel.timeIntervalWeightValueLiveData.getValue()
                        weightViewModelTimeIntervalWeightValueLiveDataGetValue = weightViewModelTimeIntervalWeightValueLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (weightViewModel != null) {
                        // read weightViewModel.timeIntervalLiveData
                        weightViewModelTimeIntervalLiveData = weightViewModel.timeIntervalLiveData;
                    }
                    updateLiveDataRegistration(1, weightViewModelTimeIntervalLiveData);


                    if (weightViewModelTimeIntervalLiveData != null) {
                        // read weightViewModel.timeIntervalLiveData.getValue()
                        weightViewModelTimeIntervalLiveDataGetValue = weightViewModelTimeIntervalLiveData.getValue();
                    }
            }
        }
        // Example: when only the time-interval LiveData fires, dirtyFlags is 0x2; 0x2 & 0xe is
        // non-zero and 0x2 & 0xd is zero, so only tvDate is set.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, weightViewModelTimeIntervalLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightRange, weightViewModelTimeIntervalWeightValueLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weightViewModel.timeIntervalWeightValueLiveData
        flag 1 (0x2L): weightViewModel.timeIntervalLiveData
        flag 2 (0x4L): weightViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
