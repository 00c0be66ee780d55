/*
 * Launches the app, then pages the home list through SmartRefreshLayout and follows each entry on
 * the home tab. The list keeps the banner at row 0, so every count is the number of companies plus
 * one. next() pops the next started screen and returns its class name.
 */
package com.quasalin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.quasalin.AppTest;
import com.quasalin.R;
import com.quasalin.StartApp;
import com.quasalin.module.home.CompanyDetailActivity;
import com.quasalin.module.home.MapActivity;
import com.quasalin.module.home.PersonalActivity;
import com.quasalin.module.home.SearchActivity;
import com.quasalin.module.mine.MemberCenterActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import org.junit.Test;

/** Job 8: the home tab's banner and companies, paged by 20 with load more and refresh, and its entries. */
public class HomeTest extends AppTest {

  static String next(Activity activity) {
    return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }

  @Test
  public void pagesCompaniesUnderTheBannerAndOpensItsEntries() throws Exception {
    Activity main = StartApp.launch();
    RecyclerView home = main.findViewById(R.id.rv_home);
    SmartRefreshLayout refresh = main.findViewById(R.id.refresh_layout);
    // 21 is the banner plus a first page of 20 companies.
    waitUntil(() -> home.getAdapter().getItemCount() == 21);
    assertEquals(R.layout.item_banner, home.getAdapter().getItemViewType(0));

    // 25 companies: page 2 brings the last 5, and a short page ends load more
    assertTrue(refresh.autoLoadMore());
    // 26 is the banner plus all 25 companies. The second page brings only 5 rows, fewer than 20,
    // so a further load more does not start.
    settle(refresh);
    assertEquals(26, home.getAdapter().getItemCount());
    assertFalse(refresh.autoLoadMore());

    // refresh: page 1 again under one banner, load more back on
    assertTrue(refresh.autoRefresh());
    settle(refresh);
    // Getting back to 21, with the banner only at row 0, means the refreshed page replaced the
    // list instead of adding 21 more rows.
    waitUntil(() -> home.getAdapter().getItemCount() == 21);
    assertEquals(R.layout.item_banner, home.getAdapter().getItemViewType(0));
    assertEquals(R.layout.item_home_company, home.getAdapter().getItemViewType(1));
    assertTrue(refresh.autoLoadMore());
    settle(refresh);
    assertEquals(26, home.getAdapter().getItemCount());

    layOut(home);
    // Child 1 is the first company row under the banner, the one with Id 1001.
    home.getChildAt(1).performClick();
    Intent detail = shadowOf(main).getNextStartedActivity();
    assertEquals(CompanyDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("1001", detail.getStringExtra("Id"));

    withText(main.findViewById(R.id.mi_tab), "查地图").performClick();
    Intent map = shadowOf(main).getNextStartedActivity();
    assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
    // The map receives all 25 loaded companies, not just the first page.
    assertEquals(25, map.getParcelableArrayExtra("list").length);
    withText(main.findViewById(R.id.mi_tab), "查个人").performClick();
    assertEquals(PersonalActivity.class.getName(), next(main));
    main.findViewById(R.id.ll_function).performClick();
    assertEquals(SearchActivity.class.getName(), next(main));
    main.findViewById(R.id.ll_vip).performClick();
    assertEquals(MemberCenterActivity.class.getName(), next(main));
  }
}
