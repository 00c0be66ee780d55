/*
 * Drives the subject-matter flow under Robolectric: a company detail is opened, its first
 * subject-matter row is tapped to reach the map screen, and the report screen is opened from
 * there. openMap2 builds that chain for both tests by taking each screen's recorded started intent
 * and building the next activity from it. The first test checks the map's single child and centre,
 * the navigation chooser with the Baidu Maps package absent and then installed, the picture dialog
 * and the report entry. The second fills and submits a report, reads the saved record back through
 * a fresh view model, and then submits for an id the server lacks.
 */
package com.quasalin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapView;
import com.quasalin.AppTest;
import com.quasalin.R;
import com.quasalin.ZccApplication;
import com.quasalin.bean.home.SubjectMatter;
import com.quasalin.module.home.CompanyDetailActivity;
import com.quasalin.module.home.CompanyDetailViewModel;
import com.quasalin.module.home.Map2Activity;
import com.quasalin.module.home.ReportActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 11 and 12: a subject matter's map with its choices, and its report. */
public class SubjectMatterTest extends AppTest {

  /**
   * Calls logIn and opens the company detail for propId, then returns a fully set-up Map2Activity
   * for that company's first subject matter.
   */
  static Map2Activity openMap2(String propId) {
    logIn();
    CompanyDetailActivity detail = CompanyDetailTest.open(propId);
    ((RecyclerView) detail.findViewById(R.id.rv_diyawu_list)).getChildAt(0).performClick();
    // getNextStartedActivity consumes the recorded intent, and setup() runs the create, start and
    // resume steps before get() returns the activity.
    return Robolectric.buildActivity(Map2Activity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
  }

  @Test
  public void map2ShowsThePointItsNavigationChoicesPicturesAndReportEntry() {
    Map2Activity map2 = openMap2("1001");
    MapView map = map2.findViewById(R.id.map_view1);
    // Exactly one child is expected on the map view, and it is the view clicked below to open the
    // navigation chooser.
    assertEquals(1, map.getChildCount());
    // The camera target is compared within 1e-9, so the map must be centred on the subject
    // matter's own point.
    assertEquals(30.2331, map.getMap().getMapStatus().target.latitude, 1e-9);
    map.getChildAt(0).performClick();
    Dialog choose = ShadowDialog.getLatestDialog();
    choose.findViewById(R.id.tv_baidu).performClick();
    // With no Baidu Maps package known to the package manager, this choice only shows a toast and
    // starts nothing.
    assertEquals("您尚未安装百度地图", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(map2).getNextStartedActivity());
    // Registering a PackageInfo under that package name with the shadow package manager is enough
    // to make the same choice take the installed path.
    PackageInfo baidu = new PackageInfo();
    baidu.packageName = "com.baidu.BaiduMap";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
    choose.findViewById(R.id.tv_baidu).performClick();
    Intent route = shadowOf(map2).getNextStartedActivity();
    assertEquals("com.baidu.BaiduMap", route.getPackage());
    // The destination parameter joins latitude and longitude, a pipe, and the address given as the
    // name.
    assertEquals("latlng:30.2331,120.1071|name:浙江省杭州市人民路100号", route.getData().getQueryParameter("destination"));
    choose.findViewById(R.id.tv_cancel).performClick();
    assertFalse(choose.isShowing());

    map2.findViewById(R.id.ll_pic).performClick();
    // A different dialog that is showing proves the picture area opens its own dialog rather than
    // reusing the navigation chooser.
    assertNotSame(choose, ShadowDialog.getLatestDialog());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    map2.findViewById(R.id.tv_right1).performClick();
    Intent report = shadowOf(map2).getNextStartedActivity();
    assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
    // The report intent carries the whole parcelable SubjectMatter under the diyawu key; for
    // company 1001's first row its id is 7001.
    assertEquals("7001", ((SubjectMatter) report.getParcelableExtra("diyawu")).getSubjectMatterId());
  }

  @Test
  public void reportSendsTheDetailLocatedAddressAndPicture() throws Exception {
    Map2Activity map2 = openMap2("1009");
    map2.findViewById(R.id.tv_right1).performClick();
    ReportActivity report = Robolectric.buildActivity(ReportActivity.class, shadowOf(map2).getNextStartedActivity()).setup().get();
    EditText detail = report.findViewById(R.id.edt_content), address = report.findViewById(R.id.edt_phone);
    // Both fields start prefilled from the passed subject matter, and joining them with a space
    // checks them in one assertion.
    assertEquals("厂房一处，建筑面积约3200平方米 江苏省苏州市人民路108号", detail.getText() + " " + address.getText());

    // The fix goes into the application-wide location LiveData, so the locate button has an
    // address to copy into the address field.
    BDLocation fix = new BDLocation();
    fix.setLatitude(30.27);
    fix.setLongitude(120.15);
    fix.setRadius(10f);
    fix.setAddr(new Address.Builder().city("杭州市").address("浙江省杭州市西湖区文二路8号").build());
    ZccApplication.Companion.getBdLocationData().setValue(fix);
    // The finally resets the shared LiveData to null even if the click throws, so later tests do
    // not see this fix.
    try {
      report.findViewById(R.id.iv_locate).performClick();
    } finally {
      ZccApplication.Companion.getBdLocationData().setValue(null);
    }
    assertEquals("浙江省杭州市西湖区文二路8号", address.getText().toString());

    // A 40 by 30 PNG written into the cache dir is the picture returned to the photo request
    // below.
    File picture = new File(report.getCacheDir(), "site.png");
    try (FileOutputStream out = new FileOutputStream(picture)) {
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    report.findViewById(R.id.ll_choose_photo).performClick();
    // receiveResult delivers RESULT_OK with the file Uri to the request the photo button started.
    shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
        new Intent().setData(Uri.fromFile(picture)));
    // The test waits for the second photo area to become visible before editing the detail and
    // submitting.
    waitUntil(() -> report.findViewById(R.id.ll_choose_photo1).getVisibility() == View.VISIBLE);
    detail.setText("厂房已出租");
    report.findViewById(R.id.tv_submit).performClick();
    waitUntil(report::isFinishing);

    // A new view model reads company 1009 back from the server, so the assertions check what was
    // stored rather than what the screen holds.
    CompanyDetailViewModel check = new CompanyDetailViewModel();
    check.getCompanyDetail("1009");
    waitUntil(() -> check.getDetailLiveData().getValue() != null);
    SubjectMatter saved = check.getDetailLiveData().getValue().getSubjectMatterList().get(0);
    assertEquals("厂房已出租 浙江省杭州市西湖区文二路8号", saved.getSubjectMatterDetail() + " " + saved.getSubjectMatterAddress());
    // Only the /upload- part of the stored picture path is checked, not an exact file name.
    assertTrue(saved.getSubjectMatterPic().contains("/upload-"));

    // a subject matter the server no longer has: its answer is shown and the loading closes
    ReportActivity gone = Robolectric.buildActivity(ReportActivity.class, new Intent().putExtra("diyawu",
        new SubjectMatter("7999", "1009", "江苏省苏州市人民路108号", "厂房", null, null, null))).setup().get();
    // The server is expected to answer with a message naming id 7999; staying unfinished marks the
    // difference from the successful submit above.
    gone.findViewById(R.id.tv_submit).performClick();
    waitUntil(() -> "标的物不存在: 7999".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(gone.getLoadingDialog().isShowing());
    assertFalse(gone.isFinishing());
  }
}
