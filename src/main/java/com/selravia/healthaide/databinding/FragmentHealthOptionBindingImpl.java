/*
 * Fills in FragmentHealthOptionBinding by mapping the layout's views into a four-slot array and
 * passing them to the parent constructor. executeBindings writes nothing to the views, so the
 * dirty-flag methods only track whether a rebind is pending, and executeBindings just clears that
 * flag.
 */
package com.selravia.healthaide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selravia.healthaide.R;

public class FragmentHealthOptionBindingImpl extends FragmentHealthOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array; slot 0 is read as the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_topbar, 1);
        sViewsWithIds.put(R.id.tv_person_info, 2);
        sViewsWithIds.put(R.id.rv_health_option, 3);
    }

    public FragmentHealthOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHealthOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , bindings[1] != null ? ViewTopbarBinding.bind((View) bindings[1]) : null
            );
        this.frameLayout3.setTag(null);
        // The binding is stored on the root after the root's tag is cleared, and invalidateAll
        // then schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings clears it to zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
