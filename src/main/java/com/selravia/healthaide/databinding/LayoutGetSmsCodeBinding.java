package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

/**
 * A view binding class for the {@link ConstraintLayout}.
 */
public final class LayoutGetSmsCodeBinding implements ViewBinding {
     @NonNull 
    private final ConstraintLayout rootView;

     @NonNull 
    public final View diverPhoneNumber;

     @NonNull 
    public final View diverVerificationCode;

     @NonNull 
    public final EditText etPhoneNumber;

     @NonNull 
    public final EditText etVerificationCode;

     @NonNull 
    public final ImageView ivClearPhone;

     @NonNull 
    public final ImageView ivClearVerificationCode;

     @NonNull 
    public final View linePhoneNumber;

     @NonNull 
    public final View lineVerificationCode;

     @NonNull 
    public final TextView tvAreaCode;

     @NonNull 
    public final TextView tvSendSms;

    private LayoutGetSmsCodeBinding( @NonNull ConstraintLayout rootView,
             @NonNull View diverPhoneNumber,  @NonNull View diverVerificationCode,
             @NonNull EditText etPhoneNumber,  @NonNull EditText etVerificationCode,
             @NonNull ImageView ivClearPhone,  @NonNull ImageView ivClearVerificationCode,
             @NonNull View linePhoneNumber,  @NonNull View lineVerificationCode,
             @NonNull TextView tvAreaCode,  @NonNull TextView tvSendSms) {
        // Fields are final and set once, so a new bind call creates a new binding rather than
        // updating this one.
        this.rootView = rootView;
        this.diverPhoneNumber = diverPhoneNumber;
        this.diverVerificationCode = diverVerificationCode;
        this.etPhoneNumber = etPhoneNumber;
        this.etVerificationCode = etVerificationCode;
        this.ivClearPhone = ivClearPhone;
        this.ivClearVerificationCode = ivClearVerificationCode;
        this.linePhoneNumber = linePhoneNumber;
        this.lineVerificationCode = lineVerificationCode;
        this.tvAreaCode = tvAreaCode;
        this.tvSendSms = tvSendSms;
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
    public static LayoutGetSmsCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static LayoutGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_get_sms_code, parent, false);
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
    public static LayoutGetSmsCodeBinding bind( @NonNull View rootView) {
        // id keeps the last id tried, so the error names the first required view that was not
        // found. The checks run in the order below.
        int id;
        missingId: {
            id = R.id.diver_phone_number;
            // The diver and line views are typed as plain View, so any widget type is accepted
            // under these ids. Only the EditText, ImageView and TextView lookups can fail a cast.
            View diverPhoneNumber = rootView.findViewById(id);
            if (diverPhoneNumber == null) {
                break missingId;
            }

            id = R.id.diver_verification_code;
            View diverVerificationCode = rootView.findViewById(id);
            if (diverVerificationCode == null) {
                break missingId;
            }

            id = R.id.et_phone_number;
            // etPhoneNumber must be an EditText. A plain TextView under this id throws
            // ClassCastException.
            EditText etPhoneNumber = rootView.findViewById(id);
            if (etPhoneNumber == null) {
                break missingId;
            }

            id = R.id.et_verification_code;
            EditText etVerificationCode = rootView.findViewById(id);
            if (etVerificationCode == null) {
                break missingId;
            }

            id = R.id.iv_clear_phone;
            ImageView ivClearPhone = rootView.findViewById(id);
            if (ivClearPhone == null) {
                break missingId;
            }

            id = R.id.iv_clear_verification_code;
            ImageView ivClearVerificationCode = rootView.findViewById(id);
            if (ivClearVerificationCode == null) {
                break missingId;
            }

            id = R.id.line_phone_number;
            View linePhoneNumber = rootView.findViewById(id);
            if (linePhoneNumber == null) {
                break missingId;
            }

            id = R.id.line_verification_code;
            View lineVerificationCode = rootView.findViewById(id);
            if (lineVerificationCode == null) {
                break missingId;
            }

            id = R.id.tv_area_code;
            TextView tvAreaCode = rootView.findViewById(id);
            if (tvAreaCode == null) {
                break missingId;
            }

            id = R.id.tv_send_sms;
            // tv_send_sms is checked last, so it is reported only when every earlier id was found.
            TextView tvSendSms = rootView.findViewById(id);
            if (tvSendSms == null) {
                break missingId;
            }

            // This is reached only when all ten lookups succeeded. The ten views and the
            // ConstraintLayout root are passed in constructor order.
            return new LayoutGetSmsCodeBinding((ConstraintLayout) rootView, diverPhoneNumber,
                    diverVerificationCode, etPhoneNumber, etVerificationCode, ivClearPhone,
                    ivClearVerificationCode, linePhoneNumber, lineVerificationCode, tvAreaCode,
                    tvSendSms);
        }
        // The reported name is the first missing id in lookup order. For example, a missing
        // et_phone_number yields com.selravia.healthaide:id/et_phone_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
