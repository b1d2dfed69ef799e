/*
 * Holds direct references to one layout's views under a LinearLayout root: a ConstraintLayout row,
 * a RelativeLayout row, two SwitchButton toggles, five TextView labels and a binding for the
 * nested top bar. Both inflate overloads finish in bind, which looks up each child by ID in a
 * fixed order. The holder is built only when all ten lookups succeed. Otherwise bind throws with
 * the resource name of the first view it could not find, so no holder ever has a null field.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.selravia.healthaide.R;

public final class FragmentMoreBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's top-level element must be one.
     */
    private final LinearLayout rootView;

    public final ConstraintLayout clBrightScreen;
    public final RelativeLayout rlBtDisconnect;
    public final SwitchButton swWeatherPush;
    public final TextView tvAlert;
    public final TextView tvBrightScreen;
    public final TextView tvBrightScreenHint;
    public final TextView tvLiftWristDetectionValue;
    public final TextView tvSensorSetting;
    /**
     * bind assigns the result of the tw_bt_disconnect_tip lookup here, so that view must be a
     * SwitchButton or a ClassCastException follows.
     */
    public final SwitchButton twBtDisconnectTip;
    /**
     * A binding for the included top bar rather than its raw view.
     */
    public final ViewTopbarBinding viewTopbar;

    /**
     * Private; bind is the only caller and passes a non-null view for each argument.
     */
    private FragmentMoreBinding(LinearLayout rootView, ConstraintLayout clBrightScreen, RelativeLayout rlBtDisconnect, SwitchButton swWeatherPush, TextView tvAlert, TextView tvBrightScreen, TextView tvBrightScreenHint, TextView tvLiftWristDetectionValue, TextView tvSensorSetting, SwitchButton twBtDisconnectTip, ViewTopbarBinding viewTopbar) {
        this.rootView = rootView;
        this.clBrightScreen = clBrightScreen;
        this.rlBtDisconnect = rlBtDisconnect;
        this.swWeatherPush = swWeatherPush;
        this.tvAlert = tvAlert;
        this.tvBrightScreen = tvBrightScreen;
        this.tvBrightScreenHint = tvBrightScreenHint;
        this.tvLiftWristDetectionValue = tvLiftWristDetectionValue;
        this.tvSensorSetting = tvSensorSetting;
        this.twBtDisconnectTip = twBtDisconnectTip;
        this.viewTopbar = viewTopbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMoreBinding inflate(LayoutInflater inflater) {
        // With no parent, the root has no container layout params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    public static FragmentMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that match the parent's type.
        // Attaching is done by addView below, so bind receives the layout's own root either way.
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order. Each one stores its ID in id before searching, so a null result
     * leaves the failing ID there for the message below.
     */
    public static FragmentMoreBinding bind(View rootView) {
        int id;
        // Any null lookup leaves this labeled block and falls to the error path.
        missingId: {
            id = R.id.cl_bright_screen;
            ConstraintLayout clBrightScreen = rootView.findViewById(id);
            if (clBrightScreen != null) {
                id = R.id.rl_bt_disconnect;
                RelativeLayout rlBtDisconnect = rootView.findViewById(id);
                if (rlBtDisconnect != null) {
                    id = R.id.sw_weather_push;
                    SwitchButton swWeatherPush = rootView.findViewById(id);
                    if (swWeatherPush != null) {
                        id = R.id.tv_alert;
                        TextView tvAlert = rootView.findViewById(id);
                        if (tvAlert != null) {
                            id = R.id.tv_bright_screen;
                            TextView tvBrightScreen = rootView.findViewById(id);
                            if (tvBrightScreen != null) {
                                id = R.id.tv_bright_screen_hint;
                                TextView tvBrightScreenHint = rootView.findViewById(id);
                                if (tvBrightScreenHint != null) {
                                    id = R.id.tv_lift_wrist_detection_value;
                                    TextView tvLiftWristDetectionValue = rootView.findViewById(id);
                                    if (tvLiftWristDetectionValue != null) {
                                        id = R.id.tv_sensor_setting;
                                        TextView tvSensorSetting = rootView.findViewById(id);
                                        if (tvSensorSetting != null) {
                                            id = R.id.tw_bt_disconnect_tip;
                                            SwitchButton twBtDisconnectTip = rootView.findViewById(id);
                                            if (twBtDisconnectTip != null) {
                                                id = R.id.view_topbar;
                                                View viewTopbar = rootView.findViewById(id);
                                                if (viewTopbar != null) {
                                                    // The top bar is the last lookup, so its binding is
                                                    // built only after every other view has been found.
                                                    ViewTopbarBinding viewTopbarBinding = ViewTopbarBinding.bind(viewTopbar);
                                                    return new FragmentMoreBinding((LinearLayout) rootView, clBrightScreen, rlBtDisconnect,
                                                            swWeatherPush, tvAlert, tvBrightScreen, tvBrightScreenHint, tvLiftWristDetectionValue,
                                                            tvSensorSetting, twBtDisconnectTip, viewTopbarBinding);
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
            // Only reached after a null lookup, because success returns from inside the block.
            break missingId;
        }
        // getResourceName renders the numeric ID as package:type/entry text, so the message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here stops a caller from ever holding a holder with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
