/*
 * Drives the app inside Robolectric from the command line: main passes its arguments as steps
 * through a system property, and the one test replays them, keeping its own stack of activity
 * controllers. After each step settle runs queued work, launches what the app started and closes
 * what finished; at the end report prints the front activity and its visible ids and writes a PNG
 * of its window.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app in Robolectric as a phone would, step by step:
 * open CLASS [name=value | name:long=value]..., send ACTION [name=value]..., click ID, back, wait SECONDS.
 * Then prints the activity in front, its visible views with ids, and the path of a PNG of the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class Start {
  /**
   * The deque's head is the screen in front; push, pop and peek all work on it.
   */
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private Application app;

  public static void main(String[] args) {
    // The test runs in Robolectric's own class loader, so the steps go through a system property.
    System.setProperty("start.steps", String.join("\n", args));
    // Failures are printed, not thrown, and exit(0) always follows, so the process ends with code
    // 0 after printing each failure's trace.
    new JUnitCore().run(Start.class).getFailures().forEach(failure -> System.out.println(failure.getTrace()));
    System.exit(0);
  }

  @Test
  public void run() throws Exception {
    app = RuntimeEnvironment.getApplication();
    String joined = System.getProperty("start.steps", "");
    // An empty property means no steps, since splitting an empty string would give one empty,
    // unknown step.
    String[] steps = joined.isEmpty() ? new String[0] : joined.split("\n");
    try {
      int index = 0;
      while (index < steps.length) {
        String step = steps[index++];
        // Every step but back takes the next token as its argument.
        String argument = step.equals("back") ? "" : steps[index++];
        Intent intent = new Intent();
        // Following tokens with '=' become extras, e.g. open .aftercall.AfterCallActivity
        // mobile_number=123 DurationTime:long=5000.
        while (index < steps.length && steps[index].contains("=")) {
          putExtra(intent, steps[index++]);
        }
        switch (step) {
          case "open":
            // A leading dot makes the name relative to the app's package.
            launch(intent.setClassName(app, argument.startsWith(".") ? app.getPackageName() + argument : argument));
            break;
          case "send":
            app.sendBroadcast(intent.setAction(argument));
            break;
          case "click":
            front().findViewById(app.getResources().getIdentifier(argument, "id", app.getPackageName())).performClick();
            break;
          case "back":
            front().onBackPressed();
            break;
          case "wait":
            // Seconds may be fractional: wait 1.5 advances the main looper 1,500 ms, running all
            // that falls due.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(argument) * 1000)));
            break;
          default:
            throw new IllegalArgumentException("Unknown step: " + step);
        }
        settle();
      }
    } catch (Throwable error) {
      // A failing step ends the run, but the state reached so far is still reported.
      error.printStackTrace(System.out);
    }
    report();
  }

  private static void putExtra(Intent intent, String pair) {
    // Split at the first '=', so a=b=c gives name a and value b=c.
    String name = pair.substring(0, pair.indexOf('='));
    String value = pair.substring(pair.indexOf('=') + 1);
    // The 5 characters of :long are cut off, so DurationTime:long=5000 puts long 5000 under
    // DurationTime.
    if (name.endsWith(":long")) {
      intent.putExtra(name.substring(0, name.length() - 5), Long.parseLong(value));
    } else {
      intent.putExtra(name, value);
    }
  }

  private Activity front() {
    return stack.peek().get();
  }

  /** Starts the activity the intent names, or hands a new intent to a singleTask one already open. */
  private void launch(Intent intent) throws Exception {
    ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), PackageManager.GET_META_DATA);
    for (ActivityController<? extends Activity> controller : stack) {
      // A singleTask activity already on the stack gets onNewIntent instead of a second instance;
      // screens above it stay.
      if (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
          && controller.get().getClass().getName().equals(info.name)) {
        controller.newIntent(intent);
        return;
      }
    }
    // As on a phone: pause the screen in front, set up the new one, then stop the old one.
    ActivityController<? extends Activity> previous = stack.isEmpty() ? null : stack.peek().pause();
    Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
    // setup runs create, start, post-create, resume and visible, so the new screen is shown before
    // the old one stops.
    stack.push(Robolectric.buildActivity(type, intent).setup());
    if (previous != null) {
      previous.stop();
    }
  }

  /** Runs due work, opens what was started and closes what finished. */
  private void settle() throws Exception {
    shadowOf(android.os.Looper.getMainLooper()).idle();
    Intent next;
    while ((next = shadowOf(app).getNextStartedActivity()) != null) {
      // Only explicit intents for the app's own package are replayed; dial, settings and other
      // outside intents are only printed.
      if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
        launch(next);
      } else {
        System.out.println("started outside the app: " + next);
      }
      // Launching may start more activities, which this loop drains as well.
      shadowOf(android.os.Looper.getMainLooper()).idle();
    }
    while (!stack.isEmpty() && front().isFinishing()) {
      // As on a phone: pause the finishing screen, bring back the one under it, then stop and destroy the finishing one.
      ActivityController<? extends Activity> finishing = stack.pop().pause();
      if (!stack.isEmpty()) {
        // restart brings the lower screen through onRestart and onStart, then resume puts it back
        // in front.
        stack.peek().restart().resume();
      }
      finishing.stop().destroy();
    }
  }

  private void report() throws Exception {
    if (stack.isEmpty()) {
      System.out.println("no activity in front");
      return;
    }
    System.out.println(front().getClass().getName());
    View root = front().getWindow().getDecorView();
    print(root);
    // At least 1 by 1, because createBitmap rejects a zero size when the window was never laid
    // out.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    File file = new File("target/screen-" + front().getClass().getSimpleName() + ".png").getAbsoluteFile();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: " + file);
  }

  private void print(View view) {
    if (!view.isShown()) {
      return;
    }
    // Only ids in the app's resource package, top byte 0x7f, have entry names; framework and
    // generated ids are skipped.
    if (view.getId() > 0 && (view.getId() >>> 24) == 0x7f) {
      String text = view instanceof TextView ? ((TextView) view).getText().toString() : view.getClass().getSimpleName();
      System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": " + text);
    }
    if (view instanceof ViewGroup) {
      for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
        print(((ViewGroup) view).getChildAt(child));
      }
    }
  }
}
