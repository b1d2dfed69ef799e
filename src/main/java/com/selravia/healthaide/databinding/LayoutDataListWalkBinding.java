package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

/**
 * A view binding class for the {@link GridLayout}.
 */
public final class LayoutDataListWalkBinding implements ViewBinding {
     @NonNull 
    private final GridLayout rootView;

     @NonNull 
    public final TextView walkValue1;

     @NonNull 
    public final TextView walkValue2;

     @NonNull 
    public final TextView walkValue3;

     @NonNull 
    public final TextView walkValue4;

    private LayoutDataListWalkBinding( @NonNull GridLayout rootView,  @NonNull TextView walkValue1,
             @NonNull TextView walkValue2,  @NonNull TextView walkValue3,
             @NonNull TextView walkValue4) {
        this.rootView = rootView;
        this.walkValue1 = walkValue1;
        this.walkValue2 = walkValue2;
        this.walkValue3 = walkValue3;
        this.walkValue4 = walkValue4;
    }

     @Override
     @NonNull 
    public GridLayout getRoot() {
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
    public static LayoutDataListWalkBinding inflate(@NonNull LayoutInflater layoutInflater) {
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
    public static LayoutDataListWalkBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_data_list_walk, parent, false);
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
    public static LayoutDataListWalkBinding bind( @NonNull View rootView) {
        // id keeps the last id tried, so the error names the first required view that was not
        // found. The checks run in the order below.
        int id;
        missingId: {
            id = R.id.walk_value1;
            // findViewById also matches the root itself. A view of another type under this id
            // fails the assignment with ClassCastException.
            TextView walkValue1 = rootView.findViewById(id);
            if (walkValue1 == null) {
                break missingId;
            }

            id = R.id.walk_value2;
            TextView walkValue2 = rootView.findViewById(id);
            if (walkValue2 == null) {
                break missingId;
            }

            id = R.id.walk_value3;
            TextView walkValue3 = rootView.findViewById(id);
            if (walkValue3 == null) {
                break missingId;
            }

            id = R.id.walk_value4;
            TextView walkValue4 = rootView.findViewById(id);
            if (walkValue4 == null) {
                break missingId;
            }

            // All four values exist here. The root must be a GridLayout or the cast throws.
            return new LayoutDataListWalkBinding((GridLayout) rootView, walkValue1, walkValue2,
                    walkValue3, walkValue4);
        }
        // This is reported as NullPointerException with the resource name. For example, a missing
        // walk_value3 gives com.selravia.healthaide:id/walk_value3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
