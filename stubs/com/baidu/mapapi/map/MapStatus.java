// Stand-in for Baidu map's MapStatus (com.baidu.mapapi.map): the map's current centre.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatus {
    public final LatLng target;

    MapStatus(LatLng target) {
        this.target = target;
    }
}
