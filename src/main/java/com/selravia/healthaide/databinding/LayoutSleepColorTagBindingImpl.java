/*
 * Supplies the concrete binding for the sleep color tag layout. It collects the root and four text
 * views into an array indexed by fixed slots, passes the text views to the base class, and keeps
 * the root itself. The layout has no variables or observed fields. setVariable returns true
 * without storing anything, and executeBindings only clears the dirty flags. The constructor tags
 * the root and calls invalidateAll, so a rebind is queued as soon as the object exists.
 */
package com.selravia.healthaide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.R;

public class LayoutSleepColorTagBindingImpl extends LayoutSleepColorTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is the root, so the slots run
     * from 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sleep_color_tag_depth, 1);
        sViewsWithIds.put(R.id.tv_sleep_color_tag_shallow, 2);
        sViewsWithIds.put(R.id.tv_sleep_color_eye_move, 3);
        sViewsWithIds.put(R.id.tv_sleep_color_awake, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSleepColorTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root in slot 0 plus the four IDs in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSleepColorTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed fields; the slots are reordered to match the base parameters: 4 is
        // awake, 3 is eye move, 1 is depth and 2 is shallow.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root view; setRootTag then records this binding on the root, so
        // the library can find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags here, in hasPendingBindings and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs and resets the flags to 0.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing the bindings only marks the binding
        // as clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
