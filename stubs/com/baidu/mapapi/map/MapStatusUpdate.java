// Stand-in for Baidu map's MapStatusUpdate (com.baidu.mapapi.map): a change of the map's centre,
// made by MapStatusUpdateFactory and applied by BaiduMap.setMapStatus.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    final LatLng target;

    MapStatusUpdate(LatLng target) {
        this.target = target;
    }
}
