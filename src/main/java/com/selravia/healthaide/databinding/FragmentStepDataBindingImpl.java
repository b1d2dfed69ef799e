/*
 * Concrete binding for the step data layout that keeps tvDate and tvStepNumber in step with two
 * LiveData string fields of the bound StepViewModel. mDirtyFlags records what has changed.
 * setStepViewModel, invalidateAll and the LiveData change callbacks each set a bit and ask for a
 * rebind. executeBindings later reads and clears the bits, re-registers the observers and writes
 * only the texts affected. Every read and write of the flags happens while holding the instance
 * lock.
 */
package com.selravia.healthaide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.BR;
import com.selravia.healthaide.R;

public class FragmentStepDataBindingImpl extends FragmentStepDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by ID to their slot in the bindings array. Slots 0 to 2 (the root
        // layout, tvDate and tvStepNumber) are not listed here because the library finds them
        // through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_calender_selector, 3);
        sViewsWithIds.put(R.id.tv_sleep_time_hour_unit, 4);
        sViewsWithIds.put(R.id.fl_charts_parent, 5);
        sViewsWithIds.put(R.id.rv_sleep_data_analysis, 6);
    }
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public FragmentStepDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, matching slots 0 to 6 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStepDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching local field IDs 0 and 1 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.selravia.healthaide.ui.widget.CalenderSelectorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags by which these three views were located during mapping, leaving each
        // view's tag free again.
        this.contentLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvStepNumber.setTag(null);
        // Links this binding to root so the library can find the binding from the view later.
        setRootTag(root);
        // Forces the first executeBindings pass to fill in every bound text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside both masks, 0xd and 0xe, so the next
                // pass rewrites both texts and both registrations.
                mDirtyFlags = 0x8L;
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
        // 5 is the binding id of stepViewModel
        if (BR.stepViewModel == variableId) {
            // Only the stepViewModel ID is accepted; any other ID returns false, and a value of
            // the wrong type throws ClassCastException on this cast.
            setStepViewModel((com.selravia.healthaide.ui.health.step.StepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepViewModel(@Nullable com.selravia.healthaide.ui.health.step.StepViewModel StepViewModel) {
        this.mStepViewModel = StepViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both masks, so swapping the view model re-reads both LiveData
            // fields and moves the observers off the old model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stepViewModel);
        // The rebind is only scheduled, so the texts change on a later executeBindings pass, not
        // inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // timeIntervalStepLiveData and 1 for timeIntervalLiveData. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStepViewModelTimeIntervalStepLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStepViewModelTimeIntervalLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepViewModelTimeIntervalStepLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> StepViewModelTimeIntervalStepLiveData, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == BR._all) {
            // Bit 0x1 lies only in mask 0xd, so a change here rewrites only tvStepNumber.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepViewModelTimeIntervalLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> StepViewModelTimeIntervalLiveData, int fieldId) {
        if (fieldId == BR._all) {
            // Bit 0x2 lies only in mask 0xe, so a change here rewrites only tvDate.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a change that arrives while
        // the texts are being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selravia.healthaide.ui.health.step.StepViewModel stepViewModel = mStepViewModel;
        java.lang.String stepViewModelTimeIntervalStepLiveData = null;
        java.lang.String stepViewModelTimeIntervalLiveData = null;

        // 0xf covers all four bits; when none is set, neither LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the step LiveData changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read stepViewModel != null ? stepViewModel.timeIntervalStepLiveData : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> stepViewModelTimeIntervalStepLiveDataInt = null;
                    if (stepViewModel != null) {
                        stepViewModelTimeIntervalStepLiveDataInt = stepViewModel.timeIntervalStepLiveData;
                    }

                    // Registering slot 0 with the current LiveData, or with null, replaces
                    // whatever that slot observed before, so an old or cleared view model stops
                    // driving updates.
                    updateLiveDataRegistration(0, stepViewModelTimeIntervalStepLiveDataInt);


                    // read stepViewModel != null ? stepViewModel.timeIntervalStepLiveData.getValue() : null
                    stepViewModelTimeIntervalStepLiveData = ((stepViewModelTimeIntervalStepLiveDataInt != null) ? stepViewModelTimeIntervalStepLiveDataInt.getValue() : null);
            }
            // 0xe is 0x2 | 0x4 | 0x8: the interval LiveData changed, the view model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read stepViewModel != null ? stepViewModel.timeIntervalLiveData : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> stepViewModelTimeIntervalLiveDataInt = null;
                    if (stepViewModel != null) {
                        stepViewModelTimeIntervalLiveDataInt = stepViewModel.timeIntervalLiveData;
                    }

                    updateLiveDataRegistration(1, stepViewModelTimeIntervalLiveDataInt);


                    // read stepViewModel != null ? stepViewModel.timeIntervalLiveData.getValue() : null
                    stepViewModelTimeIntervalLiveData = ((stepViewModelTimeIntervalLiveDataInt != null) ? stepViewModelTimeIntervalLiveDataInt.getValue() : null);
            }
        }
        // Worked case: only the interval LiveData changed, so the flags are 0x2. Then 0x2 & 0xe is
        // non-zero and tvDate is set, while 0x2 & 0xd is 0 and tvStepNumber is left untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, stepViewModelTimeIntervalLiveData);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepNumber, stepViewModelTimeIntervalStepLiveData);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepViewModel.timeIntervalStepLiveData
        flag 1 (0x2L): stepViewModel.timeIntervalLiveData
        flag 2 (0x4L): stepViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
