package com.quasalin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.quasalin.module.login.LoginRepository;
import com.quasalin.module.login.LoginViewModel;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * Does the host's part for the tests: the backend stand-in on a free port of this machine, the app
 * pointed at it by the zcc.baseUrl setting (its uploads by zcc.imageUrl), and a way to let the main
 * looper run until a reply has been shown.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {
  /**
   * Shared by every test class in the JVM. It is started once and never stopped here.
   */
  protected static BackendServer server;

  static BackendServer startBackend() {
    if (server == null) {
      // Port 0 asks the system for any free port, so the base URL is only known after start.
      server = BackendServer.start(0);
      System.setProperty("zcc.baseUrl", server.baseUrl());
      // Uploads are served under files/ on the same server.
      System.setProperty("zcc.imageUrl", server.baseUrl() + "files/");
    }
    return server;
  }

  /** Logged out, on a phone whose user has already let the app have the location. */
  @Before
  public void logOut() {
    startBackend();
    // Clears any login left over from an earlier test.
    LoginRepository.loginInfoLiveData.setValue(null);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
  }

  /** Runs the main looper until the condition holds; the backend answers on other threads. */
  public static void waitUntil(BooleanSupplier condition) {
    // 15 s limit overall. Each turn runs the due main-looper tasks, checks the condition, then
    // sleeps 20 ms so the backend threads can progress.
    long end = System.currentTimeMillis() + 15_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      // The condition is checked at least once before any timeout.
      if (condition.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        // An interruption fails the test rather than being swallowed.
        throw new AssertionError(e);
      }
    }
  }

  /** Logs in as the seeded user through the app's own login view model. */
  protected static void logIn() {
    logIn("13800000000");
  }

  /** Logs in as another user, with the seeded password unless one is given. */
  protected static void logIn(String mobile) {
    logIn(mobile, "123456");
  }

  protected static void logIn(String mobile, String password) {
    LoginViewModel vm = new LoginViewModel();
    vm.getPhone().set(mobile);
    vm.getPwd().set(password);
    // The form refuses to log in unless the agreement box is ticked.
    vm.getPrivacyCheck().set(true);
    vm.login();
    // Returns only once login info is set. Otherwise waitUntil fails after 15 s.
    waitUntil(() -> LoginRepository.loginInfoLiveData.getValue() != null);
  }

  /** Builds the screen that `from` started last, checking it is of class cls. */
  public static <T extends Activity> T next(Activity from, Class<T> cls) {
    // getNextStartedActivity gives null when nothing was started, and then getComponent throws.
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(cls.getName(), intent.getComponent().getClassName());
    // setup() takes the screen through create, start, resume and visible.
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  /** Lets a pull to refresh or load more run, clock and replies, until the layout is at rest again. */
  public static void settle(SmartRefreshLayout layout) {
    waitUntil(() -> {
      // Each turn moves the paused clock on by 100 ms, so the layout's delays and animations can
      // finish.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      return layout.getState() == RefreshState.None;
    });
  }

  /** Lays a screen out 1080 px wide, so that its lists bind their rows. */
  public static void layOut(View root) {
    // The width is exactly 1080 px. The height is capped at 20000 px rather than fixed.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
    root.layout(0, 0, 1080, root.getMeasuredHeight());
  }

  /** The first view under root that shows this text, or null. */
  public static View withText(View root, String text) {
    // contentEquals compares any CharSequence, so styled text matches too. The search goes depth
    // first, children in order.
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = withText(((ViewGroup) root).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Lays the view out, then lists the texts of all text views in it, in order. */
  public static List<String> texts(View view) {
    layOut(view);
    List<String> out = new ArrayList<>();
    collectTexts(view, out);
    return out;
  }

  private static void collectTexts(View view, List<String> out) {
    // Subclasses such as Button and EditText count as text views as well.
    if (view instanceof TextView) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
    }
  }

  /** Runs one of the app's suspend calls (API or repository) to its end and gives its reply. */
  protected static Object call(Function<Continuation<Object>, Object> request) throws InterruptedException {
    // Blocks the test thread until the suspend function returns, and hands the coroutine's
    // continuation straight to request.
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> request.apply((Continuation<Object>) c));
  }
}
