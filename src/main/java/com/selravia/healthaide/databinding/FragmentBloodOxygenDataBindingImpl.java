/*
 * Observes three LiveData fields of BloodOxygenViewModel and pushes their values into the
 * average-unit visibility, the current value text and the date text. Changes are tracked as bits
 * in mDirtyFlags. Setters and LiveData callbacks set bits under the object lock and request a
 * rebind. executeBindings later copies and clears the bits, then updates only the views whose
 * inputs changed. Each LiveData has a fixed local slot (0, 1 or 2), and that number is both its
 * onFieldChange case and the flag bit it sets.
 */
package com.selravia.healthaide.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selravia.healthaide.BR;
import com.selravia.healthaide.R;

public class FragmentBloodOxygenDataBindingImpl extends FragmentBloodOxygenDataBinding  {

    /**
     * No includes are resolved through this table; the included color tag view is found by its id
     * in sViewsWithIds instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns id-referenced views to slots 5–8 of the bindings array. Slots 0–4 hold the root
        // and the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_blood_oxygen_color_tap, 5);
        sViewsWithIds.put(R.id.layout_calender_selector, 6);
        sViewsWithIds.put(R.id.fl_charts_parent, 7);
        sViewsWithIds.put(R.id.rv_blood_oxygen_data_analysis, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBloodOxygenDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 9, one more than the highest slot used (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBloodOxygenDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three LiveData slots used with
        // updateLiveDataRegistration. Slot 5 is wrapped in a binding only when its view was found;
        // otherwise null is passed.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (bindings[5] != null) ? com.selravia.healthaide.databinding.LayoutBloodOxygenColorTagBinding.bind((android.view.View) bindings[5]) : null
            , (com.selravia.healthaide.ui.widget.CalenderSelectorView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags the layout placed on these views once they have been mapped to
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBloodOxygenAvgUnit.setTag(null);
        this.tvBloodOxygenCurrentValue.setTag(null);
        this.tvDate.setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        // Marks the binding dirty right away, so the first pass applies the model's current
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 (0x10), replacing the all-ones starting value. Every update mask
                // below (0x19, 0x1a, 0x1c) includes 0x10, so this one bit forces all three view
                // updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty mark until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bloodOxygenViewModel id is accepted; any other id returns false without
        // touching state.
        if (BR.bloodOxygenViewModel == variableId) {
            setBloodOxygenViewModel((com.selravia.healthaide.ui.health.blood_oxygen.BloodOxygenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 3 (0x8). Because 0x8 is in all three masks, swapping the
     * model reloads every LiveData registration and bound view.
     */
    public void setBloodOxygenViewModel(@Nullable com.selravia.healthaide.ui.health.blood_oxygen.BloodOxygenViewModel BloodOxygenViewModel) {
        this.mBloodOxygenViewModel = BloodOxygenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the @Bindable property before scheduling the rebind.
        notifyPropertyChanged(BR.bloodOxygenViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBloodOxygenViewModelTimeIntervalBloodOxygenLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBloodOxygenViewModelTimeIntervalLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveData, int fieldId) {
        // Only a BR._all notification marks slot 0 dirty (bit 0x1), and returning true lets the
        // base class schedule a rebind. Any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodOxygenViewModelTimeIntervalBloodOxygenLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> BloodOxygenViewModelTimeIntervalBloodOxygenLiveData, int fieldId) {
        // Same pattern for slot 1, setting bit 0x2 for the current value text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBloodOxygenViewModelTimeIntervalLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> BloodOxygenViewModelTimeIntervalLiveData, int fieldId) {
        // Same pattern for slot 2, setting bit 0x4 for the date text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bloodOxygenViewModelTimeIntervalBloodOxygenLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> bloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveData = null;
        java.lang.String bloodOxygenViewModelTimeIntervalLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bloodOxygenViewModelTimeIntervalBloodOxygenLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> bloodOxygenViewModelTimeIntervalLiveData = null;
        java.lang.Boolean bloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveDataGetValue = null;
        int bloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveDataViewVISIBLEViewGONE = 0;
        // Reads the model field once, so every branch of this pass uses the same reference.
        com.selravia.healthaide.ui.health.blood_oxygen.BloodOxygenViewModel bloodOxygenViewModel = mBloodOxygenViewModel;
        boolean bloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveDataGetValueBoolean = false;

        // 0x1f covers bits 0–4, which are all the inputs this pass reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: the visibility LiveData changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (bloodOxygenViewModel != null) {
                        // read bloodOxygenViewModel.timeIntervalBloodOxygenAvgVisibleLiveData
                        bloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveData = bloodOxygenViewModel.timeIntervalBloodOxygenAvgVisibleLiveData;
                    }
                    // Re-registers slot 0 against the current LiveData, or against null when there
                    // is no model, so the slot follows whichever model is set now.
                    updateLiveDataRegistration(0, bloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveData);


                    // A missing model, LiveData or value leaves this null, and safeUnbox turns
                    // null into false. The unit text then gets GONE.
                    if (bloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveData != null) {
                        // read bloodOxygenViewModel.timeIntervalBloodOxygenAvgVisibleLiveData.getValue()
                        bloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveDataGetValue = bloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bloodOxygenViewModel.timeIntervalBloodOxygenAvgVisibleLiveData.getValue())
                    bloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveDataGetValue);
                // Records the branch taken as bit 6 (true) or bit 5 (false) in the local copy of
                // the flags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(bloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bloodOxygenViewModel.timeIntervalBloodOxygenAvgVisibleLiveData.getValue()) ? View.VISIBLE : View.GONE
                    bloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveDataViewVISIBLEViewGONE = ((bloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveDataGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is bits 1, 3 and 4: the current value LiveData changed, the model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (bloodOxygenViewModel != null) {
                        // read bloodOxygenViewModel.timeIntervalBloodOxygenLiveData
                        bloodOxygenViewModelTimeIntervalBloodOxygenLiveData = bloodOxygenViewModel.timeIntervalBloodOxygenLiveData;
                    }
                    updateLiveDataRegistration(1, bloodOxygenViewModelTimeIntervalBloodOxygenLiveData);


                    if (bloodOxygenViewModelTimeIntervalBloodOxygenLiveData != null) {
                        // read bloodOxygenViewModel.timeIntervalBloodOxygenLiveData.getValue()
                        bloodOxygenViewModelTimeIntervalBloodOxygenLiveDataGetValue = bloodOxygenViewModelTimeIntervalBloodOxygenLiveData.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4. For example, a change only to timeIntervalLiveData sets
            // 0x4. Then 0x4 & 0x19 and 0x4 & 0x1a are both zero, so only this branch and the
            // tvDate update run.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (bloodOxygenViewModel != null) {
                        // read bloodOxygenViewModel.timeIntervalLiveData
                        bloodOxygenViewModelTimeIntervalLiveData = bloodOxygenViewModel.timeIntervalLiveData;
                    }
                    updateLiveDataRegistration(2, bloodOxygenViewModelTimeIntervalLiveData);


                    if (bloodOxygenViewModelTimeIntervalLiveData != null) {
                        // read bloodOxygenViewModel.timeIntervalLiveData.getValue()
                        bloodOxygenViewModelTimeIntervalLiveDataGetValue = bloodOxygenViewModelTimeIntervalLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE removes the unit text from layout as well as from sight; VISIBLE restores it.
            this.tvBloodOxygenAvgUnit.setVisibility(bloodOxygenViewModelTimeIntervalBloodOxygenAvgVisibleLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing model or value passes null to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBloodOxygenCurrentValue, bloodOxygenViewModelTimeIntervalBloodOxygenLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, bloodOxygenViewModelTimeIntervalLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bloodOxygenViewModel.timeIntervalBloodOxygenAvgVisibleLiveData
        flag 1 (0x2L): bloodOxygenViewModel.timeIntervalBloodOxygenLiveData
        flag 2 (0x4L): bloodOxygenViewModel.timeIntervalLiveData
        flag 3 (0x8L): bloodOxygenViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): bloodOxygenViewModel.timeIntervalBloodOxygenAvgVisibleLiveData.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): bloodOxygenViewModel.timeIntervalBloodOxygenAvgVisibleLiveData.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
