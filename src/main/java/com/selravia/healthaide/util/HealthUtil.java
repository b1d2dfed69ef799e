package com.selravia.healthaide.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class HealthUtil {

    /**
     * Loads a watch face's preview from its bitmap URI into the view.
     */
    public static void updateWatchImg(Context context, ImageView imageView, String bitmapUri) {
        Glide.with(context).load(bitmapUri).into(imageView);
    }
}
