package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

/**
 * A view binding class for the {@link ConstraintLayout}.
 */
public final class LayoutDataListHeartrateBinding implements ViewBinding {
     @NonNull 
    private final ConstraintLayout rootView;

    private LayoutDataListHeartrateBinding( @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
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
    public static LayoutDataListHeartrateBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static LayoutDataListHeartrateBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still applies the parent's layout params, and the root
        // is added at most once, below. A true attachToParent with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_data_list_heartrate, parent, false);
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
    public static LayoutDataListHeartrateBinding bind( @NonNull View rootView) {
        // The layout has no child ids to look up, so this check is the only guard. Without it a
        // null root would pass the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // This throws ClassCastException unless the root is a ConstraintLayout.
        return new LayoutDataListHeartrateBinding((ConstraintLayout) rootView);
    }
}
