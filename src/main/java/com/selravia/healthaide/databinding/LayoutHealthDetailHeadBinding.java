package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class LayoutHealthDetailHeadBinding implements ViewBinding {
     @NonNull 
    private final ConstraintLayout rootView;

     @NonNull 
    public final ImageView ibtBack;

     @NonNull 
    public final TextView tvTitle;

    private LayoutHealthDetailHeadBinding( @NonNull ConstraintLayout rootView,
             @NonNull ImageView ibtBack,  @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ibtBack = ibtBack;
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
    public static LayoutHealthDetailHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static LayoutHealthDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_health_detail_head, parent, false);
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
    public static LayoutHealthDetailHeadBinding bind( @NonNull View rootView) {
        // id keeps the last id tried, so the error names the first required view that was not
        // found, ibt_back before tv_title.
        int id;
        missingId: {
            id = R.id.ibt_back;
            // ibtBack is bound as ImageView, so an ImageButton under ibt_back also satisfies it,
            // since ImageButton extends ImageView.
            ImageView ibtBack = rootView.findViewById(id);
            if (ibtBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless layout_health_detail_head has a
            // ConstraintLayout root.
            return new LayoutHealthDetailHeadBinding((ConstraintLayout) rootView, ibtBack, tvTitle);
        }
        // This is reported as NullPointerException naming the missing id, for example
        // com.selravia.healthaide:id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
