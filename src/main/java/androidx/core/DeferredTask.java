/*
 * Runs one of many deferred actions chosen by the integer kind, each branch casting target to the
 * type it needs, so kind and target must be paired consistently or the cast throws
 * ClassCastException. Several branches repost this same instance through postDelayed or
 * postOnAnimation, forming a repeating loop that ends when its own condition fails, while the rest
 * run once. Branch 17 gets invalidated table ids from queryInvalidatedTableIds under the tracker's
 * read lock and hands them to every registered observer. The typed constructors at the end fix
 * kind for the branches that repost themselves.
 */
package androidx.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.PreferenceGroup;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import com.lorvirio.clock.timer.stopwatch.bedtime.AnalogClock;
import com.lorvirio.clock.timer.stopwatch.bedtime.Screensaver;
import com.lorvirio.clock.timer.stopwatch.bedtime.ScreensaverActivity;
import com.lorvirio.clock.timer.stopwatch.bedtime.data.DataModel;
import com.lorvirio.clock.timer.stopwatch.bedtime.data.Stopwatch;
import com.lorvirio.clock.timer.stopwatch.bedtime.data.Timer;
import com.lorvirio.clock.timer.stopwatch.bedtime.timer.ExpiredTimersActivity;
import com.lorvirio.clock.timer.stopwatch.bedtime.timer.TimerItem;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/** Runnable that performs one of several deferred actions, selected by {@link #kind}. */
public final class DeferredTask implements Runnable {
  public int kind;
  public final Object target;

  public DeferredTask(int kind, Object o) {
    this.kind = kind;
    this.target = o;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        androidx.activity.ComponentActivity component = (androidx.activity.ComponentActivity) this.target;
        // Only the two failures with these exact messages are swallowed, so back handling does
        // nothing in those states; any other IllegalStateException or NullPointerException is
        // rethrown unchanged.
        try {
          androidx.activity.ComponentActivity.superOnBackPressed(component);
        } catch (IllegalStateException e) {
          if (!TextUtils.equals(
              e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
            throw e;
          }
        } catch (NullPointerException e) {
          if (!TextUtils.equals(
              e.getMessage(),
              "Attempt to invoke virtual method 'android.os.Handler"
                  + " android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
            throw e;
          }
        }
        return;
      case 1:
        EW actionBar = (EW) this.target;
        Window.Callback callback = actionBar.m;
        Menu menu = actionBar.S();
        // The w/v bracketing is used only when the menu is a TD; otherwise the menu is rebuilt
        // directly.
        TD menuBuilder = menu instanceof TD ? (TD) menu : null;
        if (menuBuilder != null) {
          menuBuilder.w();
        }
        try {
          menu.clear();
          // If either callback returns false the menu is cleared again, leaving it empty rather
          // than partly filled; the finally block runs v even when a callback throws, keeping it
          // paired with w.
          if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
            menu.clear();
          }
        } finally {
          if (menuBuilder != null) {
            menuBuilder.v();
          }
        }
        return;
      case 2:
        vn drawable = (vn) this.target;
        drawable.a(true);
        drawable.invalidateSelf();
        return;
      case 3:
        Ln stateView = (Ln) this.target;
        stateView.T = null;
        stateView.drawableStateChanged();
        return;
      case 4:
        SearchView$SearchAutoComplete searchView$SearchAutoComplete =
            (SearchView$SearchAutoComplete) this.target;
        // O acts as a one-shot request: the keyboard is shown once and the flag cleared, so a
        // later run does nothing until O is set again.
        if (searchView$SearchAutoComplete.O) {
          ((InputMethodManager)
                  searchView$SearchAutoComplete
                      .getContext()
                      .getSystemService("input_method"))
              .showSoftInput(searchView$SearchAutoComplete, 0);
          searchView$SearchAutoComplete.O = false;
        }
        return;
      case 5:
        ((Toolbar) this.target).v();
        return;
      case 6:
        jB autoScroller = (jB) this.target;
        // The whole step runs only while W is set; once scrolling is finished W is cleared and the
        // task stops reposting itself.
        if (autoScroller.W) {
          // U requests a restart: the start and last-delta times both become now, g goes back to
          // -1 and h to 0.5 before any delta is computed.
          if (autoScroller.U) {
            autoScroller.U = false;
            W7 startScroller = autoScroller.I;
            startScroller.getClass();
            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            startScroller.e = currentAnimationTimeMillis;
            startScroller.g = -1L;
            startScroller.f = currentAnimationTimeMillis;
            startScroller.h = 0.5f;
          }
          W7 activeScroller = autoScroller.I;
          boolean finished = true;
          // Scrolling continues only when no stop time is set (g <= 0) or the stop time plus i has
          // not yet passed, and j() also returns true; otherwise finished stays true.
          if ((activeScroller.g <= 0
                  || AnimationUtils.currentAnimationTimeMillis()
                      <= activeScroller.g + ((long) activeScroller.i))
              && autoScroller.j()) {
            finished = false;
          }
          if (finished) {
            autoScroller.W = false;
            return;
          }
          // V requests one synthetic ACTION_CANCEL event (action 3) sent to K before scrolling,
          // and is cleared so the event goes out once per request.
          if (autoScroller.V) {
            autoScroller.V = false;
            long uptimeMillis = SystemClock.uptimeMillis();
            MotionEvent cancelEvent =
                MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
            autoScroller.K.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
          }
          W7 deltaScroller = autoScroller.I;
          long lastTime = deltaScroller.f;
          // f is set by the start step, so zero means that step never ran for this scroller.
          if (lastTime == 0) {
            throw new RuntimeException("Cannot compute scroll delta before calling start()");
          }
          long now = AnimationUtils.currentAnimationTimeMillis();
          float value = deltaScroller.a(now);
          long elapsed = now - deltaScroller.f;
          deltaScroller.f = now;
          // The factor -4v*v+4v is 0 at v=0 and v=1 and peaks at 1 for v=0.5; for example v=0.5,
          // elapsed 16 and d=2 give delta 32, with the cast truncating toward zero.
          int delta = (int)
              (elapsed
                  * (
                      -4.0f * value * value
                          + (value * 4.0f))
                  * deltaScroller.d);
          autoScroller.Y.scrollListBy(delta);
          // Ensures the view helper class is initialized before posting.
          WeakHashMap viewMap = HZ.a;
          // Reposting this instance for the next animation frame keeps the loop going until the
          // finished check stops it.
          autoScroller.K.postOnAnimation(this);
          return;
        }
        return;
      case 7:
        ((MZ) this.target).m(0);
        return;
      case 8:
        JS.w(this.target);
        SystemClock.uptimeMillis();
        throw null;
      case 9:
        Bl transition = (Bl) this.target;
        transition.b.endViewTransition(transition.c);
        transition.d.c();
        return;
      case 10:
        Nm dialogFragment = (Nm) this.target;
        dialogFragment.H0.onDismiss(dialogFragment.P0);
        return;
      case 11:
        ((Tt) this.target).x(true);
        return;
      case 12:
        Object pendingData;
        androidx.lifecycle.b liveData = (androidx.lifecycle.b) this.target;
        // Under lock a the pending value is taken and f reset to the marker k, so each posted
        // value is consumed once; j runs only after the lock is released.
        synchronized (liveData.a) {
          pendingData = liveData.f;
          liveData.f = androidx.lifecycle.b.k;
        }
        liveData.j(pendingData);
        return;
      case 13:
        ((mo) this.target).o0();
        return;
      case 14:
        ViewGroup viewGroup = ((WJ) this.target).G0;
        viewGroup.focusableViewAvailable(viewGroup);
        return;
      case 15:
        // The clear happens while holding this task's own monitor, not one belonging to the group.
        synchronized (this) {
          ((PreferenceGroup) this.target).v0.clear();
        }
        return;
      case 16:
        ((aK) this.target).q();
        return;
      case 17:
        final My tracker = (My) this.target;
        // The read lock covers the whole check and query and is released in finally, including on
        // the early return.
        Lock lock = tracker.a.i.readLock();
        Intrinsics.checkNotNullExpressionValue(lock, "readWriteLock.readLock()");
        lock.lock();
        Set set;
        try {
          // Proceeds only if b() holds, f flips from true to false atomically so overlapping runs
          // refresh at most once per set flag, and u() on the database is false.
          if (tracker.b()
              && tracker.f.compareAndSet(true, false)
              && !tracker.a.g().F().u()) {
            eU database = tracker.a.g().F();
            // The query runs between D and A, and d sits in finally so it runs whether the query
            // succeeds or throws.
            database.D();
            Set invalidated;
            try {
              invalidated = queryInvalidatedTableIds();
              database.A();
            } finally {
              database.d();
            }
            set = invalidated;
          } else {
            return;
          }
        } catch (IllegalStateException e) {
          // Both database failures are treated as nothing invalidated, so the empty set below
          // skips notifying observers.
          set = EmptySet.INSTANCE;
        } catch (SQLiteException e) {
          set = EmptySet.INSTANCE;
        } finally {
          lock.unlock();
          tracker.getClass();
        }
        if (set.isEmpty()) {
          return;
        }
        // Observers are notified while holding the monitor of j, each receiving the same set of
        // ids.
        synchronized (tracker.j) {
          Iterator iterator = tracker.j.iterator();
          while (true) {
            kP entries = (kP) iterator;
            if (!entries.hasNext()) {
              return;
            }
            ((Ly) ((Map.Entry) entries.next()).getValue()).a(set);
          }
        }
      case 18:
        ViewPager viewPager = (ViewPager) this.target;
        viewPager.setScrollState(0);
        viewPager.p();
        return;
      case 19:
        androidx.viewpager2.adapter.a adapter =
            (androidx.viewpager2.adapter.a) this.target;
        adapter.k = false;
        adapter.o();
        return;
      case 20:
        try {
          // The result of doWork goes to M.k, while any Throwable, errors included, goes to M.l.
          oB result = ((Worker) this.target).doWork();
          ((Worker) this.target).M.k(result);
           return;
        } catch (Throwable t) {
          ((Worker) this.target).M.l(t);
           return;
        }
      case 21:
        ((X2) this.target).O0.d();
        return;
      case 22:
        AnalogClock analogClock = (AnalogClock) this.target;
        int unusedClockField = AnalogClock.R;
        analogClock.b();
        if (analogClock.O) {
          // Reschedules at the next whole second: when now%1000 is 250 the delay is 750 ms; the
          // loop continues only while O stays true.
          analogClock.postDelayed(this, 1000 - (System.currentTimeMillis() % 1000));
        }
        return;
      case 23:
        ((Vd) this.target).M0.d();
        return;
      case 24:
        Screensaver screensaver = (Screensaver) this.target;
        NY.C(screensaver.K, screensaver.L, screensaver.M);
        return;
      case 25:
        ScreensaverActivity screensaverActivity = (ScreensaverActivity) this.target;
        NY.C(screensaverActivity.p0, screensaverActivity.q0, screensaverActivity.r0);
        return;
      case 26:
        // start is read before the updates, so the repost delay below subtracts the time they
        // took.
        long start = NY.r();
        zT fragment = (zT) this.target;
        int unusedFragmentField = zT.R0;
        fragment.q0();
        View view = fragment.L0;
        if (view == null) {
          view = fragment.M0;
        }
        Stopwatch stopwatch = zT.n0();
        // Blink the time while paused, unless the control is being pressed.
        if (!stopwatch.isPaused() || start % 1000 >= 500 || view.isPressed()) {
          // While paused, the digits are hidden during the first 500 ms of each second of start
          // and shown in the second half, giving a one-second blink.
          fragment.O0.setAlpha(1.0f);
          fragment.P0.setAlpha(1.0f);
        } else {
          fragment.O0.setAlpha(0.0f);
          fragment.P0.setAlpha(0.0f);
        }
        if (!stopwatch.isReset()) {
          // Reposts 25 ms after start while running and 500 ms while paused, minus work time:
          // start 1000 and NY.r() 1010 while running give 15 ms; the delay is clamped at 0 and
          // nothing is reposted once reset.
          fragment.O0.postDelayed(
              this, Math.max(0L, (start + (!stopwatch.isPaused() ? 25L : 500L)) - NY.r()));
        }
        return;
      case 27:
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ExpiredTimersActivity expiredTimersActivity = (ExpiredTimersActivity) this.target;
        // Each child is refreshed from the timer with its id; a child whose timer is no longer
        // found is left unchanged.
        int childCount = expiredTimersActivity.r0.getChildCount();
        for (int index = 0; index < childCount; index++) {
          TimerItem timerItem = (TimerItem) expiredTimersActivity.r0.getChildAt(index);
          Timer timer = DataModel.getDataModel().getTimer(timerItem.getId());
          if (timer != null) {
            timerItem.m(timer);
          }
        }
        // Targets a 100 ms period measured from the start of this pass, clamped at 0 when the pass
        // took longer.
        expiredTimersActivity.r0.postDelayed(this, Math.max(0L, (elapsedRealtime + 100) - SystemClock.elapsedRealtime()));
        return;
      case 28:
        long frameStart = SystemClock.elapsedRealtime();
        lW timerFragment = (lW) this.target;
        Iterator holders = timerFragment.J0.d.values().iterator();
        boolean anyRunning = false;
        while (holders.hasNext()) {
          pW holder = (pW) holders.next();
          TimerItem item = holder.d0;
          boolean running = false;
          if (item != null) {
            Timer timer = holder.G();
            if (timer != null) {
              item.m(timer);
              running = !timer.isReset();
            }
          }
          // anyRunning becomes true when any holder has a timer that is not reset; holders lacking
          // an item or a timer do not count.
          anyRunning = anyRunning || running;
        }
        if (anyRunning) {
          // Reposts on a 20 ms period only while some timer is not reset; otherwise the loop ends
          // until the task is posted again.
          timerFragment.K0.postDelayed(this, Math.max(0L, (frameStart + 20) - SystemClock.elapsedRealtime()));
          return;
        }
        return;
      default:
        // Any kind not matched above, including values past 28, lands here.
        bf0 task = (bf0) this.target;
        task.J.n(0);
        Sa status = ds0.l;
        task.J.u(24, 6, status);
        task.a(status);
        return;
    }
  }

  /** Reads the ids of invalidated tables from the modification log. */
  public final Set queryInvalidatedTableIds() {
    My tracker = (My) this.target;
    // Column 0 of each row with invalidated = 1 goes into a set, so repeated ids collapse to one.
    Set tableIds = SetsKt.createSetBuilder();
    Cursor cursor = tracker.a.l(new mj("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
    try {
      while (cursor.moveToNext()) {
        tableIds.add(Integer.valueOf(cursor.getInt(0)));
      }
    } catch (Throwable error) {
      // On failure the cursor is closed with the error attached through closeFinally and the error
      // rethrown; on success it is closed with null.
      try {
        throw error;
      } catch (Throwable rethrown) {
        CloseableKt.closeFinally(cursor, error);
        throw rethrown;
      }
    }
    CloseableKt.closeFinally(cursor, null);
    Set result = SetsKt.build(tableIds);
    // Only a non-empty result requires h; a null h then throws IllegalStateException before
    // refresher.k() runs.
    if (!result.isEmpty()) {
      if (((My) this.target).h == null) {
        throw new IllegalStateException("Required value was null.".toString());
      }
      lU refresher = ((My) this.target).h;
      if (refresher == null) {
        throw new IllegalArgumentException("Required value was null.".toString());
      }
      refresher.k();
    }
    return result;
  }

  /**
   * Each typed constructor sets kind to the branch that casts target to its argument type: zT 26,
   * ExpiredTimersActivity 27, lW 28, X2 21, Vd 23.
   */
  public DeferredTask(zT r) {
    this(26, r);
  }

  public DeferredTask(ExpiredTimersActivity expiredTimersActivity) {
    this(27, expiredTimersActivity);
  }

  public DeferredTask(lW r) {
    this(28, r);
  }

  public DeferredTask(X2 x2) {
    this(21, x2);
  }

  public DeferredTask(Vd r) {
    this(23, r);
  }
}
