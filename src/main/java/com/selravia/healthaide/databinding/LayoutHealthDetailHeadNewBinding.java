package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.selravia.healthaide.R;

/**
 * A view binding class for the {@link ConstraintLayout}.
 */
public final class LayoutHealthDetailHeadNewBinding implements ViewBinding {
     @NonNull 
    private final ConstraintLayout rootView;

     @NonNull 
    public final ImageButton ibtBack;

     @NonNull 
    public final ImageButton ibtCalender;

     @NonNull 
    public final TabLayout tabCalendar;

     @NonNull 
    public final TextView tvTitle;

    private LayoutHealthDetailHeadNewBinding( @NonNull ConstraintLayout rootView,
             @NonNull ImageButton ibtBack,  @NonNull ImageButton ibtCalender,
             @NonNull TabLayout tabCalendar,  @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ibtBack = ibtBack;
        this.ibtCalender = ibtCalender;
        this.tabCalendar = tabCalendar;
        this.tvTitle = tvTitle;
    }

     @Override
     @NonNull 
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the view for binding as an independent view and injects the bindings.
     *
     * @param layoutInflater The `LayoutInflater` used to inflate the view.
     * @return A new instance of the binding class.
     *
     * <p>Calls through to {@link #inflate(LayoutInflater, ViewGroup, boolean)} passing {@code
     * false} for the {@code attachToParent} parameter.
     */
     @NonNull 
    public static LayoutHealthDetailHeadNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the view for binding and injects the bindings.
     *
     * @param inflater The `LayoutInflater` used to inflate the view.
     * @param parent The view to which the view will be added with optional {@code attachToParent}.
     * @param attachToParent Whether the inflated hierarchy should be attached to {@code parent}.
     * @return A new instance of the binding class.
     *
     * @see LayoutInflater#inflate(int, ViewGroup, boolean)
     */
     @NonNull 
    public static LayoutHealthDetailHeadNewBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_health_detail_head_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided {@code rootView} to the view binding class.
     *
     * @param rootView The root view to bind for initialization.
     * @return A new instance of the generated binding class.
     */
     @NonNull 
    public static LayoutHealthDetailHeadNewBinding bind( @NonNull View rootView) {
        // id keeps the last id tried, so the error names the first required view that was not
        // found. The checks run in the order below.
        int id;
        missingId: {
            id = R.id.ibt_back;
            // Here ibt_back must be an ImageButton. Unlike in LayoutHealthDetailHeadBinding, a
            // plain ImageView under this id throws ClassCastException.
            ImageButton ibtBack = rootView.findViewById(id);
            if (ibtBack == null) {
                break missingId;
            }

            // The id is spelled ibt_calender and must match the layout as written.
            id = R.id.ibt_calender;
            ImageButton ibtCalender = rootView.findViewById(id);
            if (ibtCalender == null) {
                break missingId;
            }

            id = R.id.tab_calendar;
            // tabCalendar is a Material TabLayout. Another view type under tab_calendar fails the
            // cast.
            TabLayout tabCalendar = rootView.findViewById(id);
            if (tabCalendar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless layout_health_detail_head_new has a
            // ConstraintLayout root.
            return new LayoutHealthDetailHeadNewBinding((ConstraintLayout) rootView, ibtBack,
                    ibtCalender, tabCalendar, tvTitle);
        }
        // Only the first missing id in lookup order is reported, so fixing it may reveal the next
        // one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
