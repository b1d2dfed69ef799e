package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.selravia.healthaide.R;

/**
 * A view binding class for the {@link ConstraintLayout}.
 */
public final class LayoutDataNewBinding implements ViewBinding {
     @NonNull 
    private final ConstraintLayout rootView;

     @NonNull 
    public final ImageButton calendarBtn;

     @NonNull 
    public final CardView chartCard;

     @NonNull 
    public final TextView dataValue;

     @NonNull 
    public final ConstraintLayout dateSelector;

     @NonNull 
    public final FrameLayout flChartsParent;

     @NonNull 
    public final TextView green;

     @NonNull 
    public final TabLayout tabCalendar;

    private LayoutDataNewBinding( @NonNull ConstraintLayout rootView,
             @NonNull ImageButton calendarBtn,  @NonNull CardView chartCard,
             @NonNull TextView dataValue,  @NonNull ConstraintLayout dateSelector,
             @NonNull FrameLayout flChartsParent,  @NonNull TextView green,
             @NonNull TabLayout tabCalendar) {
        this.rootView = rootView;
        this.calendarBtn = calendarBtn;
        this.chartCard = chartCard;
        this.dataValue = dataValue;
        this.dateSelector = dateSelector;
        this.flChartsParent = flChartsParent;
        this.green = green;
        this.tabCalendar = tabCalendar;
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
    public static LayoutDataNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static LayoutDataNewBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_data_new, parent, false);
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
    public static LayoutDataNewBinding bind( @NonNull View rootView) {
        // id keeps the last id tried, so the error names the first required view that was not
        // found. The checks run in the order below.
        int id;
        missingId: {
            id = R.id.calendar_btn;
            // Lookups search the whole subtree from the root, so these views may be nested at any
            // depth. With duplicate ids, the first match wins.
            ImageButton calendarBtn = rootView.findViewById(id);
            if (calendarBtn == null) {
                break missingId;
            }

            id = R.id.chart_card;
            CardView chartCard = rootView.findViewById(id);
            if (chartCard == null) {
                break missingId;
            }

            id = R.id.data_value;
            TextView dataValue = rootView.findViewById(id);
            if (dataValue == null) {
                break missingId;
            }

            id = R.id.date_selector;
            // dateSelector must be a ConstraintLayout and flChartsParent a FrameLayout. A
            // different widget type under these ids throws ClassCastException rather than reaching
            // the missing-id path.
            ConstraintLayout dateSelector = rootView.findViewById(id);
            if (dateSelector == null) {
                break missingId;
            }

            id = R.id.fl_charts_parent;
            FrameLayout flChartsParent = rootView.findViewById(id);
            if (flChartsParent == null) {
                break missingId;
            }

            id = R.id.green;
            TextView green = rootView.findViewById(id);
            if (green == null) {
                break missingId;
            }

            id = R.id.tab_calendar;
            TabLayout tabCalendar = rootView.findViewById(id);
            if (tabCalendar == null) {
                break missingId;
            }

            // This is reached only when all seven lookups succeeded. The root cast throws unless
            // layout_data_new has a ConstraintLayout root.
            return new LayoutDataNewBinding((ConstraintLayout) rootView, calendarBtn, chartCard,
                    dataValue, dateSelector, flChartsParent, green, tabCalendar);
        }
        // Only the first missing id is reported, so fixing it may reveal the next one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
