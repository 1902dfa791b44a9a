/*
 * Robolectric tests of DeferredTask's kinds: each builds a small target whose overridden methods
 * add markers to calls, runs one task on it, and checks the target's fields or the exact order of
 * the markers.
 */
package androidx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ListView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceGroup;
import androidx.viewpager.widget.ViewPager;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DeferredTaskTest {
  private final Context ctx = RuntimeEnvironment.getApplication();
  private final List<Object> calls = new ArrayList<>();

  private static void run(int kind, Object target) {
    new DeferredTask(kind, target).run();
  }

  @Test
  public void libraryKindsRunTheirActions() {
    // A proxy callback that adds a New item whenever asked to create the panel menu and returns
    // true for every call.
    Window.Callback panel = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {Window.Callback.class}, (p, m, a) -> {
          if (m.getName().equals("onCreatePanelMenu")) ((Menu) a[1]).add("New");
          return true;
        });
    EW bar = new EW(ctx, panel);
    bar.S().add("Old");
    run(1, bar);
    // Old is gone and only New remains, so kind 1 must clear the menu and refill it through the
    // callback.
    assertEquals(1, bar.S().size());
    assertEquals("New", bar.S().getItem(0).getTitle().toString());

    run(2, new vn() { public void a(boolean s) { calls.add("2" + s); } });
    Ln state = new Ln(ctx) {
      protected void drawableStateChanged() { super.drawableStateChanged(); calls.add("3"); }
    };
    // Set non-null so the run can be seen to clear T; the drawable state refresh records 3.
    state.T = "";
    run(3, state);
    assertNull(state.T);
    SearchView$SearchAutoComplete box = new SearchView$SearchAutoComplete(ctx);
    box.O = true;
    run(4, box);
    assertFalse(box.O);
    // Kind 4 must clear O and show the soft keyboard.
    assertTrue(shadowOf(ctx.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    run(5, new Toolbar(ctx) { public void v() { calls.add("5"); } });
    run(7, (MZ) i -> calls.add("7:" + i));
    View child = new View(ctx);
    FrameLayout parent = new FrameLayout(ctx) {
      public void endViewTransition(View v) { calls.add(v); }
    };
    // Kind 9 must end child's view transition on parent before running the Runnable, so child
    // precedes 9.
    run(9, new Bl(parent, child, () -> calls.add("9")));
    Nm fragment = new Nm();
    fragment.P0 = new Dialog(ctx);
    // Kind 10 must pass the fragment's P0 dialog to H0.
    fragment.H0 = calls::add;
    run(10, fragment);
    run(11, (Tt) b -> calls.add("11" + b));
    run(13, (mo) () -> calls.add("13"));
    WJ list = new WJ();
    // Kind 14 must pass G0 itself to focusableViewAvailable.
    list.G0 = new FrameLayout(ctx) { public void focusableViewAvailable(View v) { calls.add(v); } };
    run(14, list);
    PreferenceGroup group = new PreferenceGroup();
    // One entry, so kind 15 can be seen to empty v0.
    group.v0.put(1, 1);
    run(15, group);
    assertTrue(group.v0.isEmpty());
    run(16, (aK) () -> calls.add("16"));
    // Kind 18 must set scroll state 0 before calling p.
    run(18, new ViewPager(ctx) {
      public void setScrollState(int s) { calls.add("18:" + s); }
      public void p() { calls.add("p"); }
    });
    // Kind 99 must call n with 0, then u with 24, 6 and the Sa's a of -3, then a with ds0.l.
    run(99, new bf0(new bf0.Logger() {
      public void n(int e) { calls.add("n" + e); }
      public void u(int e, int r, Sa s) { calls.add("u" + e + "," + r + "," + s.a); }
    }) { public void a(Sa s) { calls.add(s); } });
    assertEquals(List.of("2true", "3", "5", "7:0", child, "9", fragment.P0, "11true", "13",
        list.G0, "16", "18:0", "p", "n0", "u24,6,-3", ds0.l), calls);
  }

  /**
   * Makes Activity.onBackPressed throw whatever error is set, so the test picks what kind 0 meets.
   */
  @Implements(Activity.class)
  public static class ThrowingBack extends ShadowActivity {
    /**
     * Static because Robolectric builds the shadow itself; set before each run.
     */
    static RuntimeException error;

    @Implementation
    protected void onBackPressed() {
      throw error;
    }
  }

  @Test
  @Config(shadows = ThrowingBack.class)
  public void kind0SwallowsOnlyItsTwoMessages() {
    androidx.activity.ComponentActivity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).get();
    for (RuntimeException e : List.of(
        new IllegalStateException("Can not perform this action after onSaveInstanceState"),
        new NullPointerException("Attempt to invoke virtual method 'android.os.Handler android.app"
            + ".FragmentHostCallback.getHandler()' on a null object reference"))) {
      ThrowingBack.error = e;
      // Each of these two exact messages must be swallowed, so run returns normally.
      run(0, activity);
    }
    // Same type, other message: it must escape, so kind 0 matches on the message too.
    ThrowingBack.error = new IllegalStateException("other");
    assertThrows(IllegalStateException.class, () -> run(0, activity));
  }

  @Test
  public void kind6ScrollsUntilFinished() {
    boolean[] more = {true};
    ListView listView = new ListView(ctx) {
      public void scrollListBy(int y) { calls.add("scroll"); }
      public boolean onTouchEvent(MotionEvent e) { return calls.add(e.getAction()); }
      public void postOnAnimation(Runnable r) { calls.add("post"); }
    };
    jB scroller = new jB(listView) { public boolean j() { return more[0]; } };
    scroller.W = scroller.U = scroller.V = true;
    run(6, scroller);
    // With work left, one run adds a touch of action 3 (ACTION_CANCEL), a scroll and an animation
    // post, and W stays true.
    assertTrue(scroller.W);
    assertEquals(List.of(3, "scroll", "post"), calls);
    more[0] = false;
    run(6, scroller);
    assertFalse(scroller.W);
    // Once j is false the run only clears W, adding no touch, scroll or post.
    assertEquals(3, calls.size());
  }

  @Test
  public void kind17TellsObserversTheInvalidatedTables() {
    SQLiteDatabase db = SQLiteDatabase.create(null);
    My tracker = new My(db);
    // Rows whose second value is 1 are the changed tables, 1 and 3, so table 2 must not be
    // reported.
    db.execSQL("INSERT INTO room_table_modification_log VALUES (1, 1), (2, 0), (3, 1)");
    tracker.j.put(1, calls::add);
    tracker.f.set(true);
    run(17, tracker);
    assertEquals(List.of(Set.of(1, 3)), calls);
    tracker.f.set(true);
    run(17, tracker); // the log was reset
    // No second call, so the second run found no table marked.
    assertEquals(1, calls.size());
  }
}
