/*
 * Concrete binding for the newer calendar dialog layout. mapBindings fills a seven-slot array: the
 * root at 0 and the six ids in sViewsWithIds at slots 1 to 6. The private constructor passes those
 * slots to the parent's fields. The root itself is exposed as frameLayout2. Dirty-flag handling
 * only tracks a pending rebind, since executeBindings updates no views.
 */
package com.selravia.healthaide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.selravia.healthaide.R;

public class FragmentCalendarDialogNewBindingImpl extends FragmentCalendarDialogNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is not listed, because mapBindings places it at slot 0. For example, title maps
        // to 1, and bindings[1] becomes the title field.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.bt_prev, 2);
        sViewsWithIds.put(R.id.tv_current_calendar, 3);
        sViewsWithIds.put(R.id.calendarLayout, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.rv_month_and_year, 6);
    }

    public FragmentCalendarDialogNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root plus six ids. Using a smaller count would leave no room for
        // rv_month_and_year at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarDialogNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // frameLayout2 is bindings[0], the layout root, so the root must be a ConstraintLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (CalendarLayout) bindings[4]
            , (CalendarView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // frameLayout2 is the root here, so this clears the root's tag before setRootTag
        // associates the binding with it.
        this.frameLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this class uses, and requestRebind then schedules
                // executeBindings.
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
            // Clearing to zero ends the pending state, and no view work follows.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
