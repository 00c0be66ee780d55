/*
 * Checks the app's shared request and login rules without a backend. apiCall runs
 * BaseRepository.apiCall with a canned reply and checks which replies pass and which become
 * NoLoginException. launchUI tests throw inside a BaseViewModel and check which LiveData receives
 * the result. The login test submits the form three times, filling one more field each time.
 */
package com.quasalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cynoto.lib_base.NoLoginException;
import com.cynoto.lib_base.ZccResponse;
import com.cynoto.lib_base.base.BaseRepository;
import com.cynoto.lib_base.base.BaseViewModel;
import com.quasalin.module.login.LoginViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.HttpException;
import retrofit2.Response;

/** The rules the whole app rests on: token expiry, error routing and the login form's checks. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

  /**
   * Blocks until the repository call finishes. The lambda ignores its argument and returns the
   * canned reply.
   */
  private static Object apiCall(ZccResponse<String> reply) throws InterruptedException {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> new BaseRepository().apiCall(c -> reply, cont));
  }

  @Test
  public void apiCallTurnsCode401AndInvalidTokenIntoNoLogin() throws Exception {
    // Code 2000 with the last flag true passes: the same reply comes back, compared by equals.
    ZccResponse<String> ok = new ZccResponse<>("", "", 2000, "ok", "x", true);
    assertEquals(ok, apiCall(ok));
    // Two ways to mark a login as expired: code 401, or invalid_token in the first field even when
    // the code is 2000.
    for (ZccResponse<String> expired : new ZccResponse[] {
        new ZccResponse<>("", "", 401, null, null, false),
        new ZccResponse<>("invalid_token", "", 2000, null, null, false)}) {
      try {
        apiCall(expired);
        fail("expected NoLoginException");
      } catch (Exception e) {
        // Catches Exception so the assertion can name the exact type expected.
        assertTrue(e instanceof NoLoginException);
      }
    }
  }

  @Test
  public void launchUiSendsHttp401AndExpiredTokensToLoginAndOtherErrorsToTheMessage() {
    BaseViewModel vm = new BaseViewModel();
    // An HTTP 401 from Retrofit goes to the login LiveData, and no error text is set.
    vm.launchUI(c -> {
      throw new HttpException(Response.error(401, ResponseBody.create(null, "")));
    });
    // Runs the coroutine that launchUI posted on the main looper before the LiveData is read.
    ShadowLooper.idleMainLooper();
    assertEquals(Boolean.TRUE, vm.getGoLoginLivedata().getValue());
    assertNull(vm.getErrorMessageLivedata().getValue());

    vm.launchUI(c -> {
      throw new IllegalStateException("网络错误");
    });
    ShadowLooper.idleMainLooper();
    // A plain exception's own message becomes the error text unchanged.
    assertEquals("网络错误", vm.getErrorMessageLivedata().getValue());
    vm.launchUI(c -> {
      throw new HttpException(Response.error(500, ResponseBody.create(null, "")));
    });
    ShadowLooper.idleMainLooper();
    // HttpException's message begins with HTTP and the status code, so a 500 shows up as text
    // rather than a trip to login.
    assertTrue(vm.getErrorMessageLivedata().getValue().startsWith("HTTP 500"));

    // A fresh view model, so the goLogin value set earlier in this test cannot hide the result.
    BaseViewModel expired = new BaseViewModel();
    // Here the NoLoginException comes from apiCall itself, not from a thrown HttpException.
    expired.launchUI(c -> new BaseRepository().apiCall(r -> new ZccResponse<>("invalid_token", "", 2000, null, null, false), c));
    ShadowLooper.idleMainLooper();
    assertEquals(Boolean.TRUE, expired.getGoLoginLivedata().getValue());
    assertNull(expired.getErrorMessageLivedata().getValue());
  }

  @Test
  public void loginChecksPhoneThenPasswordThenAgreement() {
    LoginViewModel vm = new LoginViewModel();
    // Each message appears only once the earlier field is filled, which shows the checks run in
    // this order.
    vm.login();
    assertEquals("请输入手机号", vm.getErrorMessageLivedata().getValue());
    vm.getPhone().set("13800000000");
    vm.login();
    assertEquals("请输入密码", vm.getErrorMessageLivedata().getValue());
    vm.getPwd().set("123456");
    vm.login();
    assertEquals("未勾选用户协议和隐私政策", vm.getErrorMessageLivedata().getValue());
    // All three attempts stopped at a check, so no login result was ever posted.
    assertTrue(vm.getLoginResultLiveData().getValue() == null);
  }
}
