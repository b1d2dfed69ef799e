/*
 * Binds the side-drawer layout, whose root is a DrawerLayout holding a content FrameLayout and a
 * ConstraintLayout drawer panel with several images. The inflate overloads build the layout and
 * call bind. bind first casts the root, then looks up six children by ID in order, and throws a
 * NullPointerException naming the first one that is absent. The drawerLayout field and getRoot
 * both refer to the same root instance, so callers open or close the drawer through either of
 * them.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;
import com.selravia.healthaide.util.RoundImageView;

/**
 * LayoutSideDrawerBinding — ViewBinding类，对应 layout/layout_side_drawer.xml。
 */
public final class LayoutSideDrawerBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    /**
     * Same instance as rootView; it comes from casting the root, not from an ID lookup.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView headSculpture;

    @NonNull
    public final ImageView imgAbout;

    /**
     * Typed as the project's RoundImageView, so the layout must declare that class for the cast in
     * bind to succeed.
     */
    @NonNull
    public final RoundImageView imgInfo;

    @NonNull
    public final ImageView imgSetting;

    @NonNull
    public final ConstraintLayout leftDrawer;

    /**
     * Container for the main content shown beside the drawer.
     */
    @NonNull
    public final FrameLayout lyContent;

    private LayoutSideDrawerBinding(@NonNull DrawerLayout rootView,
            @NonNull DrawerLayout drawerLayout, @NonNull ImageView headSculpture,
            @NonNull ImageView imgAbout, @NonNull RoundImageView imgInfo,
            @NonNull ImageView imgSetting, @NonNull ConstraintLayout leftDrawer,
            @NonNull FrameLayout lyContent) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.headSculpture = headSculpture;
        this.imgAbout = imgAbout;
        this.imgInfo = imgInfo;
        this.imgSetting = imgSetting;
        this.leftDrawer = leftDrawer;
        this.lyContent = lyContent;
    }

    @Override
    public @NonNull DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSideDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSideDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so that the addView below is the only attach step.
        View root = inflater.inflate(R.layout.layout_side_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSideDrawerBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress for the error message.
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a DrawerLayout fails with
            // a ClassCastException before any ID is checked.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.head_sculpture;
            ImageView headSculpture = (ImageView) rootView.findViewById(id);
            if (headSculpture == null) {
                break missingId;
            }

            id = R.id.img_about;
            ImageView imgAbout = (ImageView) rootView.findViewById(id);
            if (imgAbout == null) {
                break missingId;
            }

            id = R.id.img_info;
            // Throws a ClassCastException if the view with this ID is a plain ImageView rather
            // than a RoundImageView.
            RoundImageView imgInfo = (RoundImageView) rootView.findViewById(id);
            if (imgInfo == null) {
                break missingId;
            }

            id = R.id.img_setting;
            ImageView imgSetting = (ImageView) rootView.findViewById(id);
            if (imgSetting == null) {
                break missingId;
            }

            id = R.id.left_drawer;
            ConstraintLayout leftDrawer = (ConstraintLayout) rootView.findViewById(id);
            if (leftDrawer == null) {
                break missingId;
            }

            id = R.id.ly_content;
            FrameLayout lyContent = (FrameLayout) rootView.findViewById(id);
            if (lyContent == null) {
                break missingId;
            }

            // The root appears twice in this call, once as the root and once as drawerLayout.
            return new LayoutSideDrawerBinding((DrawerLayout) rootView, drawerLayout, headSculpture,
                    imgAbout, imgInfo, imgSetting, leftDrawer, lyContent);
        }
        // Converts the last attempted ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
