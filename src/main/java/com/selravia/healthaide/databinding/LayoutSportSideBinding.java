/*
 * Binds a side-drawer layout that has a DrawerLayout root and one required image. Both inflate
 * overloads build the layout and call bind. bind casts the root, looks up the image, and throws a
 * NullPointerException with the image's resource name if it is absent. With only one lookup, it
 * throws straight away instead of using a labeled block. The drawerLayout field and getRoot return
 * the same instance.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

/**
 * LayoutSportSideBinding — ViewBinding类，对应 layout/layout_sport_side.xml。
 */
public final class LayoutSportSideBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Same object as rootView, taken from the cast in bind.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView headSculpture;

    private LayoutSportSideBinding(@NonNull DrawerLayout rootView,
            @NonNull DrawerLayout drawerLayout, @NonNull ImageView headSculpture) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.headSculpture = headSculpture;
    }

    @Override
    public @NonNull DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSportSideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSportSideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens only through the addView below, never in the inflater.
        View root = inflater.inflate(R.layout.layout_sport_side, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSportSideBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root of the wrong type fails with a ClassCastException before
        // the image is looked up.
        DrawerLayout drawerLayout = (DrawerLayout) rootView;

        ImageView headSculpture = (ImageView) rootView.findViewById(R.id.head_sculpture);
        if (headSculpture == null) {
            // The resource name is resolved only on this failure path, so a successful bind never
            // calls getResources.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.head_sculpture)));
        }

        return new LayoutSportSideBinding((DrawerLayout) rootView, drawerLayout, headSculpture);
    }
}
