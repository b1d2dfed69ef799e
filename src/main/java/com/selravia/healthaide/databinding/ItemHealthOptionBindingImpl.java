/*
 * Concrete binding for the option row. The static table maps each child id to a slot, and
 * mapBindings walks the inflated tree to fill an eight-slot array, with slot 0 holding the root.
 * The private constructor then passes slots 1 to 7 to the parent's fields. The layout declares no
 * variables or observed fields, so the dirty-flag cycle only tracks whether a rebind was
 * requested: invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.selravia.healthaide.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selravia.healthaide.R;

public class ItemHealthOptionBindingImpl extends ItemHealthOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the constructor reads; for example,
        // tv_health_hint goes to slot 3 and bindings[3] is passed as tvHealthHint.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_health_item_left, 1);
        sViewsWithIds.put(R.id.tv_health_item_name, 2);
        sViewsWithIds.put(R.id.tv_health_hint, 3);
        sViewsWithIds.put(R.id.iv_health_item_next, 4);
        sViewsWithIds.put(R.id.iv_health_item_right, 5);
        sViewsWithIds.put(R.id.tv_health_item_tail, 6);
        sViewsWithIds.put(R.id.sw_health_common, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHealthOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is the root at index 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHealthOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the tree has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit in use, and requestRebind schedules a pass that ends in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by invalidateAll and executeBindings, so a
        // concurrent change is seen consistently.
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
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so clearing the flags is the whole
            // binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
