/*
 * Resolves the app's own MAIN/LAUNCHER activity through the package manager and starts it with
 * Robolectric, and gathers the text of every TextView with a given id under a view. The start test
 * waits for the home list, lays it out, and prints the server's base URL, the tab labels and the
 * company names that the bound rows show.
 */
package com.quasalin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: launches the activity that the manifest names as launcher against the backend
 * stand-in and prints what the first screen shows. Run it with the README's start command.
 */
public class StartApp extends AppTest {

  /**
   * Returns the matches in depth-first order, each parent before its children, and an empty list
   * when nothing matches.
   */
  public static List<String> texts(View view, int id) {
    List<String> out = new ArrayList<>();
    collect(view, id, out);
    return out;
  }

  private static void collect(View view, int id, List<String> out) {
    // A matching view that is not a TextView is skipped, but the search still descends into it.
    if (view.getId() == id && view instanceof TextView) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, out);
    }
  }

  public static Activity launch() throws Exception {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    // The first activity the query resolves is taken; if there is none, get(0) throws.
    ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
    Class<? extends Activity> cls = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
    // setup() takes the activity through create, start and resume and makes it visible, with the
    // launcher intent as its intent.
    return Robolectric.buildActivity(cls, main).setup().get();
  }

  @Test
  public void start() throws Exception {
    Activity activity = launch();
    RecyclerView home = activity.findViewById(R.id.rv_home);
    waitUntil(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 1);
    // Rows exist as children only once the list is measured and laid out. A width of 1080 and a
    // height of up to 20000 let many rows bind, so texts can read their names.
    home.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
    home.layout(0, 0, 1080, 20000);
    System.out.println("Backend stand-in: " + server.baseUrl());
    System.out.println("Tabs: " + texts(activity.findViewById(R.id.tb_navigation), R.id.tv_tab));
    System.out.println("Home list: " + texts(home, R.id.tv_company_name));
  }
}
