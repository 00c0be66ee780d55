/*
 * Launches the app on a first start with location denied and checks four things: the default MMKV
 * store exists, the launch asked for coarse then fine location, the navigation bar has four tabs
 * with their labels, and selecting a tab moves the ViewPager2 to the same index and resumes that
 * page's fragment.
 */
package com.quasalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.quasalin.module.find.FoundFragment;
import com.quasalin.module.home.HomeFragment;
import com.quasalin.module.mine.MineFragment;
import com.quasalin.module.news.NewsFragment;
import com.tencent.mmkv.MMKV;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the app starts with its four tabs, asks for the location, and choosing a tab shows its page. */
public class MainActivityTest extends AppTest {

  @Test
  public void startsWithFourTabsAndSwitchesPages() throws Exception {
    // Denying both permissions before the launch leaves them ungranted, and the permission request
    // asserted below depends on that.
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION); // a first start
    Activity activity = StartApp.launch();
    assertNotNull(MMKV.defaultMMKV());
    // Comparing lists makes the count and the order of the permissions in that one request both
    // matter.
    assertEquals(Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
        Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    TabLayout tabs = activity.findViewById(R.id.tb_navigation);
    // texts walks the TabLayout's view tree, so this pins both the number of tabs and their order.
    assertEquals(Arrays.asList("首页", "资讯", "发现", "我的"), StartApp.texts(tabs, R.id.tv_tab));
    ViewPager2 pager = activity.findViewById(R.id.vp_main);
    Class<?>[] pages = {HomeFragment.class, NewsFragment.class, FoundFragment.class, MineFragment.class};
    // Going from the last tab down means tab 0 is checked by coming back to it after the others.
    for (int i = 3; i >= 0; i--) {
      tabs.getTabAt(i).select();
      waitUntil(() -> true);
      assertEquals(i, pager.getCurrentItem());
      int index = i;
      // Other pages' fragments can still be held by the manager, so a match needs the page's class
      // and the resumed state together.
      assertTrue(((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
          .anyMatch(f -> pages[index].isInstance(f) && f.isResumed()));
    }
  }
}
