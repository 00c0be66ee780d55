/*
 * Checks the member center and the screens its rows open, all under Robolectric against the test
 * server. openCenter launches the app, calls logIn, selects the fourth tab and taps the avatar,
 * then builds the member center from the captured intent and waits for its user info; open()
 * clicks one of the center's rows and builds the screen it starts. row, orderRow, order and act
 * read and click rows of laid-out lists by position or order id, so the order tests compare each
 * order's status text, pay text and action as a three-item list. The tests cover nickname and
 * avatar saving, the QR invite card, the invited-user list, and the order list with its actions,
 * paging and status mapping.
 */
package com.quasalin.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cynoto.lib_base.base.BaseAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quasalin.AppTest;
import com.quasalin.R;
import com.quasalin.StartApp;
import com.quasalin.bean.mine.MyOrderBean;
import com.quasalin.bean.mine.Order;
import com.quasalin.bean.mine.UserInfo;
import com.quasalin.module.mine.AddressActivity;
import com.quasalin.module.mine.MemberCenterActivity;
import com.quasalin.module.mine.MyOrderActivity;
import com.quasalin.module.mine.QrCodeActivity;
import com.quasalin.module.mine.SetNickNameActivity;
import com.quasalin.module.mine.UserListActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 32 to 35: the member center, as the Mine tab's avatar opens it, and the screens it opens. */
public class MemberCenterTest extends AppTest {

  private static MemberCenterActivity openCenter() throws Exception {
    Activity main = StartApp.launch();
    logIn();
    ((TabLayout) main.findViewById(R.id.tb_navigation)).getTabAt(3).select();
    waitUntil(() -> true);
    main.findViewById(R.id.iv_head).performClick();
    MemberCenterActivity center =
        Robolectric.buildActivity(MemberCenterActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    // Waiting for the user info means rows that need it, such as the nickname editor, are ready
    // when the center is returned.
    waitUntil(() -> center.getViewModel().getUserInfoLiveData().getValue() != null);
    return center;
  }

  /**
   * Lays the list out first, because findViewByPosition returns null for rows that were never laid
   * out.
   */
  private static View row(RecyclerView list, int position) {
    layOut(list);
    return list.getLayoutManager().findViewByPosition(position);
  }

  /**
   * Positions 2 to 5 open the QR code, orders, user list and address screens, as the last loop of
   * the first test asserts.
   */
  private static <T extends Activity> T open(MemberCenterActivity center, int position, Class<T> screen) {
    row(center.findViewById(R.id.recycler_view), position).performClick();
    return Robolectric.buildActivity(screen, shadowOf(center).getNextStartedActivity()).setup().get();
  }

  /** Job 32: a new nickname (an empty one is refused) and a picked avatar are saved; the rows open their screens. */
  @Test
  public void savesNicknameAndAvatarAndOpensItsScreens() throws Exception {
    // logged out, the user info never comes: a nickname coming back from the editor is dropped
    MemberCenterActivity away = Robolectric.buildActivity(MemberCenterActivity.class).setup().get();
    waitUntil(() -> shadowOf(away).peekNextStartedActivity() != null);
    assertEquals("goLoginPage", shadowOf(away).getNextStartedActivity().getAction());
    // Row 1 opens the nickname editor for a result, and a result is handed straight back; with no
    // user info loaded the name is dropped, so the LiveData stays null.
    row(away.findViewById(R.id.recycler_view), 1).performClick();
    shadowOf(away).receiveResult(shadowOf(away).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
        new Intent().putExtra("nick_name", "小王"));
    assertNull(away.getViewModel().getUserInfoLiveData().getValue());

    MemberCenterActivity center = openCenter();
    RecyclerView list = center.findViewById(R.id.recycler_view);
    String shown = "示例用户";
    // The passes try an empty name, a new name and then the original one, so the nickname ends
    // where it began; shown tracks the name the editor must prefill.
    for (String name : new String[] {"", "小王", "示例用户"}) {
      row(list, 1).performClick();
      Intent edit = shadowOf(center).getNextStartedActivityForResult().intent;
      SetNickNameActivity editor = Robolectric.buildActivity(SetNickNameActivity.class, edit).setup().get();
      EditText field = editor.findViewById(R.id.edt_nick_name);
      assertEquals(shown, field.getText().toString());
      field.setText(name);
      editor.findViewById(R.id.tv_submit).performClick();
      // An empty name is refused inside the editor, so no result is delivered and shown keeps its
      // value.
      if (name.isEmpty()) {
        assertFalse(editor.isFinishing());
        assertEquals("请填写信息", ShadowToast.getTextOfLatestToast());
        continue;
      }
      // The editor's own result code and intent are handed back to the center, as the system would
      // do when the editor finishes.
      shadowOf(center).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
      // The nickname text is the second child of row 1.
      waitUntil(() -> name.equals(((TextView) ((ViewGroup) row(list, 1)).getChildAt(1)).getText().toString()));
      shown = name;
    }
    // Changing the nickname must leave the saved user's service area and address as they were.
    UserInfo saved = center.getViewModel().getUserInfoLiveData().getValue();
    assertEquals(Arrays.asList("杭州市", "浙江省杭州市西湖区文三路100号"), Arrays.asList(saved.getServerArea(), saved.getAddress()));

    File picked = new File(center.getCacheDir(), "picked.png");
    try (FileOutputStream out = new FileOutputStream(picked)) {
      Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    row(list, 0).performClick();
    Intent album = shadowOf(center).getNextStartedActivityForResult().intent;
    // Row 0 asks for an image with ACTION_GET_CONTENT, and the 300 by 200 PNG's file Uri is
    // returned as the picked image.
    assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
    shadowOf(center).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
    // The avatar URL must start with the test server's files/upload- path, and fetching it must
    // return bytes.
    String uploads = server.baseUrl() + "files/upload-";
    waitUntil(() -> center.getViewModel().getUserInfoLiveData().getValue().getPic().startsWith(uploads));
    try (InputStream avatar = new URL(center.getViewModel().getUserInfoLiveData().getValue().getPic()).openStream()) {
      assertTrue(avatar.readAllBytes().length > 0);
    }

    // Rows 2 to 5 must start these screens in this order.
    Class<?>[] screens = {QrCodeActivity.class, MyOrderActivity.class, UserListActivity.class, AddressActivity.class};
    for (int i = 0; i < screens.length; i++) {
      row(list, i + 2).performClick();
      assertEquals(screens[i].getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
    }
  }

  /** Job 33: the QR image holds the invite link; the menu saves the card to the gallery and shares the link. */
  @Test
  public void qrCodeHoldsTheInviteLinkAndIsSavedAndShared() throws Exception {
    QrCodeActivity qr = open(openCenter(), 2, QrCodeActivity.class);
    ImageView code = qr.findViewById(R.id.iv_qr_code);
    waitUntil(() -> code.getDrawable() != null);
    Bitmap image = ((BitmapDrawable) code.getDrawable()).getBitmap();
    // The bitmap's ARGB pixels are read row by row into one array so that ZXing's
    // RGBLuminanceSource can decode the code.
    int[] pixels = new int[image.getWidth() * image.getHeight()];
    image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
    // The invite link must end with shareId set to the logged-in phone number.
    String link = "http://invite.example/#/register?shareId=13800000000";
    assertEquals(link, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
        new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText());
    UserInfo user = qr.getIntent().getParcelableExtra("userInfo");
    assertEquals(user.getNickName(), ((TextView) qr.findViewById(R.id.tv_name)).getText().toString());

    // The top-right menu opens a dialog whose first option, with id tv_baidu, saves the card to
    // the gallery.
    qr.findViewById(R.id.tv_right1).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_baidu).performClick();
    assertEquals("保存图片成功", ShadowToast.getTextOfLatestToast());
    Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    // The last row of the external images table is taken to be the image just saved; its display
    // name must start with qrcode_ and its content must be non-empty.
    try (Cursor saved = qr.getContentResolver().query(images, null, null, null, null)) {
      assertTrue(saved.moveToLast());
      assertTrue(saved.getString(saved.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)).startsWith("qrcode_"));
      Uri file = ContentUris.withAppendedId(images, saved.getLong(saved.getColumnIndexOrThrow(MediaStore.Images.Media._ID)));
      try (InputStream bytes = qr.getContentResolver().openInputStream(file)) {
        assertTrue(bytes.readAllBytes().length > 0);
      }
    }

    // The second option, with id tv_gaode, starts a chooser whose wrapped EXTRA_INTENT carries
    // share text ending with the link.
    qr.findViewById(R.id.tv_right1).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_gaode).performClick();
    Intent share = shadowOf(qr).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(link));
  }

  /** Job 34: the users who signed up with the invite, mobiles masked, verified when they gave a real name. */
  @Test
  public void userListMasksMobilesAndTellsWhoIsVerified() throws Exception {
    UserListActivity users = open(openCenter(), 4, UserListActivity.class);
    RecyclerView list = users.findViewById(R.id.recycler_view);
    waitUntil(() -> list.getAdapter().getItemCount() > 0);
    layOut(list);
    // Mobiles keep the first three and last four digits with four stars between them, and only the
    // first user is verified.
    assertEquals(Arrays.asList("139****0001", "139****0002", "139****0003"), StartApp.texts(list, R.id.tv_name));
    assertEquals(Arrays.asList("用户已认证", "用户未认证", "用户未认证"), StartApp.texts(list, R.id.tv_status));
  }

  /**
   * Finds the adapter position of an order id in the adapter's data, then lays out and returns
   * that row, or null when the id is not listed; the cast assumes a BaseAdapter of Order.
   */
  private static View orderRow(RecyclerView list, String orderId) {
    List<Order> orders = ((BaseAdapter<?, Order>) list.getAdapter()).getDatas();
    for (int i = 0; i < orders.size(); i++) if (orders.get(i).getOrderId().equals(orderId)) return row(list, i);
    return null;
  }

  /** An order's status text, pay text and action (null when hidden). */
  private static List<String> order(RecyclerView list, String orderId) {
    // A missing order gives null rather than throwing, so waitUntil can keep polling until the
    // order appears.
    View row = orderRow(list, orderId);
    if (row == null) return null;
    // A hidden action is reported as null, so a row with no action equals an expected list ending
    // in null.
    TextView action = row.findViewById(R.id.tv_opera);
    return Arrays.asList(((TextView) row.findViewById(R.id.tv_status)).getText().toString(),
        ((TextView) row.findViewById(R.id.tv_pay)).getText().toString(),
        action.getVisibility() == View.VISIBLE ? action.getText().toString() : null);
  }

  /**
   * Clicks an order's action and, when then is given, waits until the row shows that status, pay
   * text and action; null is passed when the action does not change the row.
   */
  private static void act(RecyclerView list, String orderId, List<String> then) {
    orderRow(list, orderId).findViewById(R.id.tv_opera).performClick();
    if (then != null) waitUntil(() -> then.equals(order(list, orderId)));
  }

  /** Job 35: my orders with their status texts; received, refund and close move an order on, paying leaves it unpaid. */
  @Test
  public void ordersShowTheirStatusAndTheActionsMoveThemOn() throws Exception {
    MyOrderActivity screen = open(openCenter(), 3, MyOrderActivity.class);
    RecyclerView list = screen.findViewById(R.id.recycler_view);
    waitUntil(() -> order(list, "202405100004") != null);
    // In each list the unpaid order with no pay type can only be closed, and the closed order
    // shows no action.
    assertEquals(Arrays.asList("待付款", "微信支付", "支付"), order(list, "202405220005"));
    assertEquals(Arrays.asList("待付款", "无支付", "关闭"), order(list, "202405210006"));
    assertEquals(Arrays.asList("待付款", "支付宝", "支付"), order(list, "202405200001"));
    assertEquals(Arrays.asList("已发货", "支付宝", "已收货"), order(list, "202405180002"));
    assertEquals(Arrays.asList("交易成功", "支付宝", "退款"), order(list, "202405150003"));
    assertEquals(Arrays.asList("交易关闭", "无支付", null), order(list, "202405100004"));

    // a full page asked for leaves load more on, and the next page follows the first
    screen.getViewModel().setSize(4);
    screen.getDataBinding().refreshLayout.autoRefresh();
    settle(screen.getDataBinding().refreshLayout);
    assertEquals(4, list.getAdapter().getItemCount());
    assertTrue(screen.getDataBinding().refreshLayout.autoLoadMore());
    waitUntil(() -> list.getAdapter().getItemCount() == 6);
    settle(screen.getDataBinding().refreshLayout);

    // after a load more, an action on a first-page order shows its new status and lists no order twice
    act(list, "202405180002", Arrays.asList("交易成功", "支付宝", "退款"));
    assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    List<Order> listed = ((BaseAdapter<?, Order>) list.getAdapter()).getDatas();
    assertEquals(listed.size(), listed.stream().map(Order::getOrderId).distinct().count());
    // A refund then leaves the order with no action, and closing the unpaid 202405210006 gives the
    // cancelled text.
    act(list, "202405180002", Arrays.asList("退款中", "支付宝", null));
    act(list, "202405210006", Arrays.asList("取消订单", "无支付", null));

    // Paying leaves the row unchanged, so the test waits for the Alipay order info or the WeChat
    // pay info in the view model instead.
    act(list, "202405200001", null);
    waitUntil(() -> screen.getViewModel().getAlipayLiveData().getValue() != null);
    act(list, "202405220005", null);
    waitUntil(() -> screen.getViewModel().getWechatPayInfo().getValue() != null);
    // Keeping the current bean and waiting for a different instance makes sure getMyOrder's reload
    // has arrived before the two unpaid orders are checked again.
    MyOrderBean shown = screen.getViewModel().getOrderbean().getValue();
    screen.getViewModel().getMyOrder();
    waitUntil(() -> screen.getViewModel().getOrderbean().getValue() != shown);
    assertEquals(Arrays.asList("待付款", "支付宝", "支付"), order(list, "202405200001"));
    assertEquals(Arrays.asList("待付款", "微信支付", "支付"), order(list, "202405220005"));
  }

  /** Each status and pay type gives its text and action; refunds only for paid "底层资料" orders still in the refund window. */
  @Test
  public void orderStatusTextsAndActions() throws Exception {
    logIn();
    MyOrderActivity screen = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
    RecyclerView list = screen.findViewById(R.id.recycler_view);
    waitUntil(() -> list.getAdapter().getItemCount() > 0);
    // Cases 4 to 8 each change one thing from the one refundable order: a past or empty refund
    // time, pay type 3, or the other project each hides the action.
    String[][] cases = { // status, pay type, project, refund until; then status text, pay text, action
        {"1", "1", "尽调资料", "", "待付款", "微信支付", "支付"},
        {"1", "3", "尽调资料", "", "待付款", "积分支付", "关闭"},
        {"2", "2", "尽调资料", "", "代发货", "支付宝", null},
        {"3", "3", "尽调资料", "", "已发货", "积分支付", "已收货"},
        {"4", "1", "底层资料", "2099-01-01 00:00:00", "交易成功", "微信支付", "退款"},
        {"4", "2", "底层资料", "2020-01-01 00:00:00", "交易成功", "支付宝", null},
        {"4", "2", "底层资料", "", "交易成功", "支付宝", null},
        {"4", "3", "底层资料", "2099-01-01 00:00:00", "交易成功", "积分支付", null},
        {"4", "2", "尽调资料", "2099-01-01 00:00:00", "交易成功", "支付宝", null},
        {"5", "3", "尽调资料", "", "交易关闭", "积分支付", null},
        {"6", "2", "底层资料", "", "退款中", "支付宝", null},
        {"7", "2", "底层资料", "", "已退款", "支付宝", null},
        {"8", "", "尽调资料", "", "取消订单", "无支付", null}};
    // Each case becomes one JSON record with id o followed by its index, and Gson accepts the
    // unquoted names and single-quoted values used here.
    StringBuilder records = new StringBuilder();
    for (int i = 0; i < cases.length; i++) {
      // A comma goes before every record except the first, which gives a valid array body.
      records.append(String.format("%s{orderId:'o%d',status:'%s',payType:'%s',buyProjectName:'%s',tuiKuanTime:'%s'}",
          i == 0 ? "" : ",", i, cases[i][0], cases[i][1], cases[i][2], cases[i][3]));
    }
    // Setting the bean on the LiveData directly replaces the server's orders, so the list shows
    // exactly these 13 cases.
    screen.getViewModel().getOrderbean().setValue(
        new Gson().fromJson("{current:1,pages:1,size:20,total:13,records:[" + records + "]}", MyOrderBean.class));
    for (int i = 0; i < cases.length; i++) {
      // Each assertion is labelled with its case index, so a failure names the row of the table.
      assertEquals("case " + i, Arrays.asList(cases[i][4], cases[i][5], cases[i][6]), order(list, "o" + i));
    }
  }
}
