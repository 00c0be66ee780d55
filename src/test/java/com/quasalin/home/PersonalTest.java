/*
 * Opens the personal list from the home tab's entry and checks that its eight rows survive a
 * refresh in the same order. It then follows a row to its detail id and the search button to the
 * search screen on tab index 1.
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
import com.quasalin.module.home.PersonalActivity;
import com.quasalin.module.home.SearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.Arrays;
import org.junit.Test;

/** Job 13: the personal asset list from the home tab, refreshed, opening a person and the search. */
public class PersonalTest extends AppTest {

  @Test
  public void listsPersonsRefreshesAndOpensThem() throws Exception {
    Activity main = StartApp.launch();
    // The test waits for the home list's first page of 21 rows before clicking the entry.
    waitUntil(() -> ((RecyclerView) main.findViewById(R.id.rv_home)).getAdapter().getItemCount() == 21);
    withText(main.findViewById(R.id.mi_tab), "查个人").performClick();
    PersonalActivity personal = org.robolectric.Robolectric.buildActivity(PersonalActivity.class,
        shadowOf(main).getNextStartedActivity()).setup().get();
    RecyclerView list = personal.findViewById(R.id.recycler_view);
    waitUntil(() -> list.getAdapter().getItemCount() == 8);
    SmartRefreshLayout refresh = personal.findViewById(R.id.refresh_layout);
    // Load more cannot start on this list, while a refresh can.
    assertFalse(refresh.autoLoadMore());
    assertTrue(refresh.autoRefresh());
    settle(refresh);
    // The count is still 8 after the refresh, so the reloaded rows replaced the old ones.
    assertEquals(8, list.getAdapter().getItemCount());
    layOut(personal.getWindow().getDecorView());
    assertEquals(Arrays.asList("张某某", "李某某", "王某某", "赵某某", "陈某某", "刘某某", "周某某", "吴某某"),
        StartApp.texts(list, R.id.tv_company_name));
    list.getChildAt(1).performClick();
    assertEquals("1027", shadowOf(personal).getNextStartedActivity().getStringExtra("Id"));
    personal.findViewById(R.id.ll_function).performClick();
    Intent search = shadowOf(personal).getNextStartedActivity();
    // getIntExtra falls back to 0, so a missing index would fail this check.
    assertEquals(SearchActivity.class.getName() + " 1", search.getComponent().getClassName() + " " + search.getIntExtra("index", 0));
  }
}
