/*
 * Holds references to one layout's views under a ConstraintLayout root: two ConstraintLayout
 * groups, two RulerView scales, seven TextView labels and the binding for its nested top bar. The
 * inflate overloads build the tree and hand its root to bind. bind looks up twelve IDs in a fixed
 * order, binding the top bar first. It returns a holder only when every lookup succeeds, and
 * otherwise throws with the resource name of the first ID it could not find.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.widget.rulerview.RulerView;

public final class FragmentMyTargetBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to ConstraintLayout, so a root of any other type
     * throws ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * A binding for the bar found by ID layout_topbar, so its children are reached through it.
     */
    public final ViewTopbarBinding layoutTopbar;
    public final ConstraintLayout llTargetStep;
    public final ConstraintLayout llTargetWeight;
    /**
     * The lookup result is assigned to this RulerView type, so the view with ID scale_view_step
     * must be a RulerView or a ClassCastException follows; the same holds for scaleViewWeight.
     */
    public final RulerView scaleViewStep;
    public final RulerView scaleViewWeight;
    public final TextView tvConsume;
    public final TextView tvTargetStepTip;
    public final TextView tvTargetStepUnit;
    public final TextView tvTargetStepValue;
    public final TextView tvTargetWeightTip;
    public final TextView tvTargetWeightUnit;
    public final TextView tvTargetWeightValue;

    /**
     * Private; bind is the only caller and passes a non-null view for every argument.
     */
    private FragmentMyTargetBinding(ConstraintLayout rootView, ViewTopbarBinding layoutTopbar, ConstraintLayout llTargetStep, ConstraintLayout llTargetWeight, RulerView scaleViewStep, RulerView scaleViewWeight, TextView tvConsume, TextView tvTargetStepTip, TextView tvTargetStepUnit, TextView tvTargetStepValue, TextView tvTargetWeightTip, TextView tvTargetWeightUnit, TextView tvTargetWeightValue) {
        this.rootView = rootView;
        this.layoutTopbar = layoutTopbar;
        this.llTargetStep = llTargetStep;
        this.llTargetWeight = llTargetWeight;
        this.scaleViewStep = scaleViewStep;
        this.scaleViewWeight = scaleViewWeight;
        this.tvConsume = tvConsume;
        this.tvTargetStepTip = tvTargetStepTip;
        this.tvTargetStepUnit = tvTargetStepUnit;
        this.tvTargetStepValue = tvTargetStepValue;
        this.tvTargetWeightTip = tvTargetWeightTip;
        this.tvTargetWeightUnit = tvTargetWeightUnit;
        this.tvTargetWeightValue = tvTargetWeightValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMyTargetBinding inflate(LayoutInflater inflater) {
        // With no parent, the root has no container layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    public static FragmentMyTargetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params. Attaching is left to
        // addView below, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.fragment_my_target, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the root and all its descendants, so bind works on any tree carrying
     * these IDs, not only one from inflate.
     */
    public static FragmentMyTargetBinding bind(View rootView) {
        int id;
        // Any null lookup leaves this labeled block with id still set to the ID just searched,
        // which the error path reports.
        missingId: {
            // The order here sets which ID is named. If both tv_consume and tv_target_weight_value
            // are absent, only tv_consume is reported, because it is checked earlier.
            id = R.id.layout_topbar;
            View layoutTopbar = rootView.findViewById(id);
            if (layoutTopbar != null) {
                // Built right after its view is found, so a failure inside ViewTopbarBinding.bind
                // comes ahead of any missing later view.
                ViewTopbarBinding viewTopbarBinding = ViewTopbarBinding.bind(layoutTopbar);
                id = R.id.ll_target_step;
                ConstraintLayout llTargetStep = rootView.findViewById(id);
                if (llTargetStep != null) {
                    id = R.id.ll_target_weight;
                    ConstraintLayout llTargetWeight = rootView.findViewById(id);
                    if (llTargetWeight != null) {
                        id = R.id.scale_view_step;
                        RulerView scaleViewStep = rootView.findViewById(id);
                        if (scaleViewStep != null) {
                            id = R.id.scale_view_weight;
                            RulerView scaleViewWeight = rootView.findViewById(id);
                            if (scaleViewWeight != null) {
                                id = R.id.tv_consume;
                                TextView tvConsume = rootView.findViewById(id);
                                if (tvConsume != null) {
                                    id = R.id.tv_target_step_tip;
                                    TextView tvTargetStepTip = rootView.findViewById(id);
                                    if (tvTargetStepTip != null) {
                                        id = R.id.tv_target_step_unit;
                                        TextView tvTargetStepUnit = rootView.findViewById(id);
                                        if (tvTargetStepUnit != null) {
                                            id = R.id.tv_target_step_value;
                                            TextView tvTargetStepValue = rootView.findViewById(id);
                                            if (tvTargetStepValue != null) {
                                                id = R.id.tv_target_weight_tip;
                                                TextView tvTargetWeightTip = rootView.findViewById(id);
                                                if (tvTargetWeightTip != null) {
                                                    id = R.id.tv_target_weight_unit;
                                                    TextView tvTargetWeightUnit = rootView.findViewById(id);
                                                    if (tvTargetWeightUnit != null) {
                                                        id = R.id.tv_target_weight_value;
                                                        TextView tvTargetWeightValue = rootView.findViewById(id);
                                                        if (tvTargetWeightValue != null) {
                                                            // Reached only when all twelve lookups returned
                                                            // non-null; the cast of the root happens here, after
                                                            // the children have been checked.
                                                            return new FragmentMyTargetBinding((ConstraintLayout) rootView, viewTopbarBinding,
                                                                    llTargetStep, llTargetWeight, scaleViewStep, scaleViewWeight, tvConsume,
                                                                    tvTargetStepTip, tvTargetStepUnit, tvTargetStepValue, tvTargetWeightTip,
                                                                    tvTargetWeightUnit, tvTargetWeightValue);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A successful bind has already returned, so control gets here only after a null
            // lookup.
            break missingId;
        }
        // getResourceName turns the numeric ID into package:type/entry text, so the message names
        // the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing any required view fails here at bind time, not later through a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
