package com.quasalin.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quasalin.AppTest;
import com.quasalin.R;
import com.quasalin.StartApp;
import com.quasalin.module.mine.CalcRateActivity;
import com.quasalin.module.mine.CapitalNeedsActivity;
import com.quasalin.module.mine.MemberActivity;
import com.quasalin.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 36 to 39: the fee calculator, capital needs and the member profile, which no menu of the app
 * lists (they are started as the screens themselves), and the WeChat callback entry.
 */
public class MineToolsTest extends AppTest {

  /**
   * Lets pending main-thread work settle, then reads the include's second child, so each include
   * must keep its value text at child index 1.
   */
  private static String value(Activity screen, int include) {
    waitUntil(() -> true);
    return ((TextView) ((ViewGroup) screen.findViewById(include)).getChildAt(1)).getText().toString();
  }

  /**
   * The lookup is scoped to the include because every input include uses the same edt_amount id.
   */
  private static void type(Activity screen, int include, String text) {
    ((EditText) screen.findViewById(include).findViewById(R.id.edt_amount)).setText(text);
  }

  /** Picks a row of the bottom list dialog that the include at `include` opens. */
  private static void choose(Activity screen, int include, int position) {
    screen.findViewById(include).performClick();
    // The click is taken to have opened the newest dialog, and the list is laid out so that its
    // rows exist as children.
    RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.rv_city);
    layOut(rows);
    // The position counts laid-out children, so only rows that fit in the dialog can be picked.
    rows.getChildAt(position).performClick();
  }

  private static List<String> result(CalcRateActivity calc) {
    // Gives rate, fee and principal plus fee, in that order, as shown after a fresh calculation.
    calc.findViewById(R.id.tv_start).performClick();
    return Arrays.asList(((TextView) calc.findViewById(R.id.textView12)).getText().toString(),
        ((TextView) calc.findViewById(R.id.tv_fee_amount)).getText().toString(),
        ((TextView) calc.findViewById(R.id.textView10)).getText().toString());
  }

  private static CalcRateActivity openCalc() {
    logIn();
    CalcRateActivity calc = Robolectric.buildActivity(CalcRateActivity.class).setup().get();
    // "3.00%" appears only once the first city's rates have arrived, so every test starts from
    // that rate.
    waitUntil(() -> "3.00%".equals(((TextView) calc.findViewById(R.id.textView12)).getText().toString()));
    return calc;
  }

  /** Job 36: the first city's rates are summed; the fee and principal plus fee follow the principal and the chosen city. */
  @Test
  public void feeCalculatorSumsTheCityRatesOntoThePrincipal() {
    // logged out, the cities never come, and the city row does nothing
    CalcRateActivity away = Robolectric.buildActivity(CalcRateActivity.class).setup().get();
    // Logged out, the screen sends the user on to another screen.
    waitUntil(() -> shadowOf(away).peekNextStartedActivity() != null);
    away.findViewById(R.id.layout_city).performClick();
    // The city row opens no city list; the newest dialog, whatever it is, has no rv_city.
    assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.rv_city));

    CalcRateActivity calc = openCalc();
    assertEquals("杭州市", value(calc, R.id.layout_city));
    // Both an empty field and a lone "." count as no principal.
    for (String principal : new String[] {"", "."}) {
      type(calc, R.id.layout_input, principal);
      calc.findViewById(R.id.tv_start).performClick();
      assertEquals("请输入本金", ShadowToast.getTextOfLatestToast());
    }
    type(calc, R.id.layout_input, "10000");
    // 10000 × 3.00% = 300.00; 10000 + 300.00 = 10300.00.
    assertEquals(Arrays.asList("3.00%", "300.00", "10300.00"), result(calc));
    choose(calc, R.id.layout_city, 1);
    assertEquals("上海市", value(calc, R.id.layout_city));
    assertEquals(Arrays.asList("3.50%", "350.00", "10350.00"), result(calc));
    type(calc, R.id.layout_input, "1005");
    // 1005 × 3.50% = 35.175, which rounds half up to 35.18; 1005 + 35.18 = 1040.18.
    assertEquals(Arrays.asList("3.50%", "35.18", "1040.18"), result(calc));
  }

  /** The holder's and buyer's percentages add up, a fee JSON lacking either keeps the last rate, sums round half up. */
  @Test
  public void feeRulesAndRounding() {
    CalcRateActivity calc = openCalc();
    calc.calcFee("{\"持有方\": \"0.8%\", \"买方\": \"1.5%\"}");
    type(calc, R.id.layout_input, "12345.67");
    // 0.8% + 1.5% = 2.30%; 12345.67 × 0.023 = 283.950…, giving 283.95; the total is 12629.62.
    assertEquals(Arrays.asList("2.30%", "283.95", "12629.62"), result(calc));
    // A JSON lacking the buyer's part and a string that is not JSON both leave the 2.30% rate in
    // place.
    calc.calcFee("{\"持有方\": \"5%\"}");
    calc.calcFee("不是JSON");
    type(calc, R.id.layout_input, "45");
    // 45 × 0.023 = 1.035, which rounds half up to 1.04.
    assertEquals(Arrays.asList("2.30%", "1.04", "46.04"), result(calc));
    calc.calcFee("{\"持有方\": \"1%\", \"买方\": \"0%\"}");
    type(calc, R.id.layout_input, "0.5");
    // 0.5 × 1% = 0.005, which rounds half up to 0.01, so the total is 0.51.
    assertEquals(Arrays.asList("1.00%", "0.01", "0.51"), result(calc));
  }

  /** Job 37: a capital need with its user type is submitted (after a missing amount is pointed out) and the screen closes. */
  @Test
  public void capitalNeedIsSubmitted() {
    logIn();
    CapitalNeedsActivity needs = Robolectric.buildActivity(CapitalNeedsActivity.class).setup().get();
    choose(needs, R.id.layout_city, 0);
    assertEquals("企业", value(needs, R.id.layout_city));
    type(needs, R.id.layout_input1, "资金周转");
    type(needs, R.id.layout_input2, "李四");
    type(needs, R.id.layout_input3, "13700000000");
    // Every field but the total amount is filled, so only the amount is named.
    needs.findViewById(R.id.tv_start).performClick();
    assertEquals("请输入总金额", ShadowToast.getTextOfLatestToast());
    type(needs, R.id.layout_input, "500000");
    needs.findViewById(R.id.tv_start).performClick();
    // Submission is asynchronous, and the screen closes only once it succeeds.
    waitUntil(needs::isFinishing);
  }

  /** The checks run in screen order, each naming the first thing missing; the three user types map from their rows. */
  @Test
  public void capitalNeedChecks() {
    // Not logged in: each attempt below stops at a local check and nothing is sent.
    CapitalNeedsActivity needs = Robolectric.buildActivity(CapitalNeedsActivity.class).setup().get();
    List<String> said = new ArrayList<>();
    needs.findViewById(R.id.tv_start).performClick();
    said.add(ShadowToast.getTextOfLatestToast());
    // Rows are picked from 2 down to 0, so each row's label is recorded and row 0 (企业) is left
    // chosen.
    for (int i = 2; i >= 0; i--) {
      choose(needs, R.id.layout_city, i);
      said.add(value(needs, R.id.layout_city));
    }
    int[] fields = {R.id.layout_input, R.id.layout_input1, R.id.layout_input2, R.id.layout_input3};
    // Each pass submits before filling its field, so each toast names that field; after the last
    // fill there is no further submit.
    for (int field : fields) {
      needs.findViewById(R.id.tv_start).performClick();
      said.add(ShadowToast.getTextOfLatestToast());
      type(needs, field, "1");
    }
    assertEquals(Arrays.asList("请选择用户类型", "其他", "个人", "企业",
        "请输入总金额", "请输入资金用途", "请输入借款人", "请输入借款人联系电话"), said);
    assertFalse(needs.isFinishing());
  }

  /** Job 38: the member profile lists its rows in order, arrows on the two that can be chosen. */
  @Test
  public void memberProfileShowsItsRows() {
    MemberActivity member = Robolectric.buildActivity(MemberActivity.class).setup().get();
    RecyclerView list = member.findViewById(R.id.recycler_view);
    layOut(list);
    assertEquals(Arrays.asList("基本信息", "姓名", "性别", "签名", "职位", "执照号码", "公司", "地址", "服务区域"),
        StartApp.texts(list, R.id.tv_title));
    assertEquals(Arrays.asList("某某某", "女", "个性签名", "建筑", "123123123123", "公司名字", "详细地址", "服务区域"),
        StartApp.texts(list, R.id.tv_content));
    List<String> arrows = new ArrayList<>();
    // Starts at 1 to skip the 基本信息 header row.
    for (int i = 1; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      if (row.findViewById(R.id.imageView).getVisibility() == View.VISIBLE) {
        arrows.add(((TextView) row.findViewById(R.id.tv_title)).getText().toString());
      }
    }
    assertEquals(Arrays.asList("性别", "服务区域"), arrows);
  }

  /** Job 39: WeChat's reply to a share, sent through the SDK's channel to the app's entry, is taken and the entry closes. */
  @Test
  public void weChatReplyIsHandledAndTheEntryCloses() {
    // errCode 0 is the success code of a WeChat response.
    SendMessageToWX.Resp reply = new SendMessageToWX.Resp();
    reply.errCode = 0;
    MMessageActV2.Args args = new MMessageActV2.Args();
    args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
    args.targetClassName = WXEntryActivity.class.getName();
    args.bundle = new Bundle();
    reply.toBundle(args.bundle);
    // The SDK starts this app's WXEntryActivity with the reply bundled as extras; send returns
    // true once it has started.
    assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
    // The started intent is reused, with the token extra the SDK checks before it parses a reply.
    Intent fromWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
        .putExtra("wx_token_key", "com.tencent.mm.openapi.token"); // the mark WeChat puts on what it sends
    WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).setup().get();
    // The entry handles the reply during setup and finishes at once.
    assertTrue(entry.isFinishing());
  }
}
