// Stand-in for the AMap 3D map SDK: a plain map view drawing the map's lines around the camera centre
// (no tiles: the SDK's map engine is native Android code).
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(233, 238, 226));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing here, where the SDK's MapView needs them, onCreate first,
     * to run its map engine.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LatLng centre = map.cameraTarget;
        if (centre == null) return;
        for (PolylineOptions line : map.polylines) {
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            LatLng last = null;
            for (LatLng point : line.getPoints()) {
                if (last != null) {
                    canvas.drawLine(x(last, centre), y(last, centre), x(point, centre), y(point, centre), paint);
                }
                last = point;
            }
        }
    }

    /**
     * Latitude and longitude scale alike here, unlike the Mercator projection of the SDK's map.
     */
    private float x(LatLng point, LatLng centre) {
        return (float) (getWidth() / 2.0 + (point.longitude - centre.longitude) * pixelsPerDegree());
    }

    private float y(LatLng point, LatLng centre) {
        return (float) (getHeight() / 2.0 - (point.latitude - centre.latitude) * pixelsPerDegree());
    }

    /** Pixels per degree at the map's zoom level of a 256-pixel tile map. */
    private double pixelsPerDegree() {
        return 256 * Math.pow(2, map.zoom) / 360.0;
    }
}
