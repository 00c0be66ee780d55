/*
 * Exercises the account screens under Robolectric, most of them reached from the main screen:
 * selecting the fourth bottom tab shows the Mine fragment, and tapping its avatar starts the
 * password login screen. mineTab and loginScreen build that path for the tests that need it. The
 * tests cover password login with token storage in MMKV and what OkHttp logs, registration and
 * password reset with SMS codes read from the test server, the agreement and legal texts shown in
 * a WebView, a preset token leading to the login page, the other login screens, the SMS countdown
 * and a refused login. Most UI results are awaited with waitUntil, because requests answer
 * asynchronously.
 */
package com.quasalin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;
import com.quasalin.AppTest;
import com.quasalin.R;
import com.quasalin.bean.login.LoginInfoBean;
import com.quasalin.databinding.ActivityPwdLoginBinding;
import com.quasalin.databinding.ActivityRegistBinding;
import com.quasalin.databinding.ActivityForgetPwdBinding;
import com.quasalin.module.WebViewActivity;
import com.quasalin.module.login.LoginActivity;
import com.quasalin.module.login.LoginRepository;
import com.quasalin.module.login.LoginVerifyActivity;
import com.quasalin.module.login.PwdLoginActivity;
import com.quasalin.module.login.RegistActivity;
import com.quasalin.module.main.MainActivity;
import com.quasalin.module.mine.ForgetPwdActivity;
import com.quasalin.module.mine.MineFragment;
import com.quasalin.module.mine.SettingActivity;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2 to 7: login, register, forgotten password, agreement texts, expired login, the other login screens. */
public class AccountJobsTest extends AppTest {

  /**
   * Tab index 3 holds the Mine fragment; it is found by type among the activity's fragments, so
   * get() throws if selecting the tab has not added it.
   */
  private static MineFragment mineTab(Activity main) {
    TabLayout tabs = main.findViewById(R.id.tb_navigation);
    tabs.getTabAt(3).select();
    // The condition is already true, so this call is kept for whatever waitUntil runs before it
    // checks.
    waitUntil(() -> true);
    return (MineFragment) ((MainActivity) main).getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof MineFragment).findFirst().get();
  }

  /**
   * Returns the PwdLoginActivity that tapping the Mine tab's avatar starts from this main screen.
   */
  private static PwdLoginActivity loginScreen(ActivityController<MainActivity> main) {
    mineTab(main.get()).getDataBinding().ivHead.performClick();
    return next(main.get(), PwdLoginActivity.class);
  }

  /** Also: the token goes with later calls, but no response line that OkHttp logs shows it. */
  @Test
  public void passwordLoginFromMineHeadStoresTokenAndShowsUser() {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    PwdLoginActivity login = loginScreen(main);
    List<String> logged = new CopyOnWriteArrayList<>(); // OkHttp's log from here on; the start above resets logging
    // Records every message published under the OkHttpClient class's logger, so the final
    // assertions can search the response lines.
    Handler okHttpLog = new Handler() {
      @Override public void publish(LogRecord record) {
        logged.add(record.getMessage());
      }
      @Override public void flush() {}
      @Override public void close() {}
    };
    Logger.getLogger(OkHttpClient.class.getName()).addHandler(okHttpLog);
    ActivityPwdLoginBinding b = login.getDataBinding();
    b.edtPhone.setText("13800000000");
    b.edtPwd.setText("123456");
    // On this screen btnRegister submits the login; this first tap is made with the agreement box
    // unticked, so it must be refused with a toast.
    b.btnRegister.performClick();
    waitUntil(() -> true);
    assertEquals("未勾选用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
    ((ViewGroup) b.tvProtocal.getParent()).getChildAt(0).performClick();
    // After ticking the first child of the agreement link's parent, the same tap logs in and
    // closes the screen.
    b.btnRegister.performClick();
    waitUntil(login::isFinishing);
    // The live token must match what was stored: the phone under phone, the raw token under
    // userInfo, and the whole bean under loginInfo.
    String token = LoginRepository.loginInfoLiveData.getValue().getAccess_token();
    assertEquals("13800000000", MMKV.defaultMMKV().decodeString("phone"));
    assertEquals(token, MMKV.defaultMMKV().decodeString("userInfo"));
    assertEquals(token, MMKV.defaultMMKV().decodeParcelable("loginInfo", LoginInfoBean.class).getAccess_token());

    // Cycling the main screen through pause and resume is what the test relies on to refresh the
    // Mine tab and show the user name.
    main.pause().resume();
    TextView name = mineTab(main.get()).getDataBinding().tvUserName;
    waitUntil(() -> "示例用户".equals(name.getText().toString()));
    // Removing the handler before asserting keeps later tests from adding to this list.
    Logger.getLogger(OkHttpClient.class.getName()).removeHandler(okHttpLog);
    // A 200 response line for /user/userInfo proves the call went out after login, while no
    // response line, those starting with <--, may contain the token.
    assertTrue(logged.stream().anyMatch(line -> line.startsWith("<-- 200 OK") && line.contains("/user/userInfo")));
    assertTrue(logged.stream().noneMatch(line -> line.startsWith("<--") && line.contains(token)));
  }

  @Test
  public void registerWithSmsCodeAfterAWrongCode() {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    PwdLoginActivity login = loginScreen(main);
    login.getDataBinding().tvRegister.performClick();
    RegistActivity regist = next(login, RegistActivity.class);
    ActivityRegistBinding b = regist.getDataBinding();
    b.edtPhone.setText("13712345678");
    // The send-code button is the second child of the code field's parent.
    TextView getCode = (TextView) ((ViewGroup) b.edtCode.getParent()).getChildAt(1);
    getCode.performClick();
    // Once sending starts, the button is disabled and shows 119 seconds left.
    waitUntil(() -> !getCode.isEnabled());
    assertEquals("重新发送（119）", getCode.getText().toString());
    // The server's real code is read so that a code sure to be wrong can be typed: 000001 if the
    // real one is 000000, otherwise 000000.
    b.edtCode.setText("000000".equals(server.smsCode("13712345678")) ? "000001" : "000000");
    b.edtPwd.setText("abc123");
    b.btnRegister.performClick();
    waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
    b.edtCode.setText(server.smsCode("13712345678"));
    b.btnRegister.performClick();
    waitUntil(() -> "注册成功".equals(ShadowToast.getTextOfLatestToast()));

    // Registration returns to the still-open login screen, which is filled with the new account to
    // prove the account can log in.
    login.getDataBinding().edtPhone.setText("13712345678");
    login.getDataBinding().edtPwd.setText("abc123");
    ((ViewGroup) login.getDataBinding().tvProtocal.getParent()).getChildAt(0).performClick();
    login.getDataBinding().btnRegister.performClick();
    waitUntil(login::isFinishing);
  }

  @Test
  public void forgottenPasswordIsResetWithSmsCode() {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    PwdLoginActivity login = loginScreen(main);
    login.getDataBinding().tvForget.performClick();
    ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
    ActivityForgetPwdBinding b = forget.getDataBinding();
    b.edtPhone.setText("13900000003");
    TextView getCode = (TextView) ((ViewGroup) b.edtCode.getParent()).getChildAt(1);
    getCode.performClick();
    waitUntil(() -> !getCode.isEnabled());
    // Same wrong-code choice as in registration; the failed reset must leave the screen open.
    b.edtCode.setText("000000".equals(server.smsCode("13900000003")) ? "000001" : "000000");
    b.edtPwd.setText("654321");
    b.btnRegister.performClick();
    waitUntil(() -> "修改密码失败".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(forget.isFinishing());
    b.edtCode.setText(server.smsCode("13900000003"));
    b.btnRegister.performClick();
    // The correct code finishes the screen, and the new password is then used to log in.
    waitUntil(forget::isFinishing);
    assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());

    login.getDataBinding().edtPhone.setText("13900000003");
    login.getDataBinding().edtPwd.setText("654321");
    ((ViewGroup) login.getDataBinding().tvProtocal.getParent()).getChildAt(0).performClick();
    login.getDataBinding().btnRegister.performClick();
    waitUntil(login::isFinishing);
  }

  @Test
  public void agreementAndPrivacyTextsOpenInWebView() {
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    PwdLoginActivity login = loginScreen(main);
    // Each pair is the expected title and a sentence the loaded HTML must contain, in the same
    // order as the links array.
    String[][] texts = {{"用户协议", "注册即表示您同意遵守本协议"}, {"隐私政策", "我们仅在提供服务所必需的范围内收集您的信息"}};
    TextView[] links = {login.getDataBinding().tvProtocal, login.getDataBinding().tvPrivacel};
    for (int i = 0; i < 2; i++) {
      links[i].performClick();
      // The page is opened asynchronously, so the test waits until an intent is queued before
      // taking it.
      waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
      WebViewActivity web = next(login, WebViewActivity.class);
      assertEquals(texts[i][0], web.getDataBinding().layoutTitle.tvTitle.getText().toString());
      WebView view = web.getDataBinding().webView;
      // The shadow WebView records the data passed to loadDataWithBaseURL, which is where the page
      // text is checked.
      assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains(texts[i][1]));
    }
    RecyclerView menu = mineTab(main.get()).getDataBinding().rvMenu2;
    // Row 5 of the Mine tab's second menu opens settings, and row 2 of the settings list opens the
    // legal statement page.
    layOut(menu).getChildAt(5).performClick();
    SettingActivity setting = next(main.get(), SettingActivity.class);
    layOut(setting.getDataBinding().recyclerView).getChildAt(2).performClick();
    waitUntil(() -> shadowOf(setting).peekNextStartedActivity() != null);
    WebViewActivity web = next(setting, WebViewActivity.class);
    assertEquals("法律声明", web.getDataBinding().layoutTitle.tvTitle.getText().toString());
    assertTrue(shadowOf(web.getDataBinding().webView).getLastLoadDataWithBaseURL().data.contains("不构成任何投资建议"));
  }

  /**
   * Measures the list to an exact 1080 px width and at most 20000 px height, then lays it out;
   * until that happens the RecyclerView has no row children for getChildAt.
   */
  private static RecyclerView layOut(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, 20000);
    return list;
  }

  @Test
  public void expiredLoginOpensTheLoginScreen() {
    // A token is put into the login LiveData before the main screen starts; opening the Mine tab
    // with it must lead to an intent with the goLoginPage action.
    LoginRepository.loginInfoLiveData.setValue(new LoginInfoBean(0, "登录成功", "expired-token"));
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
    mineTab(main.get());
    waitUntil(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
    Intent intent = shadowOf(main.get()).getNextStartedActivity();
    assertEquals("goLoginPage", intent.getAction());
    // The intent names no component, so resolveActivity is used to check that its action resolves
    // to PwdLoginActivity.
    assertEquals(PwdLoginActivity.class.getName(),
        main.get().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
  }

  @Test
  public void fixedAccountLoginAndVerifyScreensOpenAndRun() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    // Confirm is tapped with no input, so the screen must stay open and no login info may appear.
    login.getDataBinding().btnConfirm.performClick();
    waitUntil(() -> true);
    assertFalse(login.isFinishing());
    assertNull(LoginRepository.loginInfoLiveData.getValue());
    // The verify screen is only checked to build and inflate its binding.
    LoginVerifyActivity verify = Robolectric.buildActivity(LoginVerifyActivity.class).setup().get();
    assertNotNull(verify.getDataBinding().getRoot());
  }

  @Test
  public void smsCodeButtonSkipsEmptyPhoneShowsRefusalAndCountsDown() {
    RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
    ActivityRegistBinding b = regist.getDataBinding();
    TextView getCode = (TextView) ((ViewGroup) b.edtCode.getParent()).getChildAt(1);
    // With an empty phone the tap does nothing, not even a toast.
    getCode.performClick();
    waitUntil(() -> true);
    assertNull(ShadowToast.getTextOfLatestToast());
    // A seven-digit number is refused with a format toast, and the button stays enabled.
    b.edtPhone.setText("1380000");
    getCode.performClick();
    waitUntil(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(getCode.isEnabled());
    b.edtPhone.setText("13712340000");
    getCode.performClick();
    waitUntil(() -> !getCode.isEnabled());
    // Idling the main looper advances its clock: after 1 s the label reads 118, after 101 s the
    // button is still disabled, and after 131 s it is enabled again with the plain resend label.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals("重新发送（118）", getCode.getText().toString());
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
    assertFalse(getCode.isEnabled());
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    assertTrue(getCode.isEnabled());
    assertEquals("重新发送", getCode.getText().toString());
  }

  @Test
  public void refusedLoginStoresNothing() {
    // A wrong password must be refused with a toast, and nothing may be written to the login
    // LiveData or to MMKV's userInfo key.
    PwdLoginActivity login = Robolectric.buildActivity(PwdLoginActivity.class).setup().get();
    ActivityPwdLoginBinding b = login.getDataBinding();
    b.edtPhone.setText("13800000000");
    b.edtPwd.setText("wrong");
    ((ViewGroup) b.tvProtocal.getParent()).getChildAt(0).performClick();
    b.btnRegister.performClick();
    waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(login.isFinishing());
    assertNull(LoginRepository.loginInfoLiveData.getValue());
    assertNull(MMKV.defaultMMKV().decodeString("userInfo"));
  }
}
