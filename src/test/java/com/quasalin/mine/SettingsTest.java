/*
 * Goes through the settings list row by row: password change, version check, legal notice, cache,
 * push, privacy, account deletion and logout. Rows are reached by index after a layout pass, so
 * row order is part of what is checked. Tests that change the account register a user of their own
 * with a distinct mobile number, and password results are checked by logging in again through
 * LoginRepository. The version check follows the update download through WorkManager, from network
 * constraint to install request.
 */
package com.quasalin.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.quasalin.AppTest;
import com.quasalin.R;
import com.quasalin.bean.login.LoginInfoBean;
import com.quasalin.module.WebViewActivity;
import com.quasalin.module.login.LoginRepository;
import com.quasalin.module.login.PwdLoginActivity;
import com.quasalin.module.mine.SettingActivity;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** Job 30: the settings rows, each to its result. */
public class SettingsTest extends AppTest {

  /** Registers a user of its own through the app's calls and logs it in, for tests that change the account. */
  private static void newUser(String mobile) throws Exception {
    // Sends a code, reads that code back from the server for the mobile, registers with password
    // 111111 and logs in with it.
    LoginRepository repository = new LoginRepository();
    call(c -> repository.sendCode(mobile, c));
    call(c -> repository.regist(server.smsCode(mobile), mobile, "111111", null, c));
    logIn(mobile, "111111");
  }

  private static int loginCode(String mobile, String password) throws Exception {
    // As the checks below show, code 0 means the login worked and 1 that it was refused.
    return ((LoginInfoBean) call(c -> new LoginRepository().login(mobile, password, c))).getCode();
  }

  private static SettingActivity open() {
    return Robolectric.buildActivity(SettingActivity.class).setup().get();
  }

  private static View row(Activity settings, int index) {
    RecyclerView rows = settings.findViewById(R.id.recycler_view);
    // Row views exist only after a layout pass, so the list is laid out before a row is read.
    layOut(rows);
    return rows.getChildAt(index);
  }

  private static void expectToast(String text) {
    waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  /** Fills the change-password dialog and confirms it; gives the dialog. */
  private static Dialog changePassword(Dialog dialog, String old, String fresh, String confirm) {
    ((EditText) dialog.findViewById(R.id.edt_old)).setText(old);
    ((EditText) dialog.findViewById(R.id.edt_new)).setText(fresh);
    ((EditText) dialog.findViewById(R.id.edt_confirm)).setText(confirm);
    // The dialog is handed back so that callers can check whether it stayed open.
    dialog.findViewById(R.id.tv_confirm).performClick();
    return dialog;
  }

  @Test
  public void passwordDialogChecksItsFieldsThenChangesThePassword() throws Exception {
    newUser("13700000001");
    SettingActivity settings = open();
    row(settings, 0).performClick();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Each case gives old, new and confirm passwords and the toast expected; the fields are
    // checked in that order.
    String[][] refused = {
        {"", "222222", "222222", "请输入原始密码"},
        {"111111", "", "222222", "请输入新密码"},
        {"111111", "222222", "", "请输入确认密码"},
        {"111111", "222222", "333333", "两次输入密码不一致"}};
    for (String[] c : refused) {
      changePassword(dialog, c[0], c[1], c[2]);
      assertEquals(c[3], ShadowToast.getTextOfLatestToast());
      // Local checks keep the dialog open, so the same dialog is reused for the next case.
      assertTrue(dialog.isShowing());
    }
    // Input that passes the local checks closes the dialog even though the server then refuses the
    // wrong old password.
    assertFalse(changePassword(dialog, "999999", "222222", "222222").isShowing());
    expectToast("原密码错误");
    // The dialog closed, so the row is clicked again to get a fresh one.
    row(settings, 0).performClick();
    changePassword(ShadowDialog.getLatestDialog(), "111111", "222222", "222222");
    expectToast("修改成功");
    // After the change the old password is refused and the new one works.
    assertEquals(1, loginCode("13700000001", "111111"));
    assertEquals(0, loginCode("13700000001", "222222"));
  }

  @Test
  public void versionCheckDownloadsTheUpdateThroughWorkManager() throws Exception {
    // Starts the androidx startup provider so that WorkManager is set up before the screen queues
    // the download.
    Robolectric.setupContentProvider(InitializationProvider.class, "com.quasalin.androidx-startup");
    SettingActivity settings = open();
    // The version row shows the app's current version.
    assertTrue(texts(row(settings, 1)).contains("v2.0.2"));
    row(settings, 1).performClick();
    waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("1.修复已知问题\n2.优化地图显示", shadowOf(offer).getMessage().toString());
    // The offer shows a negative button too, besides the positive one that starts the download.
    assertTrue(offer.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility() == View.VISIBLE);
    offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

    // the phone reports its network to the work's constraint, the download runs and ends by asking for
    // the right to install unknown apps, with the file kept till then
    ConnectivityManager network = settings.getSystemService(ConnectivityManager.class);
    // Built with the capabilities a network constraint checks, so the work can count the phone as
    // online.
    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
    for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
        NetworkCapabilities.NET_CAPABILITY_TRUSTED,
        NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED}) {
      shadowOf(online).addCapability(capability);
    }
    waitUntil(() -> {
      // Callbacks are replayed on every poll, as the work may register its callback only after
      // being queued; the copy keeps the loop apart from callbacks added or removed meanwhile.
      for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(network).getNetworkCallbacks())) {
        callback.onCapabilitiesChanged(network.getActiveNetwork(), online);
        callback.onBlockedStatusChanged(network.getActiveNetwork(), false);
      }
      return shadowOf(settings).peekNextStartedActivity() != null;
    });
    Intent ask = shadowOf(settings).getNextStartedActivity();
    assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, ask.getAction());
    // The download is queued with the tag "update", and its output names the saved file under the
    // key "file".
    List<WorkInfo> works = WorkManager.getInstance(settings).getWorkInfosByTag("update").get();
    assertEquals(WorkInfo.State.SUCCEEDED, works.get(0).getState());
    File apk = new File(works.get(0).getOutputData().getString("file"));
    try (InputStream served = new URL(server.baseUrl() + "files/update.apk").openStream()) {
      // The saved file must match what the server serves byte for byte.
      assertTrue(Arrays.equals(served.readAllBytes(), Files.readAllBytes(apk.toPath())));
    }
    // granted: the stand-in's file is no package of this app, so it is deleted and nothing installs
    shadowOf(settings).receiveResult(ask, Activity.RESULT_OK, null);
    // The downloaded file is removed, and no install screen is started.
    assertFalse(apk.exists());
    assertNull(shadowOf(settings).getNextStartedActivity());
  }

  @Test
  public void legalNoticeCachePushAndPrivacyRows() {
    SettingActivity settings = open();
    row(settings, 2).performClick();
    waitUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
    Intent legal = shadowOf(settings).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), legal.getComponent().getClassName());
    assertEquals("法律声明", legal.getStringExtra("title"));
    assertTrue(legal.getStringExtra("content").contains("本平台信息仅供参考"));

    row(settings, 3).performClick();
    // Clearing the cache reports success, and the row then shows 0.
    expectToast("清除成功");
    assertEquals(List.of("清除缓存", "0"), texts(row(settings, 3)));

    row(settings, 4).performClick();
    // The negative button turns push off.
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    expectToast("关闭成功");
    assertEquals(List.of("消息推送", "关闭"), texts(row(settings, 4)));
    // A newly opened settings screen shows push off as well, so the choice is kept beyond the
    // screen.
    assertEquals(List.of("消息推送", "关闭"), texts(row(open(), 4)));

    row(settings, 5).performClick();
    Dialog privacy = ShadowDialog.getLatestDialog();
    TextView content = privacy.findViewById(R.id.tv_content);
    // Span 1 of the privacy text is the link to the privacy policy.
    ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
    links[1].onClick(content);
    waitUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
    Intent policy = shadowOf(settings).getNextStartedActivity();
    assertEquals("隐私政策", policy.getStringExtra("title"));
    assertTrue(policy.getStringExtra("content").contains("我们仅在提供服务所必需的范围内收集您的信息"));
    // Confirming closes the privacy dialog.
    privacy.findViewById(R.id.tv_confirm).performClick();
    assertFalse(privacy.isShowing());
  }

  @Test
  public void deleteAccountThenLogOut() throws Exception {
    newUser("13700000002");
    SettingActivity settings = open();
    row(settings, 6).performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    expectToast("删除成功");
    // Once the account is deleted, its old password no longer logs in.
    assertEquals(1, loginCode("13700000002", "111111"));

    row(settings, 7).performClick();
    // Logging out closes settings, clears the stored login and opens password login.
    waitUntil(() -> settings.isFinishing());
    assertNull(LoginRepository.loginInfoLiveData.getValue());
    assertEquals(PwdLoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
  }
}
