/*
 * Drives the address book end to end, starting from the pay screen. The pay screen's address row
 * starts the list for a result, the list's right-hand button starts the add form and each row's
 * edit link starts it prefilled, and the form's picker fills province, city and county in three
 * steps. One list activity and its RecyclerView are kept for the whole test; each pause/resume of
 * its controller makes it reload after a form closes. Row indexes assume the address already on
 * the list stays at 0 and the added one at 1.
 */
package com.quasalin.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quasalin.AppTest;
import com.quasalin.R;
import com.quasalin.module.home.PayActivity;
import com.quasalin.module.mine.AddressActivity;
import com.quasalin.module.mine.SetAddressActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 24: from the pay screen the address list opens; an address is added with the province / city
 * / county picker, made default, edited, picked for paying and deleted.
 */
public class AddressTest extends AppTest {

  private static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  /**
   * Serves both for the form's own checks and for the server's success reply, since either ends in
   * a toast that is waited on.
   */
  private static void submit(Activity form, String toast) {
    form.findViewById(R.id.tv_submit).performClick();
    waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
  }

  /**
   * Lays the list out first, because its row views only exist after a layout pass; the toggle of a
   * row shows whether it is the default address.
   */
  private static boolean defaultAt(RecyclerView rows, int row) {
    layOut(rows);
    return ((CompoundButton) rows.getChildAt(row).findViewById(R.id.tg_used)).isChecked();
  }

  @Test
  public void addEditDefaultPickAndDelete() {
    logIn();
    Intent payIntent = new Intent().putExtra("id", "1001").putExtra("buyProject", "1");
    PayActivity pay = Robolectric.buildActivity(PayActivity.class, payIntent).setup().get();
    pay.findViewById(R.id.cl_addr).performClick();
    // Taken as a start for a result so that this same intent can be matched later when the result
    // is handed back to the pay screen.
    Intent toList = shadowOf(pay).getNextStartedActivityForResult().intent;
    ActivityController<AddressActivity> listController = Robolectric.buildActivity(AddressActivity.class, toList).setup();
    AddressActivity list = listController.get();
    RecyclerView rows = list.findViewById(R.id.rv_address);
    waitUntil(() -> texts(rows).contains("浙江省杭州市西湖区文三路100号"));

    list.findViewById(R.id.tv_right1).performClick();
    SetAddressActivity form = Robolectric.buildActivity(SetAddressActivity.class,
        shadowOf(list).getNextStartedActivity()).setup().get();
    submit(form, "请输入收货人");
    type(form, R.id.edt_receiver, "李四");
    type(form, R.id.edt_phone, "13911112222");
    submit(form, "请选择省市区");
    form.findViewById(R.id.ll_address).performClick();
    // Each click answers the newest dialog, and the choice made in one round is what opens the
    // dialog clicked in the next.
    for (int item : new int[] {1, 0, 2}) { // 江苏省, 南京市, 鼓楼区
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
      waitUntil(() -> true);
    }
    assertEquals("江苏省 南京市 鼓楼区", ((TextView) form.findViewById(R.id.tv_address)).getText().toString());
    submit(form, "请输入详细地址");
    type(form, R.id.edt_address, "中山路1号");
    type(form, R.id.edt_post, "210008");
    submit(form, "添加成功");
    assertTrue(form.isFinishing());

    // The list loads again only on resume, so this cycle brings back the address the form just
    // added.
    listController.pause().resume();
    waitUntil(() -> texts(rows).contains("江苏省南京市鼓楼区中山路1号"));
    layOut(rows);
    ((CompoundButton) rows.getChildAt(1).findViewById(R.id.tg_used)).performClick();
    // Making row 1 the default must also clear row 0, so both toggles are checked together.
    waitUntil(() -> !defaultAt(rows, 0) && defaultAt(rows, 1));

    rows.getChildAt(1).findViewById(R.id.tv_edit).performClick();
    form = Robolectric.buildActivity(SetAddressActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    // The edit form is filled from the chosen row, including the postcode and the picked region.
    assertEquals("李四", ((EditText) form.findViewById(R.id.edt_receiver)).getText().toString());
    assertEquals("210008", ((EditText) form.findViewById(R.id.edt_post)).getText().toString());
    assertEquals("江苏省 南京市 鼓楼区", ((TextView) form.findViewById(R.id.tv_address)).getText().toString());
    type(form, R.id.edt_address, "中山路2号");
    submit(form, "修改成功");
    listController.pause().resume();
    waitUntil(() -> texts(rows).contains("江苏省南京市鼓楼区中山路2号"));
    // Editing replaces the row's text rather than adding a second address, and the first address
    // is still listed.
    assertTrue(texts(rows).contains("浙江省杭州市西湖区文三路100号"));

    rows.getChildAt(1).findViewById(R.id.tv_use).performClick();
    assertTrue(list.isFinishing());
    // The list's result is handed to the pay screen by hand, matched against the intent it was
    // started with; the pay screen then shows only the street part.
    shadowOf(pay).receiveResult(toList, Activity.RESULT_OK, shadowOf(list).getResultIntent());
    assertEquals("中山路2号", ((TextView) pay.findViewById(R.id.tv_address)).getText().toString());

    rows.getChildAt(1).findViewById(R.id.tv_delete).performClick();
    // Deleting asks for confirmation first; the positive button carries it out.
    ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    waitUntil(() -> !texts(rows).contains("江苏省南京市鼓楼区中山路2号"));
    // With the default address gone, row 0 is the default again.
    assertTrue(defaultAt(rows, 0));
  }
}
