/*
 * Holds references to one layout's two RecyclerViews, two TextView headings and the binding for
 * its nested top bar, all under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up five IDs in order. Unlike the other lookups, the top bar is bound first, as soon as its
 * view is found. Any missing view makes bind throw with that view's resource name, so a returned
 * holder never has a null field.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

public final class FragmentMyDataBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * A binding for the included bar found by ID layout_topbar, not the raw view.
     */
    public final ViewTopbarBinding layoutTopbar;
    public final RecyclerView rvActivityStatistics;
    public final RecyclerView rvHealth;
    public final TextView tvMyDataActivityStatistics;
    public final TextView tvMyDataHealth;

    /**
     * Private; bind is the only caller and passes non-null arguments.
     */
    private FragmentMyDataBinding(ConstraintLayout rootView, ViewTopbarBinding layoutTopbar, RecyclerView rvActivityStatistics, RecyclerView rvHealth, TextView tvMyDataActivityStatistics, TextView tvMyDataHealth) {
        this.rootView = rootView;
        this.layoutTopbar = layoutTopbar;
        this.rvActivityStatistics = rvActivityStatistics;
        this.rvHealth = rvHealth;
        this.tvMyDataActivityStatistics = tvMyDataActivityStatistics;
        this.tvMyDataHealth = tvMyDataHealth;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMyDataBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no container layout params until a caller adds it to one.
        return inflate(inflater, null, false);
    }

    public static FragmentMyDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params. Attaching is done by addView
        // below, so bind receives the layout's own root in both cases.
        View root = inflater.inflate(R.layout.fragment_my_data, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the next ID in id before searching, so the error path can name whichever
     * lookup came back null.
     */
    public static FragmentMyDataBinding bind(View rootView) {
        int id;
        missingId: {
            // The top bar is checked first, so a layout missing both it and rv_health reports only
            // layout_topbar.
            id = R.id.layout_topbar;
            View layoutTopbar = rootView.findViewById(id);
            if (layoutTopbar != null) {
                // Built before the remaining lookups, so a failure inside ViewTopbarBinding.bind
                // comes ahead of any missing RecyclerView or heading.
                ViewTopbarBinding viewTopbarBinding = ViewTopbarBinding.bind(layoutTopbar);
                id = R.id.rv_activity_statistics;
                RecyclerView rvActivityStatistics = rootView.findViewById(id);
                if (rvActivityStatistics != null) {
                    id = R.id.rv_health;
                    RecyclerView rvHealth = rootView.findViewById(id);
                    if (rvHealth != null) {
                        id = R.id.tv_my_data_activity_statistics;
                        TextView tvMyDataActivityStatistics = rootView.findViewById(id);
                        if (tvMyDataActivityStatistics != null) {
                            id = R.id.tv_my_data_health;
                            TextView tvMyDataHealth = rootView.findViewById(id);
                            if (tvMyDataHealth != null) {
                                // The root is cast to ConstraintLayout only here, after every
                                // child has been found.
                                return new FragmentMyDataBinding((ConstraintLayout) rootView, viewTopbarBinding, rvActivityStatistics,
                                        rvHealth, tvMyDataActivityStatistics, tvMyDataHealth);
                            }
                        }
                    }
                }
            }
            // Reached only after a null lookup, because success returns from inside the block.
            break missingId;
        }
        // getResourceName gives the package:type/entry form of the failing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
