/*
 * Checks the main screen's fourth tab before and after logging in. Logged out, the head picture
 * opens password login; after logIn, a pause and resume of the same main screen makes the tab show
 * the user and company, and the head then opens the member center. The test then goes through
 * eight menu rows spread over two lists, checking that each row has an icon and starts its own
 * screen.
 */
package com.quasalin.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.quasalin.AppTest;
import com.quasalin.R;
import com.quasalin.bean.mine.FeedBackActivity;
import com.quasalin.module.main.MainActivity;
import com.quasalin.module.login.PwdLoginActivity;
import com.quasalin.module.mine.*;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Job 23: the Mine tab shows the user when logged in; its head and menus (with their pictures) open their screens. */
public class MineTabTest extends AppTest {

  @Test
  public void showsUserAndOpensMenus() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    Activity main = controller.get();
    ((TabLayout) main.findViewById(R.id.tb_navigation)).getTabAt(3).select();
    waitUntil(() -> main.findViewById(R.id.iv_head) != null);
    main.findViewById(R.id.iv_head).performClick();
    assertEquals(PwdLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

    logIn();
    // The tab reads the login state again on resume, so this cycle picks up the login just made.
    controller.pause().resume();
    TextView name = main.findViewById(R.id.tv_user_name);
    // Waits until the logged-out placeholder name has been replaced.
    waitUntil(() -> !name.getText().toString().equals("点击登录"));
    assertEquals("示例用户", name.getText().toString());
    assertEquals("企业: 杭州示例资产管理有限公司", ((TextView) main.findViewById(R.id.tv_company)).getText().toString());
    main.findViewById(R.id.iv_head).performClick();
    assertEquals(MemberCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

    RecyclerView menu1 = main.findViewById(R.id.rv_menu1), menu2 = main.findViewById(R.id.rv_menu2);
    layOut(menu1);
    layOut(menu2);
    // Listed in row order: the first two belong to the first menu list, the other six to the
    // second.
    Class<?>[] opens = {CooperationActivity.class, MemberCenterActivity.class, CollectActivity.class,
        FootPrinterActivity.class, HelperCenterActivity.class, AboutUsActivity.class, FeedBackActivity.class,
        SettingActivity.class};
    for (int i = 0; i < opens.length; i++) {
      // Indexes below 2 read the first list; the rest are shifted down by 2 into the second, so i
      // = 4 gives row 2 of the second list, the help center.
      ViewGroup row = (ViewGroup) (i < 2 ? menu1.getChildAt(i) : menu2.getChildAt(i - 2));
      // Child 0 of each row is its icon, which must have a picture set.
      assertNotNull(((ImageView) row.getChildAt(0)).getDrawable());
      row.performClick();
      assertEquals(opens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
  }
}
