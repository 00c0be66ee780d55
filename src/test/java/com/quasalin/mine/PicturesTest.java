/*
 * Sends feedback and cooperation requests with pictures, each picture chosen by answering the
 * content picker that a slot starts. Filling one slot reveals the next, so the test waits on a
 * condition after each pick. Uploads are checked by fetching each linked file back from the server
 * and comparing bytes with the file the view model holds. Cooperation requests are also read back
 * through the history screen, including the hour they were created and how rows with and without
 * pictures are shown.
 */
package com.quasalin.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.cynoto.lib_base.base.BaseAdapter;
import com.google.gson.JsonObject;
import com.quasalin.AppTest;
import com.quasalin.R;
import com.quasalin.bean.mine.FeedBackActivity;
import com.quasalin.bean.mine.History;
import com.quasalin.module.mine.CooperationActivity;
import com.quasalin.module.mine.CooperationHistoryActivity;
import com.quasalin.module.mine.CooperationViewModel;
import com.quasalin.module.mine.FeedBackViewModel;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Jobs 29 and 31: feedback and cooperation, each sent with pictures picked through Android's picker. */
public class PicturesTest extends AppTest {

  /** Clicks a picture slot and answers the picker it starts with a new PNG, then waits for the screen to take it. */
  private static void pick(Activity activity, int slot, BooleanSupplier taken) throws Exception {
    activity.findViewById(slot).performClick();
    Intent ask = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_GET_CONTENT, ask.getAction());
    // nanoTime keeps the file names apart, so every pick is a different file on disk.
    File png = new File(activity.getCacheDir(), "picked-" + System.nanoTime() + ".png");
    Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.BLUE);
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The result goes back with the intent that asked for it, carrying a file URI to the PNG just
    // written.
    shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    // The screen may take the picture only after the result arrives, so the caller's condition is
    // waited on.
    waitUntil(taken);
  }

  /** Each picture link, ";"-separated, names a file the backend was sent with the bytes of the matching picture. */
  private static void assertUploaded(String links, File... pictures) throws Exception {
    // Links and files must match one to one in order; the count check makes a missing or extra
    // link fail before any download.
    String[] parts = links.split(";");
    assertEquals(pictures.length, parts.length);
    for (int i = 0; i < parts.length; i++) {
      // Only the part after the last slash is kept, so the file is always fetched from the
      // server's files path whatever host the link names.
      String name = parts[i].substring(parts[i].lastIndexOf('/') + 1);
      try (InputStream served = new URL(server.baseUrl() + "files/" + name).openStream()) {
        // The served file must equal the picked picture byte for byte.
        assertArrayEquals(Files.readAllBytes(pictures[i].toPath()), served.readAllBytes());
      }
    }
  }

  private static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  private static void submit(Activity activity, String toast) {
    activity.findViewById(R.id.tv_submit).performClick();
    waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void feedbackIsSentWithThreePictures() throws Exception {
    logIn();
    FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    FeedBackViewModel vm = activity.getViewModel();
    submit(activity, "请输入反馈内容");
    // The second slot stays hidden until a picture fills the first.
    assertEquals(View.GONE, activity.findViewById(R.id.ll_choose_photo1).getVisibility());
    pick(activity, R.id.ll_choose_photo, () -> activity.findViewById(R.id.ll_choose_photo1).getVisibility() == View.VISIBLE);
    pick(activity, R.id.ll_choose_photo1, () -> activity.findViewById(R.id.ll_choose_photo2).getVisibility() == View.VISIBLE);
    // The third slot reveals nothing more, so the wait is on the view model's third file instead.
    pick(activity, R.id.ll_choose_photo2, () -> vm.getFile3() != null);
    type(activity, R.id.edt_content, "希望增加按城市筛选");
    type(activity, R.id.edt_phone, "13800000000");
    submit(activity, "反馈成功");

    // no call of the app reads feedback back, so the stand-in's own rows are looked at
    Field field = BackendServer.class.getDeclaredField("store");
    // The field is private, so access is opened before it is read, here and for the list below.
    field.setAccessible(true);
    Object store = field.get(server);
    field = store.getClass().getDeclaredField("feedbacks");
    field.setAccessible(true);
    List<JsonObject> feedbacks = (List<JsonObject>) field.get(store);
    // The last element is taken as the feedback just sent.
    JsonObject sent = feedbacks.get(feedbacks.size() - 1);
    assertEquals("希望增加按城市筛选", sent.get("feedbackContent").getAsString());
    assertEquals("13800000000", sent.get("feedbackPhone").getAsString());
    // The three files are passed in slot order, the order the links must follow.
    assertUploaded(sent.get("feedbackPicture").getAsString(), vm.getFile1(), vm.getFile2(), vm.getFile3());
  }

  @Test
  @SuppressWarnings("unchecked")
  public void cooperationIsSentWithPicturesAndListedInHistory() throws Exception {
    logIn();
    CooperationActivity activity = Robolectric.buildActivity(CooperationActivity.class).setup().get();
    CooperationViewModel vm = activity.getViewModel();
    // The checks run in screen order: the direction is asked for first, then the contact.
    submit(activity, "请输入合作方向");
    type(activity, R.id.edt_content, "律所合作处置不良资产");
    submit(activity, "请输入联系方式");
    pick(activity, R.id.ll_choose_photo, () -> activity.findViewById(R.id.ll_choose_photo1).getVisibility() == View.VISIBLE);
    pick(activity, R.id.ll_choose_photo1, () -> vm.getFile2() != null);
    // Choosing this option is what the history later shows as the partner.
    activity.findViewById(R.id.rb_law).performClick();
    type(activity, R.id.edt_phone, "13800000000");
    TimeZone zone = TimeZone.getDefault(); // one where it is now about 14:00, so the hour tells 24 from 12
    // The offset is 14 minus the UTC hour, so local time is about 14:00: at 03 UTC it gives
    // GMT+11, at 20 UTC GMT-6, and a 24-hour "14" cannot be confused with a 12-hour "02".
    TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 14 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
    // The hour is taken before and after sending, so a change of hour during the call still
    // matches.
    List<String> hours = new ArrayList<>(List.of(new SimpleDateFormat("HH").format(new Date())));
    try {
      submit(activity, "提交成功");
      hours.add(new SimpleDateFormat("HH").format(new Date()));
    } finally {
      // The zone is put back even if sending fails, so later tests keep the usual default.
      TimeZone.setDefault(zone);
    }

    activity.findViewById(R.id.tv_right1).performClick();
    CooperationHistoryActivity history = Robolectric.buildActivity(CooperationHistoryActivity.class,
        shadowOf(activity).getNextStartedActivity()).setup().get();
    RecyclerView list = history.findViewById(R.id.recycler_view);
    waitUntil(() -> texts(list).contains("律所合作处置不良资产"));
    // The request just sent is expected as the first row.
    History row = ((BaseAdapter<?, History>) list.getAdapter()).getDatas().get(0);
    assertEquals("律师所", row.getPartner());
    // Characters 11 and 12 hold the hour in a time written as yyyy-MM-dd HH:mm:ss; the time itself
    // is printed if the check fails.
    assertTrue(row.getCreateTime(), hours.contains(row.getCreateTime().substring(11, 13)));
    assertTrue(texts(list).contains("律师所"));
    assertUploaded(row.getJoinDirectionPicture(), vm.getFile1(), vm.getFile2());

    // a row that showed pictures, bound again to a request without any, shows none
    CooperationActivity plain = Robolectric.buildActivity(CooperationActivity.class).setup().get();
    type(plain, R.id.edt_content, "评估所合作");
    type(plain, R.id.edt_phone, "13800000000");
    submit(plain, "提交成功");
    RecyclerView rows = Robolectric.buildActivity(CooperationHistoryActivity.class).setup().get().findViewById(R.id.recycler_view);
    waitUntil(() -> texts(rows).contains("评估所合作"));
    List<History> shown = ((BaseAdapter<?, History>) rows.getAdapter()).getDatas();
    String newest = shown.get(0).getJoinDirectionPicture();
    // If the newest row has no pictures, the one with pictures is row 1; otherwise it is row 0.
    int pictured = newest == null || newest.isEmpty() ? 1 : 0;
    RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(pictured);
    ImageView first = (ImageView) ((ViewGroup) holder.itemView.findViewById(R.id.ll_img)).getChildAt(0);
    // The picture is loaded asynchronously, so the wait ends once the first image view has a
    // drawable.
    waitUntil(() -> first.getDrawable() != null);
    ((RecyclerView.Adapter<RecyclerView.ViewHolder>) rows.getAdapter()).bindViewHolder(holder, 1 - pictured);
    waitUntil(() -> true);
    // The first image of a row without pictures must be empty, not the previous row's picture.
    assertNull(first.getDrawable());
  }
}
