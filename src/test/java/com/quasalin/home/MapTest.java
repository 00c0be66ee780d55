/*
 * Opens the map from the home tab's map entry, using the intent that entry starts. It then reads
 * the amounts shown by the map view's children after the price, collateral and city spinners are
 * set. points() sets all three every time, so each call describes a full filter rather than a
 * change to the previous one.
 */
package com.quasalin.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.baidu.mapapi.map.MapView;
import com.quasalin.AppTest;
import com.quasalin.R;
import com.quasalin.StartApp;
import com.quasalin.module.home.MapActivity;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 10: the home list's companies as points on the map, narrowed by amount, collateral and city. */
public class MapTest extends AppTest {

  static Intent mapFromHome() throws Exception {
    Activity main = StartApp.launch();
    RecyclerView home = main.findViewById(R.id.rv_home);
    // Clicking only after the first page of 21 rows is in makes the intent carry those 20
    // companies.
    waitUntil(() -> home.getAdapter().getItemCount() == 21);
    withText(main.findViewById(R.id.mi_tab), "查地图").performClick();
    return shadowOf(main).getNextStartedActivity();
  }

  static MapActivity openFromHome() throws Exception {
    MapActivity map = Robolectric.buildActivity(MapActivity.class, mapFromHome()).setup().get();
    Spinner cities = map.findViewById(R.id.sp_city);
    // The city spinner is filled from the server, so a set adapter marks the screen as ready.
    waitUntil(() -> cities.getAdapter() != null);
    return map;
  }

  /** The amounts the map's points show, after choosing these spinner positions. */
  static List<String> points(MapActivity map, int price, int collateral, int city) {
    ((Spinner) map.findViewById(R.id.spinner)).setSelection(price);
    ((Spinner) map.findViewById(R.id.spinner1)).setSelection(collateral);
    ((Spinner) map.findViewById(R.id.sp_city)).setSelection(city);
    waitUntil(() -> true);
    MapView view = map.findViewById(R.id.map_view1);
    List<String> out = new ArrayList<>();
    // Every child of the map view is read as a TextView, in child order.
    for (int i = 0; i < view.getChildCount(); i++) out.add(((TextView) view.getChildAt(i)).getText().toString());
    return out;
  }

  @Test
  public void showsTheHomeCompaniesAsPointsThatOpenTheirDetail() throws Exception {
    MapActivity map = openFromHome();
    assertEquals(20, points(map, 0, 0, 0).size());
    Spinner cities = map.findViewById(R.id.sp_city);
    List<Object> names = new ArrayList<>();
    for (int i = 0; i < cities.getCount(); i++) names.add(cities.getItemAtPosition(i));
    assertEquals(Arrays.asList("请选择城市", "杭州市", "上海市", "南京市", "苏州市", "宁波市"), names);
    withText(map.findViewById(R.id.map_view1), "5600").performClick();
    assertEquals("1010", shadowOf(map).getNextStartedActivity().getStringExtra("Id"));
  }

  @Test
  public void filtersByPriceBandCollateralAndCity() throws Exception {
    Intent intent = mapFromHome();
    // Reflection reaches the server's private store so the test can hold its lock while the map is
    // built.
    Field store = BackendServer.class.getDeclaredField("store");
    store.setAccessible(true);
    synchronized (store.get(server)) { // the stand-in answers nothing, the city list included, until the band is chosen
      MapActivity early = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
      // These are the same three amounts that band 1 gives on a ready screen below, so band
      // filtering works from the intent's companies alone.
      assertEquals(Arrays.asList("320", "450", "260"), points(early, 1, 0, 0));
    }
    MapActivity map = openFromHome();
    assertEquals(Arrays.asList("320", "450", "260"), points(map, 1, 0, 0));
    assertEquals(Arrays.asList("680", "920", "760"), points(map, 2, 0, 0));
    // The five bands hold 3, 3, 6, 5 and 3 points, 20 in all, so every company falls in exactly
    // one band.
    assertEquals(Arrays.asList("1200", "1850", "2500", "3300", "4800", "1500"), points(map, 3, 0, 0));
    assertEquals(Arrays.asList("5600", "6200", "7400", "8800", "9600"), points(map, 4, 0, 0));
    assertEquals(Arrays.asList("12000", "15600", "21000"), points(map, 5, 0, 0));
    assertEquals(15, points(map, 0, 1, 0).size());
    assertEquals(Arrays.asList("920", "3300", "7400", "15600", "1500"), points(map, 0, 2, 0));
    assertEquals(Arrays.asList("320", "1850", "6200", "15600"), points(map, 0, 0, 1));
    // 15600 is the only amount that is in band 5, collateral 2 and city 1 at once.
    assertEquals(Arrays.asList("15600"), points(map, 5, 2, 1));
    // Band 1 (320, 450, 260) shares no amount with collateral 2, so the map shows no points.
    assertEquals(Arrays.asList(), points(map, 1, 2, 0));
    assertEquals(20, points(map, 0, 0, 0).size());
  }
}
