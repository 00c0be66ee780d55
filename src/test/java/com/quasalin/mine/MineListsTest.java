/*
 * Checks four screens of the user's area against the server through the app's own API calls:
 * collections in two tabs, footprints, the help center and about us. Data is seeded with the same
 * calls the detail screens make, after logging in and before the screen is built, so the screen's
 * first load already includes it. Lists are judged by the texts they show rather than by their
 * adapters, and each check waits, because the screens load asynchronously.
 */
package com.quasalin.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.quasalin.AppTest;
import com.quasalin.R;
import com.quasalin.http.RetrofitManager;
import com.quasalin.module.WebViewActivity;
import com.quasalin.module.home.CompanyDetailActivity;
import com.quasalin.module.mine.AboutUsActivity;
import com.quasalin.module.mine.CollectActivity;
import com.quasalin.module.mine.FootPrinterActivity;
import com.quasalin.module.mine.HelperCenterActivity;
import com.quasalin.module.mine.NewsCollectFragment;
import com.quasalin.service.ApiService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs 25 to 28: collections, footprints, help center and about us. */
public class MineListsTest extends AppTest {

  /**
   * Goes through the app's RetrofitManager instance, so seeding and the screens use the same API
   * client.
   */
  private static ApiService api() {
    return RetrofitManager.INSTANCE.getApi();
  }

  @Test
  public void collectionsListAssetsAndNews() throws Exception {
    logIn();
    // collected as the detail screens do
    call(c -> api().collect("1002", c));
    call(c -> api().addCollect("202", c));
    Activity activity = Robolectric.buildActivity(CollectActivity.class).setup().get();
    View root = activity.getWindow().getDecorView();
    waitUntil(() -> texts(root).contains("上海华信实业有限公司"));
    ((TabLayout) activity.findViewById(R.id.tb_collect)).getTabAt(1).select();
    waitUntil(() -> texts(root).contains("不良资产处置市场半年报"));
    assertFalse(texts(root).contains("上海华信实业有限公司"));

    // pulling the news list down loads the news collections again
    call(c -> api().deleteCollect("202", c));
    // The news tab is a fragment of the activity, so it is found by type among the activity's
    // fragments.
    Fragment news = ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof NewsCollectFragment).findFirst().get();
    ((SmartRefreshLayout) news.requireView().findViewById(R.id.refresh_layout)).autoRefresh();
    // The refresh runs over time, so each poll moves the main looper on by 500 ms until the
    // removed item no longer shows.
    waitUntil(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      return !texts(root).contains("不良资产处置市场半年报");
    });
  }

  @Test
  public void footprintsListVisitedAssetsAndOpenThem() throws Exception {
    logIn();
    call(c -> api().addFootPring("1003", c));
    Activity activity = Robolectric.buildActivity(FootPrinterActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recycler_view);
    waitUntil(() -> texts(list).contains("南京中联置业有限公司"));
    // Clicking the first footprint must open the company detail screen, with the id under the
    // extra key "Id".
    list.getChildAt(0).performClick();
    Intent detail = shadowOf(activity).getNextStartedActivity();
    assertEquals(CompanyDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("1003", detail.getStringExtra("Id"));
  }

  @Test
  public void helpCenterShowsAnswersAndOpensFullTexts() {
    logIn();
    Activity activity = Robolectric.buildActivity(HelperCenterActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.recycler_view);
    waitUntil(() -> texts(list).contains("平台服务协议"));
    List<String> shown = texts(list);
    assertTrue(shown.contains("答：在登录页点击注册，输入手"));
    // An entry that has a full text shows a short prompt as its answer, on the line right after
    // its title.
    assertEquals("答：请点击详情", shown.get(shown.indexOf("平台服务协议") + 1));
    list.getChildAt(0).performClick();
    // The first entry has only an inline answer, so clicking it starts nothing.
    assertNull(shadowOf(activity).getNextStartedActivity());
    // The last row is the entry with a full text; it opens the web view with its title and HTML
    // content.
    list.getChildAt(list.getChildCount() - 1).performClick();
    Intent web = shadowOf(activity).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    assertEquals("平台服务协议", web.getStringExtra("title"));
    assertEquals("<p>使用平台服务前请阅读本协议全文。</p>", web.getStringExtra("content"));
  }

  @Test
  public void aboutUsShowsNameAndVersion() {
    // No login is needed here; the title and the name with version come straight from the screen.
    Activity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    assertEquals("Quasalin v2.0.2", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
  }
}
