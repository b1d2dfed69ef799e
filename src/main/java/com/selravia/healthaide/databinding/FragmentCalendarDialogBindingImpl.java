/*
 * Concrete binding for the calendar dialog layout. mapBindings walks the inflated tree once,
 * putting the root at slot 0 and each id in sViewsWithIds at its listed slot. The private
 * constructor then hands those slots to the parent's typed fields. No view is updated from data,
 * so mDirtyFlags only records whether a rebind is pending, and executeBindings clears it.
 */
package com.selravia.healthaide.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.selravia.healthaide.R;

public class FragmentCalendarDialogBindingImpl extends FragmentCalendarDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings. For example, R.id.bt_next maps to 4, and
        // bindings[4] is passed as btNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout2, 1);
        sViewsWithIds.put(R.id.bt_prev, 2);
        sViewsWithIds.put(R.id.tv_current_calendar, 3);
        sViewsWithIds.put(R.id.bt_next, 4);
        sViewsWithIds.put(R.id.calendarLayout, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.rv_month_and_year, 7);
    }
    @NonNull
    private final CardView mboundView0;

    public FragmentCalendarDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids listed above, numbered 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[2]
            , (CalendarLayout) bindings[5]
            , (CalendarView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root view, which for this layout must be a CardView or the cast throws.
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and bit 0 is the only bit set here.
                // The field starts with every bit set, so a new binding also reports pending work.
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
            // Resetting to zero makes hasPendingBindings return false until invalidateAll runs
            // again. Nothing else is done because no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
