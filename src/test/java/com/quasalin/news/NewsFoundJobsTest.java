/*
 * Robolectric tests that drive the news tab, article detail, news page, news detail, found tab,
 * company list and special-show screens, then check what each shows and which screen or intent it
 * starts. Three private helpers are shared: layOut forces a RecyclerView to measure and lay out so
 * its rows exist as child views, tab switches MainActivity's bottom tab and returns the fragment
 * of the given class, and shared unpacks the intent inside a chooser. Most tests start an
 * activity, wait for an adapter count, click a view and then assert on texts, toasts, dialogs or
 * the next started activity.
 */
package com.quasalin.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.quasalin.AppTest;
import com.quasalin.R;
import com.quasalin.bean.news.BannerBean;
import com.quasalin.databinding.ActivityArticleDetailBinding;
import com.quasalin.databinding.ItemBannerBinding;
import com.quasalin.databinding.FragmentNewsBinding;
import com.quasalin.databinding.ItemFoundMenuBinding;
import com.quasalin.databinding.LayoutRecyclerviewBinding;
import com.quasalin.module.find.CompanyListActivity;
import com.quasalin.module.find.FoundFragment;
import com.quasalin.module.find.SpecialDetailActivity;
import com.quasalin.module.find.SpecialListActivity;
import com.quasalin.module.home.CompanyDetailActivity;
import com.quasalin.module.main.MainActivity;
import com.quasalin.module.news.ArticleDetailActivity;
import com.quasalin.module.news.NewsDetailActivity;
import com.quasalin.module.news.NewsFragment;
import com.quasalin.module.news.NewsPageFragment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 16 to 22: news tab, article detail, news page, news detail, found tab, company lists, special shows. */
public class NewsFoundJobsTest extends AppTest {

  /** Texts of the TextViews under a view, depth first. */
  private static RecyclerView layOut(RecyclerView list) {
    // Measures at exactly 1080 pixels wide and at most 20000 high, then lays out in that box, so
    // the RecyclerView creates and binds child views for every row that fits. Without this it has
    // no children, getChildAt(0) gives null and a text search finds nothing. It returns the same
    // list so calls chain, as in texts(layOut(list)).
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, 20000);
    return list;
  }

  /**
   * Selects the tab at index in the tb_navigation TabLayout, then returns the first attached
   * fragment of class cls. get() throws NoSuchElementException if no such fragment is attached.
   * These tests use index 1 for NewsFragment and 2 for FoundFragment.
   */
  private static <F extends Fragment> F tab(MainActivity main, int index, Class<F> cls) {
    ((TabLayout) main.findViewById(R.id.tb_navigation)).getTabAt(index).select();
    waitUntil(() -> true);
    return cls.cast(main.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get());
  }

  /**
   * getNextStartedActivity removes the intent it returns, so each call looks at a later start, and
   * it gives null if nothing was started. The started intent must be a chooser, and the real share
   * intent is the one wrapped in its EXTRA_INTENT.
   */
  private static Intent shared(Activity from) {
    Intent chooser = shadowOf(from).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
  }

  @Test
  public void newsTabShowsCategoriesBannerAndArticlesOfTheChosenCategory() {
    // The default list must hold 11 rows under four category titles and a two-item banner, then 4
    // rows once the second category is picked.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    FragmentNewsBinding b = tab(main, 1, NewsFragment.class).getDataBinding();
    waitUntil(() -> b.rvNews.getAdapter().getItemCount() > 0);
    assertEquals(List.of("最新", "政策法规", "行业动态", "案例分析"), texts(b.magicIndicator));
    assertEquals(2, b.banner.getRealCount());
    assertEquals(11, b.rvNews.getAdapter().getItemCount());
    View title = withText(b.magicIndicator, "政策法规");
    while (!title.hasOnClickListeners()) title = (View) title.getParent();
    title.performClick();
    waitUntil(() -> b.rvNews.getAdapter().getItemCount() == 4);
    assertTrue(texts(layOut(b.rvNews)).contains("最高法发布债权转让新规解读"));
  }

  @Test
  public void articleDetailLikesCollectsCommentsAndShares() {
    // Logs in first, because collecting while logged out starts the login action instead (see the
    // next test).
    logIn();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    RecyclerView list = tab(main, 1, NewsFragment.class).getDataBinding().rvNews;
    waitUntil(() -> list.getAdapter().getItemCount() > 0);
    // The first text of the first row is read before the click, and the share subject is compared
    // with it at the end.
    String title = texts(layOut(list).getChildAt(0)).get(0);
    list.getChildAt(0).performClick();
    ArticleDetailActivity detail = next(main, ArticleDetailActivity.class);
    ActivityArticleDetailBinding b = detail.getDataBinding();
    waitUntil(() -> detail.getViewModel().getArticleDetailLiveData().get() != null);
    // The web view must have been loaded with HTML that contains the article's content field.
    assertTrue(shadowOf(b.webView).getLastLoadDataWithBaseURL().data.contains(
        detail.getViewModel().getArticleDetailLiveData().get().getInfoContent()));
    // The like count is checked straight after the click with no wait, so the shown number has to
    // rise by exactly one at once, for example from 12 to 13.
    int likes = Integer.parseInt(b.tvLike.getText().toString());
    b.ivLike.performClick();
    assertEquals(String.valueOf(likes + 1), b.tvLike.getText().toString());

    // tvRight1 in the title bar works as the collect toggle. Two clicks go to collected and back,
    // and each one is awaited because the text changes later.
    TextView collect = b.layoutTitle.tvRight1;
    collect.performClick();
    waitUntil(() -> "已收藏".equals(collect.getText().toString()));
    collect.performClick();
    waitUntil(() -> "收藏".equals(collect.getText().toString()));

    // The IME done action on an empty box must give the empty-comment toast. The typed text is
    // then sent with the confirm button.
    b.edtComment.onEditorAction(EditorInfo.IME_ACTION_DONE);
    assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
    b.edtComment.setText("分析得很透彻");
    b.tvConfirm.performClick();
    // A successful post empties the box, and only after that is the latest toast checked.
    waitUntil(() -> b.edtComment.getText().length() == 0);
    assertEquals("评论成功，信息将有平台审核，审核成功后显示", ShadowToast.getTextOfLatestToast());
    b.ivMessage.performClick();
    // Opens the comment dialog. Its header must read the list's item count followed by the suffix,
    // and the new comment must be among the rows.
    waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.rv_comment) != null);
    Dialog dialog = ShadowDialog.getLatestDialog();
    RecyclerView comments = dialog.findViewById(R.id.rv_comment);
    assertEquals(comments.getAdapter().getItemCount() + "条评论",
        ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
    assertTrue(texts(layOut(comments)).contains("分析得很透彻"));

    b.tvShare.performClick();
    assertEquals(title, shared(detail).getStringExtra(Intent.EXTRA_SUBJECT));
  }

  @Test
  public void collectNeedsLoginAnEmptyCommentIsRefusedAndLeavingClosesOnlyTheScreen() {
    // Starts the detail screen directly with ID "205" and no login.
    ActivityController<ArticleDetailActivity> screen = Robolectric.buildActivity(ArticleDetailActivity.class,
        new Intent().putExtra("ID", "205")).setup();
    ArticleDetailActivity detail = screen.get();
    waitUntil(() -> detail.getViewModel().getArticleDetailLiveData().get() != null);
    detail.getDataBinding().layoutTitle.tvRight1.performClick();
    // When logged out, collect starts an intent with the action goLoginPage rather than toggling.
    waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
    assertEquals("goLoginPage", shadowOf(detail).getNextStartedActivity().getAction());

    logIn();
    // Even when logged in, confirming an empty box gives the same toast as the IME path.
    detail.getDataBinding().tvConfirm.performClick();
    assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
    // Drives the controller through pause, stop and destroy, and the activity must report that it
    // is destroyed.
    screen.pause().stop().destroy();
    assertTrue(detail.isDestroyed());
  }

  @Test
  public void newsPageFragmentShowsItsTypesArticles() {
    // Hosts the fragment in a bare FragmentActivity with "type" set to "case". commitNow makes its
    // view and binding exist before the next line reads them.
    FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    Bundle args = new Bundle();
    args.putString("type", "case");
    NewsPageFragment page = new NewsPageFragment();
    page.setArguments(args);
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    RecyclerView list = page.getDataBinding().rvNews;
    waitUntil(() -> list.getAdapter().getItemCount() > 0);
    // Expects 3 rows for this type. As in the hot-list test, a page shorter than full leaves
    // autoLoadMore() returning false.
    assertEquals(3, list.getAdapter().getItemCount());
    assertTrue(texts(layOut(list)).contains("一起抵押债权成功处置案例"));
    assertFalse(page.getDataBinding().refreshLayout.autoLoadMore());
    // A row click must start ArticleDetailActivity, checked by the component's class name.
    list.getChildAt(0).performClick();
    assertEquals(ArticleDetailActivity.class.getName(),
        shadowOf(host).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void newsDetailActivityOpens() {
    // Starts with no extras and only checks that the screen stays open and its root is shown.
    NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class).setup().get();
    assertFalse(detail.isFinishing());
    assertTrue(detail.getDataBinding().getRoot().isShown());
  }

  private static ItemFoundMenuBinding foundMenu(MainActivity main) {
    RecyclerView list = tab(main, 2, FoundFragment.class).getDataBinding().rvContent;
    // Waits until the list has more than two rows and row 0 uses the banner layout. The adapter
    // uses layout ids as view types, which is why R.layout values are compared here. The bound row
    // at index 1 is returned as the menu binding.
    waitUntil(() -> list.getAdapter().getItemCount() > 2 && list.getAdapter().getItemViewType(0) == R.layout.item_banner);
    return androidx.databinding.DataBindingUtil.getBinding(layOut(list).getChildAt(1));
  }

  @Test
  public void foundTabShowsBannerMenuAndSections() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = controller.get();
    foundMenu(main);
    FoundFragment found = tab(main, 2, FoundFragment.class);
    // Keeps the current sections value so that a newly posted one can be told apart by reference.
    Object first = found.getViewModel().getFoundAssetsLiveData().getValue();
    controller.pause().resume(); // back from a screen it opened: the sections come again, once
    // Compares references, so a new list equal to the old one still ends the wait.
    waitUntil(() -> found.getViewModel().getFoundAssetsLiveData().getValue() != first);
    RecyclerView list = found.getDataBinding().rvContent;
    List<String> titles = new ArrayList<>();
    // findViewHolderForAdapterPosition gives null for positions without a bound view, so the list
    // is laid out first. The 20000-pixel height lets every row bind. Each row of the
    // item_found_title type is a section header, and its first text is the title.
    layOut(list);
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      if (list.getAdapter().getItemViewType(i) == R.layout.item_found_title) {
        titles.add(texts(list.findViewHolderForAdapterPosition(i).itemView).get(0));
      }
    }
    assertEquals(List.of("平台推荐", "专场推荐", "热搜榜"), titles);
    assertTrue(texts(list).contains("杭州示例资产管理有限公司"));
    // The sum is 26 rows. If the sections were added again after resume, the count would exceed
    // this and the assertion would fail.
    assertEquals(1 + 1 + 3 + 7 + 4 + 10, list.getAdapter().getItemCount());

    // banners that come after the sections are laid out show at once
    List<BannerBean> late = found.getViewModel().getBannersLiveData().getValue().subList(0, 1);
    found.getViewModel().getBannersLiveData().setValue(late);
    ItemBannerBinding top = androidx.databinding.DataBindingUtil.getBinding(layOut(list).getChildAt(0));
    assertEquals(1, top.banner.getRealCount());
  }

  @Test
  public void companyListsShowPlatformPicksAndHotList() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The menu buttons open two company lists: tvPlatForm opens a 7-row list under the platform
    // title, and ivHotSearch opens a 20-row hot list. A click on the hot list's first row must
    // start CompanyDetailActivity.
    ItemFoundMenuBinding menu = foundMenu(main);
    menu.tvPlatForm.performClick();
    CompanyListActivity platform = next(main, CompanyListActivity.class);
    LayoutRecyclerviewBinding p = platform.getDataBinding();
    waitUntil(() -> p.recyclerView.getAdapter().getItemCount() > 0);
    assertEquals("平台推荐", p.layoutTitle.tvTitle.getText().toString());
    assertEquals(7, p.recyclerView.getAdapter().getItemCount());

    menu.ivHotSearch.performClick();
    CompanyListActivity hot = next(main, CompanyListActivity.class);
    LayoutRecyclerviewBinding h = hot.getDataBinding();
    waitUntil(() -> h.recyclerView.getAdapter().getItemCount() > 0);
    assertEquals("热搜榜", h.layoutTitle.tvTitle.getText().toString());
    assertEquals(20, h.recyclerView.getAdapter().getItemCount());
    layOut(h.recyclerView).getChildAt(0).performClick();
    assertEquals(CompanyDetailActivity.class.getName(),
        shadowOf(hot).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void hotListLoadsMoreUntilAShortPageAndRefreshStartsOver() {
    // Opens the hot list directly with the extra "hot" set to true.
    CompanyListActivity hot = Robolectric.buildActivity(CompanyListActivity.class,
        new Intent().putExtra("hot", true)).setup().get();
    LayoutRecyclerviewBinding h = hot.getDataBinding();
    waitUntil(() -> h.recyclerView.getAdapter().getItemCount() == 20);
    // A full first page of 20 lets autoLoadMore() start, and the next page adds 13 rows to make
    // 33. Since 13 is less than 20, no further loading starts. idleFor advances the main looper
    // clock by 3 seconds so that delayed tasks up to then run before the next checks.
    assertTrue(h.refreshLayout.autoLoadMore());
    waitUntil(() -> h.recyclerView.getAdapter().getItemCount() == 33);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertFalse(h.refreshLayout.autoLoadMore());
    // A refresh must replace the 33 rows with the first 20 again rather than append to them.
    assertTrue(h.refreshLayout.autoRefresh());
    waitUntil(() -> h.recyclerView.getAdapter().getItemCount() == 20);
  }

  @Test
  public void specialShowsListOpensDetailWithItsAssetsAndShares() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The special-show list must have 4 rows, and the first text of its first row is taken as the
    // company. The detail screen's intro must then equal that company, and its assets list must
    // not be empty.
    foundMenu(main).tvSpecial.performClick();
    SpecialListActivity specials = next(main, SpecialListActivity.class);
    RecyclerView list = specials.getDataBinding().recyclerView;
    waitUntil(() -> list.getAdapter().getItemCount() == 4);
    View first = layOut(list).getChildAt(0);
    String company = texts(first).get(0);
    first.performClick();
    SpecialDetailActivity detail = next(specials, SpecialDetailActivity.class);
    waitUntil(() -> company.equals(detail.getDataBinding().tvIntro.getText().toString()));
    assertTrue(detail.getDataBinding().rvSpecial.getAdapter().getItemCount() > 0);
    detail.getDataBinding().layoutTitle.tvRight1.performClick();
    Intent share = shared(detail);
    assertEquals(company, share.getStringExtra(Intent.EXTRA_SUBJECT));
    // The trailing "&" makes the id match as a whole parameter value. For example, id "1" would
    // not match "specialShowId=12&".
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("specialShowId=" + detail.getIntent().getStringExtra("id") + "&"));
  }
}
