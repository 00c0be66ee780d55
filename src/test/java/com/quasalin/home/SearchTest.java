/*
 * Drives the search screen: hot tags, results per tab fetched as the keyword is typed, and the
 * history that grows when a result or tag is opened. results() picks a tab, types, and waits for a
 * new result object before reading rows. opened() pops the next started screen as its short class
 * name plus one extra, or returns null when nothing started.
 */
package com.quasalin.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quasalin.AppTest;
import com.quasalin.R;
import com.quasalin.StartApp;
import com.quasalin.module.home.SearchActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 14: hot tags, live results per tab, and the history kept in Room. */
public class SearchTest extends AppTest {

  /** The text each row of the list shows. */
  static List<String> rows(RecyclerView list) {
    // Only rows that exist as children are read, so the list must be laid out first. A row is
    // either a TextView itself or a group whose first child is one.
    List<String> out = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      out.add(((TextView) (row instanceof TextView ? row : ((ViewGroup) row).getChildAt(0))).getText().toString());
    }
    return out;
  }

  static RecyclerView laidOut(RecyclerView list) {
    layOut(list.getRootView());
    // Returning the list lets the layout step sit inside wait conditions.
    return list;
  }

  /** Types the keyword on the tab and returns the result titles. */
  static List<String> results(SearchActivity search, String tab, String keyword) {
    withText(search.findViewById(R.id.magic_indicator), tab).performClick();
    RecyclerView results = search.findViewById(R.id.rv_result);
    Object before = search.getViewModel().getSearchKeyBeanLiveData().getValue();
    ((EditText) search.findViewById(R.id.edt_search)).setText(keyword);
    // The wait compares by reference, so it ends only when a new value object is posted, even if
    // that object holds the same rows.
    waitUntil(() -> search.getViewModel().getSearchKeyBeanLiveData().getValue() != before);
    layOut(search.getWindow().getDecorView());
    return rows(results);
  }

  static String opened(Activity activity, String extra) {
    Intent next = shadowOf(activity).getNextStartedActivity();
    // The short class name starts with a dot, relative to the app package. Screens use different
    // extra keys: Id, id or ID.
    return next == null ? null : next.getComponent().getShortClassName() + " " + next.getStringExtra(extra);
  }

  @Test
  public void findsACompanyKeepsItInHistoryAndReopensIt() throws Exception {
    Activity main = StartApp.launch();
    main.findViewById(R.id.ll_function).performClick();
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    RecyclerView tags = search.findViewById(R.id.rv_tag), history = search.findViewById(R.id.rv_history);
    waitUntil(() -> tags.getAdapter().getItemCount() == 5);
    layOut(search.getWindow().getDecorView());
    assertEquals(Arrays.asList("杭州恒远建设集团有限公司", "苏州嘉禾贸易有限公司", "张某某", "长三角制造业债权专场", "最高法发布债权转让新规解读"),
        rows(tags));

    assertEquals(Arrays.asList("苏州嘉禾贸易有限公司", "苏州宏达实业有限公司", "苏州海纳物流有限公司", "苏州聚源科技股份有限公司", "苏州弘业置业有限公司"),
        results(search, "查企业", "苏州"));
    ((RecyclerView) search.findViewById(R.id.rv_result)).getChildAt(1).performClick();
    // Opening a result also writes it to the history, which shows up later and is waited for next.
    assertEquals(".module.home.CompanyDetailActivity 1009", opened(search, "Id"));
    waitUntil(() -> rows(laidOut(history)).contains("苏州宏达实业有限公司"));
    // withText finds the title, and its parent is the row that reopens the entry and holds the
    // close button.
    View row = (View) withText(history, "苏州宏达实业有限公司").getParent();
    row.performClick();
    assertEquals(".module.home.CompanyDetailActivity 1009", opened(search, "Id"));
    row.findViewById(R.id.iv_close).performClick();
    waitUntil(() -> !rows(laidOut(history)).contains("苏州宏达实业有限公司"));

    ((EditText) search.findViewById(R.id.edt_search)).setText("");
    // Clearing the keyword hides the results at once, with no wait.
    assertEquals(View.GONE, search.findViewById(R.id.rv_result).getVisibility());
  }

  @Test
  public void eachTabAndTagOpensItsKind() {
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
    RecyclerView tags = search.findViewById(R.id.rv_tag);
    waitUntil(() -> tags.getAdapter().getItemCount() == 5);
    assertEquals(Arrays.asList("张某某"), results(search, "查个人", "张"));
    ((RecyclerView) search.findViewById(R.id.rv_result)).getChildAt(0).performClick();
    // A person result opens the company detail screen, keyed by Id.
    assertEquals(".module.home.CompanyDetailActivity 1026", opened(search, "Id"));
    assertEquals(Arrays.asList("上海某某资产交易中心"), results(search, "查专场", "上海"));
    ((RecyclerView) search.findViewById(R.id.rv_result)).getChildAt(0).performClick();
    assertEquals(".module.find.SpecialDetailActivity 302", opened(search, "id"));
    assertEquals(Arrays.asList("司法拍卖流程要点"), results(search, "查资讯", "拍卖"));
    ((RecyclerView) search.findViewById(R.id.rv_result)).getChildAt(0).performClick();
    assertEquals(".module.news.ArticleDetailActivity 210", opened(search, "ID"));
    // a keyword without results clears the last ones
    assertEquals(Arrays.asList("上海华信实业有限公司", "上海博润物流有限公司", "上海永安科技股份有限公司", "上海万和置业有限公司", "上海明远建设集团有限公司"),
        results(search, "查企业", "上海"));
    // A keyword with no match still posts a new value object, so the wait ends and the list comes
    // back empty.
    assertEquals(List.of(), results(search, "查企业", "无此公司"));

    // Index i pairs tag i with the screen it opens and with that screen's extra key. The person
    // tag at index 2 starts nothing, yet still adds to the history.
    String[] opens = {".module.home.CompanyDetailActivity 1001", ".module.home.CompanyDetailActivity 1004", null,
        ".module.find.SpecialDetailActivity 301", ".module.news.ArticleDetailActivity 201"};
    String[] extras = {"Id", "Id", "Id", "id", "ID"};
    RecyclerView history = search.findViewById(R.id.rv_history);
    for (int i = 0; i < 5; i++) {
      int kept = history.getAdapter().getItemCount();
      tags.getChildAt(i).performClick();
      assertEquals(opens[i], opened(search, extras[i]));
      // Each tag click must add exactly one history row. The check after the loop compares only
      // the first five rows, since the result clicks earlier in the test may have added rows after
      // them.
      waitUntil(() -> history.getAdapter().getItemCount() == kept + 1);
    }
    // the history lists the newest first
    assertEquals(Arrays.asList("最高法发布债权转让新规解读", "长三角制造业债权专场", "张某某", "苏州嘉禾贸易有限公司", "杭州恒远建设集团有限公司"),
        rows(laidOut(history)).subList(0, 5));
  }
}
