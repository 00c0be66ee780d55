// Stand-in for Baidu map's BaiduMap (com.baidu.mapapi.map): keeps what the screen tells it (the
// info windows, shown as views of its MapView, the centre, the my-location switch, settings and
// data); clear() takes the info windows off again.
package com.baidu.mapapi.map;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    private final MapView mapView;
    private final List<InfoWindow> infoWindows = new ArrayList<>();
    private MapStatus mapStatus;
    private boolean myLocationEnabled;
    private MyLocationConfiguration locationConfiguration;
    private MyLocationData locationData;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    /** Shows this window alone, hiding the ones shown before. */
    public void showInfoWindow(InfoWindow infoWindow) {
        clear();
        add(infoWindow);
    }

    public void showInfoWindows(List<InfoWindow> infoWindows) {
        for (InfoWindow infoWindow : infoWindows) {
            add(infoWindow);
        }
    }

    private void add(InfoWindow infoWindow) {
        infoWindows.add(infoWindow);
        mapView.addView(infoWindow.getView(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void clear() {
        for (InfoWindow infoWindow : infoWindows) {
            mapView.removeView(infoWindow.getView());
        }
        infoWindows.clear();
    }

    public List<InfoWindow> getInfoWindows() {
        return Collections.unmodifiableList(infoWindows);
    }

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = new MapStatus(update.target);
        mapView.requestLayout();
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        locationConfiguration = configuration;
    }

    public MyLocationConfiguration getLocationConfiguration() {
        return locationConfiguration;
    }

    /**
     * This only stores the fix, so nothing is drawn and the centre stays put, whereas the SDK
     * draws the location layer and, in FOLLOWING mode, keeps the map centred on the fix.
     */
    public void setMyLocationData(MyLocationData data) {
        locationData = data;
    }

    public MyLocationData getLocationData() {
        return locationData;
    }
}
