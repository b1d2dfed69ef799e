/*
 * Picks a preview image for a watch face. A name found in the current model's table uses a bundled
 * drawable, and any other name loads bitmapUri through HealthUtil. The model and its table are
 * static, shared by all callers. setWatchModel, or setWatchfaceModel, must run before lookups for
 * bundled images to be found.
 */
package com.selravia.healthaide.ui.widget;

import android.content.Context;
import android.widget.ImageView;

import com.selravia.healthaide.R;
import com.selravia.healthaide.ui.device.bean.WatchInfo;
import com.selravia.healthaide.util.HealthUtil;

import java.util.HashMap;
import java.util.Map;

public class WatchFaceUtil
{
    /**
     * Maps face names, compared with WatchInfo.getName exactly, to drawable ids. setWatchModel
     * rebuilds it.
     */
    private static Map<String, Integer> localWatchImgMap = new HashMap<>();
    private static Map<String, Integer> localWatchImgMap08 = new HashMap<>();
    /**
     * Starts at 1, the same value as A1, but the map stays empty until setWatchModel is called.
     */
    private static int watchModel = 1;
    public static int A1 = 1;
    public static int W008 = 8;


    public static void setWatchModel(int watchModel)
    {
        WatchFaceUtil.watchModel =watchModel;

        // The entries of an earlier model are removed first. A model other than A1 or W008 leaves
        // the map empty.
        localWatchImgMap.clear();
        // A1 fills ten names, WATCH to WATCH9. W008 fills five, WATCH to WATCH4.
        if (watchModel==A1)
        {
            localWatchImgMap.put("WATCH", R.drawable.watch_preview);
            localWatchImgMap.put("WATCH1", R.drawable.watch1_preview);
            localWatchImgMap.put("WATCH2", R.drawable.watch2_preview);
            localWatchImgMap.put("WATCH3", R.drawable.watch3_preview);
            localWatchImgMap.put("WATCH4", R.drawable.watch4_preview);
            localWatchImgMap.put("WATCH5", R.drawable.watch5_preview);
            localWatchImgMap.put("WATCH6", R.drawable.watch6_preview);
            localWatchImgMap.put("WATCH7", R.drawable.watch7_preview);
            localWatchImgMap.put("WATCH8", R.drawable.watch8_preview);
            localWatchImgMap.put("WATCH9", R.drawable.watch9_preview);
        }else if(watchModel==W008)
        {
            localWatchImgMap.put("WATCH", R.drawable.watch008_pre);
            localWatchImgMap.put("WATCH1", R.drawable.watch008_pre1);
            localWatchImgMap.put("WATCH2", R.drawable.watch008_pre2);
            localWatchImgMap.put("WATCH3", R.drawable.watch008_pre3);
            localWatchImgMap.put("WATCH4", R.drawable.watch008_pre4);
        }
    }

    public static void updateWatchImg(Context context, ImageView imageView, WatchInfo info)
    {
        String bitmapUri = info.getBitmapUri();
        String name = info.getName();
        // Example: under W008, "WATCH3" resolves to watch008_pre3, while "WATCH7" misses and goes
        // to the URI path.
        Integer resourceId = localWatchImgMap.get(name);
        if (resourceId != null)
        {
            imageView.setImageResource(resourceId);
        } else
        {
            // Used for any face without a bundled image.
            HealthUtil.updateWatchImg(context, imageView, bitmapUri);
        }

    }

    public static void updateWatchImg08(Context context, ImageView imageView, WatchInfo info)
    {
        String bitmapUri = info.getBitmapUri();
        String name = info.getName();
        // Same lookup as updateWatchImg, but against localWatchImgMap08.
        Integer resourceId = localWatchImgMap08.get(name);
        if (resourceId != null)
        {
            imageView.setImageResource(resourceId);
        } else
        {
            HealthUtil.updateWatchImg(context, imageView, bitmapUri);
        }

    }


    public static void setWatchfaceModel(int model)
    {
        watchModel = model;
        // setWatchModel assigns the same value again and then rebuilds the map, so both setters
        // end in the same state.
        setWatchModel(model);
    }

    public static int getWatchModel()
    {
        return watchModel;
    }
}
