// Stand-in for Baidu map's BitmapDescriptor (com.baidu.mapapi.map): only the type of
// MyLocationConfiguration's custom marker, which the app passes as null.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
