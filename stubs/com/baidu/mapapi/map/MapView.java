// Stand-in for Baidu map's MapView (com.baidu.mapapi.map): no map tiles, a plain FrameLayout that
// shows the views of its BaiduMap's info windows, placed by their coordinates around the map's
// centre (the set status, or the middle of the points) so that all of them fit.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** Nothing to render, so the lifecycle calls have nothing to do. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        List<InfoWindow> windows = map.getInfoWindows();
        if (windows.isEmpty()) return;
        double centreLat;
        double centreLng;
        if (map.getMapStatus() != null) {
            centreLat = map.getMapStatus().target.latitude;
            centreLng = map.getMapStatus().target.longitude;
        } else {
            double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
            double minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
            for (InfoWindow window : windows) {
                LatLng p = window.getPosition();
                minLat = Math.min(minLat, p.latitude);
                maxLat = Math.max(maxLat, p.latitude);
                minLng = Math.min(minLng, p.longitude);
                maxLng = Math.max(maxLng, p.longitude);
            }
            centreLat = (minLat + maxLat) / 2;
            centreLng = (minLng + maxLng) / 2;
        }
        double spanLat = 0;
        double spanLng = 0;
        for (InfoWindow window : windows) {
            spanLat = Math.max(spanLat, Math.abs(window.getPosition().latitude - centreLat));
            spanLng = Math.max(spanLng, Math.abs(window.getPosition().longitude - centreLng));
        }
        int width = right - left;
        int height = bottom - top;
        for (InfoWindow window : windows) {
            View view = window.getView();
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            // The farthest window reaches the edge rather than being projected at a zoom level as
            // in the SDK; fx of 1 puts x at width minus w.
            double fx = spanLng == 0 ? 0 : (window.getPosition().longitude - centreLng) / spanLng;
            double fy = spanLat == 0 ? 0 : (window.getPosition().latitude - centreLat) / spanLat;
            int x = (int) ((width - w) / 2.0 * (1 + fx));
            int y = Math.max(0, (int) ((height - h) / 2.0 * (1 - fy)) + window.getYOffset());
            view.layout(x, y, x + w, y + h);
        }
    }
}
