/*
 * Wraps the sport card item layout: a LinearLayout root holding one image and one label. It uses
 * the same ID names, img_sport and txt_sport, as the sport card binding, but inflates its own
 * layout resource. Both inflate overloads call bind. bind checks each ID in turn and throws a
 * NullPointerException naming the first one missing; otherwise it builds the holder.
 */
package com.selravia.healthaide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selravia.healthaide.R;

/**
 * LayoutSportCardItemBinding — ViewBinding类，对应 layout/layout_sport_card_item.xml。
 */
public final class LayoutSportCardItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSport;

    @NonNull
    public final TextView txtSport;

    private LayoutSportCardItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgSport, @NonNull TextView txtSport) {
        this.rootView = rootView;
        this.imgSport = imgSport;
        this.txtSport = txtSport;
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSportCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the item detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSportCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so a true flag with a null parent cannot attach.
        View root = inflater.inflate(R.layout.layout_sport_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSportCardItemBinding bind(@NonNull View rootView) {
        // Tracks the current lookup for the error path after the labeled block.
        int id;
        missingId: {
            id = R.id.img_sport;
            ImageView imgSport = (ImageView) rootView.findViewById(id);
            if (imgSport == null) {
                break missingId;
            }

            id = R.id.txt_sport;
            TextView txtSport = (TextView) rootView.findViewById(id);
            if (txtSport == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with a ClassCastException.
            return new LayoutSportCardItemBinding((LinearLayout) rootView, imgSport, txtSport);
        }
        // Reports the missing view by its resource name rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
