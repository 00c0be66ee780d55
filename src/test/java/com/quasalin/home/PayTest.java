/*
 * Reaches the payment screen through the company detail dialog and picks an address by driving the
 * address screen and handing its result back. It then submits the order, pays it, and reads the
 * order back through a fresh PayViewModel. One test pays with points for a user who has them. The
 * other covers a missing address and payments that leave the order unpaid.
 */
package com.quasalin.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quasalin.AppTest;
import com.quasalin.R;
import com.quasalin.bean.mine.Order;
import com.quasalin.module.home.CompanyDetailActivity;
import com.quasalin.module.home.PayActivity;
import com.quasalin.module.home.PayViewModel;
import com.quasalin.module.mine.AddressActivity;
import com.quasalin.module.mine.AddressViewModel;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Job 15: paying for a company's documents: address, order, then Alipay, WeChat or points. */
public class PayTest extends AppTest {

  /**
   * The positive answer on the start dialog leads here, and the wait ends once the deduction label
   * shows 99.
   */
  static PayActivity openFromDetail(String propId) {
    CompanyDetailActivity detail = CompanyDetailTest.open(propId);
    detail.findViewById(R.id.tv_start).performClick();
    Intent intent = CompanyDetailTest.answer(detail, AlertDialog.BUTTON_POSITIVE);
    PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
    waitUntil(() -> text(pay, R.id.tv_dikou).equals("抵扣支付 【99】"));
    return pay;
  }

  static String text(PayActivity pay, int id) {
    return ((TextView) pay.findViewById(id)).getText().toString();
  }

  /** Picks the first address on the address screen, as the user would. */
  static void chooseAddress(PayActivity pay) {
    pay.findViewById(R.id.cl_addr).performClick();
    // Only the intent is recorded. The address screen is built from it by hand, and its result is
    // fed back through receiveResult, which matches the result to the request by that intent.
    Intent pick = shadowOf(pay).getNextStartedActivityForResult().intent;
    AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class, pick).setup().get();
    RecyclerView list = addresses.findViewById(R.id.rv_address);
    waitUntil(() -> list.getAdapter().getItemCount() > 0);
    // The rows must be laid out before child 0 and its use button exist.
    layOut(addresses.getWindow().getDecorView());
    list.getChildAt(0).findViewById(R.id.tv_use).performClick();
    shadowOf(pay).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
  }

  /** The caller's newest order, as the order list shows it. */
  static Order newestOrder() {
    PayViewModel orders = new PayViewModel();
    orders.getMyOrder();
    waitUntil(() -> orders.getOrderbean().getValue() != null);
    // The first record is taken as the newest; an empty order list throws here.
    return orders.getOrderbean().getValue().getRecords().get(0);
  }

  @Test
  public void paysTheDocumentsWithPoints() {
    logIn();
    PayActivity pay = openFromDetail("1003");
    assertEquals("南京中联置业有限公司 680万 544万 122万", text(pay, R.id.tv_company_name) + " " + text(pay, R.id.tv_guarantor)
        + " " + text(pay, R.id.tv_principal) + " " + text(pay, R.id.tv_interest));
    assertTrue(text(pay, R.id.tv_score).startsWith("现有积分 【"));
    chooseAddress(pay);
    assertEquals("张三 13800000000 文三路100号", text(pay, R.id.tv_receiver) + " " + text(pay, R.id.tv_phone) + " " + text(pay, R.id.tv_address));
    pay.findViewById(R.id.tv_submit).performClick();
    // The first submit places the order and the label switches to the pay text. The second submit
    // below relies on that switch.
    waitUntil(() -> text(pay, R.id.tv_submit).equals("支付"));
    ((RadioButton) pay.findViewById(R.id.tv_dikou)).setChecked(true);
    pay.findViewById(R.id.tv_submit).performClick();
    waitUntil(pay::isFinishing);
    assertEquals("抵扣成功", ShadowToast.getTextOfLatestToast());
    Order order = newestOrder();
    // The amount paid equals the 99 the deduction label showed. Status 2 is what a points payment
    // leaves, against 1 for the unpaid order in the other test.
    assertEquals("1003 99.00 2", order.getPropId() + " " + order.getPayAmount() + " " + order.getStatus());
  }

  @Test
  public void needsAnAddressThenOrdersAndStaysUnpaidUntilPaid() {
    logIn("13900000001");
    AddressViewModel addresses = new AddressViewModel();
    // The address is added first so the address screen has a row for chooseAddress to pick.
    addresses.addAddress("李四", "13900000001", "江苏省", "320000", "南京市", "320100", "玄武区", "320102", "中山路1号", "210000");
    waitUntil(() -> addresses.getResponseLiveData().getValue() != null);
    PayActivity pay = openFromDetail("1004");

    pay.findViewById(R.id.tv_submit).performClick();
    // This is read without waiting: submitting with no address only shows this toast.
    assertEquals("请选择而地址", ShadowToast.getTextOfLatestToast());
    chooseAddress(pay);
    pay.findViewById(R.id.tv_submit).performClick();
    waitUntil(() -> pay.findViewById(R.id.ll_pay).getVisibility() == View.VISIBLE);
    assertEquals("支付", text(pay, R.id.tv_submit));

    // Alipay (checked at first) and WeChat answer unpaid: the screen and the order stay as they were
    pay.findViewById(R.id.tv_submit).performClick();
    // The payment result is visible only in the devlog lines, and the test accepts any status
    // there except 9000.
    waitUntil(() -> ShadowLog.getLogsForTag("devlog").stream().anyMatch(l -> l.msg.startsWith("key: resultStatus")));
    assertFalse(ShadowLog.getLogsForTag("devlog").stream().anyMatch(l -> l.msg.equals("key: resultStatus, value: 9000")));
    ((RadioButton) pay.findViewById(R.id.rb_wechat)).setChecked(true);
    pay.findViewById(R.id.tv_submit).performClick();
    waitUntil(() -> pay.getViewModel().getWechatPayInfo().getValue() != null);
    // The screen stays open after the WeChat request, and the newest order keeps status 1.
    assertFalse(pay.isFinishing());
    Order order = newestOrder();
    assertEquals("1004 1", order.getPropId() + " " + order.getStatus());

    // no points to pay with
    ((RadioButton) pay.findViewById(R.id.tv_dikou)).setChecked(true);
    pay.findViewById(R.id.tv_submit).performClick();
    // The failure toast follows a server reply, so the test waits for it.
    waitUntil(() -> "抵扣失败".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(pay.isFinishing());
    assertEquals("1", newestOrder().getStatus());
  }
}
