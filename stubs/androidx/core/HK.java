package androidx.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

// Stand-in for AndroidX's ProcessLifecycleOwner: ON_START when the app comes to the foreground, ON_STOP when it leaves.
public final class HK implements wA, Application.ActivityLifecycleCallbacks {
  /** The owner of the running app, made by {@link #b}. */
  public static HK Q;
  public final Registry N = new Registry();
  private int started;
  private boolean foreground;

  /** Starts the owner for the app; call before observers are added. */
  public static void b(Application app) {
    Q = new HK();
    app.registerActivityLifecycleCallbacks(Q);
  }

  @Override
  public void onActivityStarted(Activity activity) {
    if (started++ == 0 && !foreground) {
      foreground = true;
      N.b(this, nA.ON_START);
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    // An activity recreated for a configuration change does not send the app to the background.
    if (--started == 0 && !activity.isChangingConfigurations()) {
      foreground = false;
      // ON_STOP goes out at once here, while ProcessLifecycleOwner waits a short delay after the
      // last activity stops.
      N.b(this, nA.ON_STOP);
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {}

  @Override
  public void onActivityResumed(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  @Override
  public void onActivityDestroyed(Activity activity) {}

  /** LifecycleRegistry: the observers. */
  public static final class Registry {
    public final List<tA> observers = new ArrayList<>();

    public void a(tA observer) {
      // A late observer is not brought up to the current state here, unlike LifecycleRegistry.
      observers.add(observer);
    }

    void b(wA owner, nA event) {
      for (tA o : new ArrayList<>(observers)) o.a(owner, event);
    }
  }
}
