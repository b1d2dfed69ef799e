/*
 * Holds direct references to the views of one inflated layout: five SwitchButton toggles, five
 * TextView labels, two plain divider views and a binding for the nested top bar, all under a
 * ConstraintLayout root. Both inflate overloads end in bind, and bind can also be called on a view
 * tree built elsewhere. bind looks up each child by ID in a fixed order and builds the holder only
 * when every lookup succeeds. If any lookup fails it throws and names the first missing ID. The
 * fields are final, so a holder stays tied to the one view tree it was built from.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.selravia.healthaide.R;

public final class FragmentMessageSyncBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to ConstraintLayout, so a root of any other
     * type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final SwitchButton sbtnMessageOtherSwitch;
    public final SwitchButton sbtnMessageQqSwitch;
    public final SwitchButton sbtnMessageSmsSwitch;
    public final SwitchButton sbtnMessageSyncSwitch;
    public final SwitchButton sbtnMessageWechatSwitch;
    public final TextView tvMessageOther;
    public final TextView tvMessageQq;
    public final TextView tvMessageSms;
    public final TextView tvMessageSyncSettings;
    public final TextView tvMessageWechat;
    public final View viewMessageQqLine;
    /**
     * Holds a binding for the included top bar rather than the raw view, so the bar's own children
     * are reached through this field.
     */
    public final ViewTopbarBinding viewMessageTopbar;
    public final View viewMessageWechatLine;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every argument.
     */
    private FragmentMessageSyncBinding(ConstraintLayout rootView, SwitchButton sbtnMessageOtherSwitch, SwitchButton sbtnMessageQqSwitch, SwitchButton sbtnMessageSmsSwitch, SwitchButton sbtnMessageSyncSwitch, SwitchButton sbtnMessageWechatSwitch, TextView tvMessageOther, TextView tvMessageQq, TextView tvMessageSms, TextView tvMessageSyncSettings, TextView tvMessageWechat, View viewMessageQqLine, ViewTopbarBinding viewMessageTopbar, View viewMessageWechatLine) {
        this.rootView = rootView;
        this.sbtnMessageOtherSwitch = sbtnMessageOtherSwitch;
        this.sbtnMessageQqSwitch = sbtnMessageQqSwitch;
        this.sbtnMessageSmsSwitch = sbtnMessageSmsSwitch;
        this.sbtnMessageSyncSwitch = sbtnMessageSyncSwitch;
        this.sbtnMessageWechatSwitch = sbtnMessageWechatSwitch;
        this.tvMessageOther = tvMessageOther;
        this.tvMessageQq = tvMessageQq;
        this.tvMessageSms = tvMessageSms;
        this.tvMessageSyncSettings = tvMessageSyncSettings;
        this.tvMessageWechat = tvMessageWechat;
        this.viewMessageQqLine = viewMessageQqLine;
        this.viewMessageTopbar = viewMessageTopbar;
        this.viewMessageWechatLine = viewMessageWechatLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container until a caller adds it to
     * one.
     */
    public static FragmentMessageSyncBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMessageSyncBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root that
        // match the parent's type. Attaching is always left false here and done by addView below,
        // so bind receives the layout's own root in both cases.
        View root = inflater.inflate(R.layout.fragment_message_sync, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the root and all its descendants, so the IDs may sit at any depth
     * under rootView.
     */
    public static FragmentMessageSyncBinding bind(View rootView) {
        int id;
        // Any null lookup falls out of this block to the error path, with id still holding the ID
        // that was just searched.
        missingId: {
            // The lookup order decides which ID is reported. If both the sms switch and
            // tv_message_wechat are absent, only the sms switch is named, because it is checked
            // first.
            id = R.id.sbtn_message_other_switch;
            SwitchButton sbtnMessageOtherSwitch = rootView.findViewById(id);
            if (sbtnMessageOtherSwitch != null) {
                id = R.id.sbtn_message_qq_switch;
                SwitchButton sbtnMessageQqSwitch = rootView.findViewById(id);
                if (sbtnMessageQqSwitch != null) {
                    id = R.id.sbtn_message_sms_switch;
                    SwitchButton sbtnMessageSmsSwitch = rootView.findViewById(id);
                    if (sbtnMessageSmsSwitch != null) {
                        id = R.id.sbtn_message_sync_switch;
                        SwitchButton sbtnMessageSyncSwitch = rootView.findViewById(id);
                        if (sbtnMessageSyncSwitch != null) {
                            id = R.id.sbtn_message_wechat_switch;
                            SwitchButton sbtnMessageWechatSwitch = rootView.findViewById(id);
                            if (sbtnMessageWechatSwitch != null) {
                                id = R.id.tv_message_other;
                                TextView tvMessageOther = rootView.findViewById(id);
                                if (tvMessageOther != null) {
                                    id = R.id.tv_message_qq;
                                    TextView tvMessageQq = rootView.findViewById(id);
                                    if (tvMessageQq != null) {
                                        id = R.id.tv_message_sms;
                                        TextView tvMessageSms = rootView.findViewById(id);
                                        if (tvMessageSms != null) {
                                            id = R.id.tv_message_sync_settings;
                                            TextView tvMessageSyncSettings = rootView.findViewById(id);
                                            if (tvMessageSyncSettings != null) {
                                                id = R.id.tv_message_wechat;
                                                TextView tvMessageWechat = rootView.findViewById(id);
                                                if (tvMessageWechat != null) {
                                                    id = R.id.view_message_qq_line;
                                                    View viewMessageQqLine = rootView.findViewById(id);
                                                    if (viewMessageQqLine != null) {
                                                        id = R.id.view_message_topbar;
                                                        View viewMessageTopbar = rootView.findViewById(id);
                                                        if (viewMessageTopbar != null) {
                                                            // The top bar's binding is built as soon as its view
                                                            // is found and before the wechat line lookup, so a
                                                            // failure inside ViewTopbarBinding.bind comes ahead
                                                            // of a missing wechat line.
                                                            ViewTopbarBinding viewMessageTopbarBinding = ViewTopbarBinding.bind(viewMessageTopbar);
                                                            id = R.id.view_message_wechat_line;
                                                            View viewMessageWechatLine = rootView.findViewById(id);
                                                            if (viewMessageWechatLine != null) {
                                                                return new FragmentMessageSyncBinding((ConstraintLayout) rootView, sbtnMessageOtherSwitch,
                                                                        sbtnMessageQqSwitch, sbtnMessageSmsSwitch, sbtnMessageSyncSwitch, sbtnMessageWechatSwitch,
                                                                        tvMessageOther, tvMessageQq, tvMessageSms, tvMessageSyncSettings, tvMessageWechat,
                                                                        viewMessageQqLine, viewMessageTopbarBinding, viewMessageWechatLine);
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
            }
            // A successful bind has already returned, so control gets here only after a null
            // lookup.
            break missingId;
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the view instead of giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout without a required view fails here at bind time, not later when a null field
        // would be used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
