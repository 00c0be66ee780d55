/*
 * Opens the company detail screen for a property id and checks its header and asset lists. It also
 * checks the actions reachable from it: share, call, two dialogs that lead to a sample page or to
 * payment, and the collateral list that leads to the map. open() and answer() are reused by
 * PayTest to reach the payment screen. A second test flips the collect icon through two server
 * round trips.
 */
package com.quasalin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quasalin.AppTest;
import com.quasalin.R;
import com.quasalin.bean.home.SubjectMatter;
import com.quasalin.module.WebViewActivity;
import com.quasalin.module.home.CompanyDetailActivity;
import com.quasalin.module.home.Map2Activity;
import com.quasalin.module.home.PayActivity;
import com.quasalin.module.mine.FootPrinterVIewModel;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 9: a company's detail and what it leads to; the collect toggle. */
public class CompanyDetailTest extends AppTest {

  /**
   * Waits for the collect state as the sign that loading has finished, then lays out the whole
   * window so list rows exist for clicks and text lookups.
   */
  static CompanyDetailActivity open(String propId) {
    CompanyDetailActivity detail = Robolectric.buildActivity(CompanyDetailActivity.class,
        new Intent().putExtra("Id", propId)).setup().get();
    waitUntil(() -> detail.getViewModel().isCollect().getValue() != null);
    layOut(detail.getWindow().getDecorView());
    return detail;
  }

  /** Answers the latest dialog and returns the screen that answer starts. */
  static Intent answer(CompanyDetailActivity detail, int button) {
    // The answer may start its screen only after further work. The wait therefore peeks, which
    // leaves the intent queued, and the return then takes it off the queue so later checks see
    // only newer screens.
    ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
    return shadowOf(detail).getNextStartedActivity();
  }

  @Test
  public void showsTheAssetsAndOpensShareCallPayAndSamples() {
    logIn();
    // With CALL_PHONE granted, the phone click can start its call intent without asking first.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    CompanyDetailActivity detail = open("1002");
    assertEquals("上海华信实业有限公司", ((TextView) detail.findViewById(R.id.tv_company_name)).getText().toString());
    assertTrue(((TextView) detail.findViewById(R.id.tv_info)).getText().toString().matches("\\d+人意向.*"));
    RecyclerView assets = detail.findViewById(R.id.rv_assets), more = detail.findViewById(R.id.rv_assets_detail);
    assertEquals(8, assets.getAdapter().getItemCount());
    assertNotNull(withText(assets, "抵押担保"));
    assertEquals(10, more.getAdapter().getItemCount());
    assertNotNull(withText(more, "博润担保有限公司;王某某"));
    // A fresh view model reads the footprints back, so a first record of 1002 shows that opening
    // the detail was recorded.
    FootPrinterVIewModel footprints = new FootPrinterVIewModel();
    footprints.getFootPrinter();
    waitUntil(() -> footprints.getRecordsLiveData().getValue() != null);
    assertEquals("1002", footprints.getRecordsLiveData().getValue().get(0).getPropId());

    detail.findViewById(R.id.ll_share).performClick();
    // The share click starts a chooser, and the share intent itself rides in the chooser's
    // EXTRA_INTENT.
    Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("infoId=1002&shareId=13800000000"));
    detail.findViewById(R.id.iv_phone).performClick();
    waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
    Intent call = shadowOf(detail).getNextStartedActivity();
    assertEquals(Intent.ACTION_CALL + " tel:13500000001", call.getAction() + " " + call.getData());

    // Both the start text and the assets icon open a dialog. Its negative button opens a sample
    // page in WebViewActivity and its positive button opens PayActivity, and each entry points at
    // its own sample file.
    detail.findViewById(R.id.tv_start).performClick();
    Intent sample = answer(detail, AlertDialog.BUTTON_NEGATIVE);
    assertEquals(WebViewActivity.class.getName(), sample.getComponent().getClassName());
    assertTrue(sample.getStringExtra("uri").endsWith("files/sample-jindiao.html"));
    detail.findViewById(R.id.iv_assets).performClick();
    assertTrue(answer(detail, AlertDialog.BUTTON_NEGATIVE)
        .getStringExtra("uri").endsWith("files/sample-diceng.html"));
    detail.findViewById(R.id.iv_assets).performClick();
    Intent pay = answer(detail, AlertDialog.BUTTON_POSITIVE);
    assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
    // Joining the three extras lets one assertion check the id, the project and the debt together.
    assertEquals("1002 1 450", pay.getStringExtra("id") + " " + pay.getStringExtra("buyProject") + " " + pay.getStringExtra("totalDebt"));
    PayActivity underlying = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
    // The deduction label fills in asynchronously, so the test waits for the exact text instead of
    // reading it once.
    waitUntil(() -> ((TextView) underlying.findViewById(R.id.tv_dikou)).getText().toString().equals("抵扣支付 【199】"));

    RecyclerView subjects = detail.findViewById(R.id.rv_diyawu_list);
    assertEquals(2, subjects.getAdapter().getItemCount());
    // Row 1 is the second collateral item. Its click starts the map at once, carrying the item as
    // a parcelable.
    subjects.getChildAt(1).performClick();
    Intent map = shadowOf(detail).getNextStartedActivity();
    assertEquals(Map2Activity.class.getName(), map.getComponent().getClassName());
    assertEquals("7004", ((SubjectMatter) map.getParcelableExtra("diyawu")).getSubjectMatterId());

    // turned: the new screen gets the kept detail, then its own request's, and lists each row once
    ActivityController<CompanyDetailActivity> turned = Robolectric.buildActivity(CompanyDetailActivity.class,
        new Intent().putExtra("Id", "1002")).setup();
    waitUntil(() -> turned.get().getViewModel().isCollect().getValue() != null);
    // Holding the value from before recreate lets the wait below spot a new delivery by reference
    // rather than by content.
    Object kept = turned.get().getViewModel().getDetailLiveData().getValue();
    turned.recreate();
    waitUntil(() -> turned.get().getViewModel().getDetailLiveData().getValue() != kept);
    // Had the second delivery appended rows, these counts would read 16 and 20 instead of 8 and
    // 10.
    assertEquals(8, ((RecyclerView) turned.get().findViewById(R.id.rv_assets)).getAdapter().getItemCount());
    assertEquals(10, ((RecyclerView) turned.get().findViewById(R.id.rv_assets_detail)).getAdapter().getItemCount());
  }

  @Test
  public void collectTogglesWithTheServer() {
    logIn();
    CompanyDetailActivity detail = open("1005");
    ImageView collect = detail.findViewById(R.id.iv_collect);
    // The resource id the drawable was created from tells the two collect states apart. Each click
    // waits for its server reply before the next one.
    assertEquals(R.mipmap.ic_collect_unselect, shadowOf(collect.getDrawable()).getCreatedFromResId());
    collect.performClick();
    waitUntil(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.ic_collect_select);
    collect.performClick();
    waitUntil(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.ic_collect_unselect);
  }
}
