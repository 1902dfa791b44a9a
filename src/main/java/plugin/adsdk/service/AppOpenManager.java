/*
 * Shows an app-open ad when an activity starts, choosing between two cached ads held in startAd
 * and resumeAd. The activity lifecycle callbacks keep a weak reference to the latest created,
 * started or resumed activity in currentActivity, and the handler a reads that activity on
 * nA.ON_START. An activity whose component name equals targetActivityName takes the resume-ad
 * path, and any other activity takes the start-ad path. Each path loads an ad when none is cached,
 * or shows the cached one. A loading flag per ad kind keeps a second request of that kind from
 * starting while one is in flight.
 */
package plugin.adsdk.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.F1;
import androidx.core.H1;
import androidx.core.HK;
import androidx.core.I1;
import androidx.core.PJ;
import androidx.core.d6;
import androidx.core.e6;
import androidx.core.f6;
import androidx.core.g6;
import androidx.core.k2;
import androidx.core.me0;
import androidx.core.nA;
import androidx.core.qJ;
import androidx.core.tA;
import androidx.core.wA;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, tA {
    /**
     * Built from qJ(3) on the first call of prefs(); later calls reuse the same F1.
     */
    public final Lazy prefsProvider;

    public me0 startAd;
    public me0 resumeAd;
    /**
     * Component-name strings for which no ad is loaded or shown; both paths check membership using
     * the full ComponentName.toString() form.
     */
    public static final HashSet<String> excludedActivities = new HashSet<>();
    /**
     * Compared with the started activity's ComponentName.toString() to decide whether the
     * resume-ad path runs.
     */
    public static String targetActivityName = "";

    /**
     * While true, a cached ad is not shown; dismissing the ad, or the k2.m check in the start handler,
     * clears it.
     */
    public static boolean isShowing;
    /**
     * Weak so the manager does not keep a finished activity alive; if get() returns null, the
     * start handler does nothing.
     */
    public WeakReference<Activity> currentActivity;

    /**
     * Set to true before a start-ad request is sent, so further loadStartAd calls return early;
     * this class never sets it back to false.
     */
    public final AtomicBoolean isLoadingStart;
    public final AtomicBoolean isLoadingResume;

    public AppOpenManager(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        prefsProvider = LazyKt.lazy(new qJ(3));
        isLoadingStart = new AtomicBoolean(false);
        isLoadingResume = new AtomicBoolean(false);
        // Activity tracking begins here, so currentActivity stays null until the next activity
        // callback fires.
        application.registerActivityLifecycleCallbacks(this);
        HK.Q.N.a(this);
    }

    @Override
    public final void a(wA source, nA event) {
        // A null currentActivity means no activity callback has fired yet, so there is nothing to
        // show an ad on.
        if (event == nA.ON_START && currentActivity != null) {
            Activity activity = currentActivity.get();

            if (activity != null) {
                Objects.toString(activity.getComponentName());
                // Picks the path by exact string match; e.g. with targetActivityName
                // "ComponentInfo{com.x/com.x.Main}", starting Main takes the resume path and any
                // other activity takes the start path.
                if (Intrinsics.areEqual(activity.getComponentName().toString(), targetActivityName)) {
                    // The resume path also requires the boolean preference under this key to be
                    // true; when it is false, nothing is loaded or shown.
                    if (!prefs().a.getBoolean(PJ.o(1102242188339942039L), false)) {
                        prefs().a.getBoolean(PJ.o(1102242188339942039L), false);
                    } else if (!excludedActivities.contains(targetActivityName) && !StringsKt.contains(targetActivityName, "com.google.android.gms.ads.AdActivity", false)) {
                        if (prefs().a.getString(PJ.o(1102242497577587351L), PJ.o(1102242411678241431L)) == null) {
                            PJ.o(1102242407383274135L);
                        }

                        // With no cached ad this start only requests one, so a later start is the
                        // first that can show it.
                        me0 ad = resumeAd;
                        if (ad == null) {
                            loadResumeAd(activity);
                        } else {
                            // The e6 tag, 0 here and 1 on the start path, is the only difference
                            // between the two callbacks.
                            e6 callback = new e6(this, activity, 0);
                            if (!isShowing) {
                                g6 adCallback = new g6(callback);
                                // Assigned before ad.b(activity) is called, so that call already
                                // sees this callback.
                                ad.c.I = adCallback;
                                ad.b(activity);
                            }
                        }
                    }
                } else {
                    String componentNameString = activity.getComponentName().toString();
                    Intrinsics.checkNotNullExpressionValue(componentNameString, "toString(...)");
                    if (!excludedActivities.contains(componentNameString) && !StringsKt.contains(componentNameString, "com.google.android.gms.ads.AdActivity", false)) {
                        me0 ad = startAd;
                        if (ad == null) {
                            loadStartAd(activity);
                        } else {
                            e6 callback = new e6(this, activity, 1);
                            if (!isShowing) {
                                g6 adCallback = new g6(callback);
                                ad.c.I = adCallback;
                                ad.b(activity);
                            }
                        }
                    }
                }
                // Runs after either path, so the show attempt above has already been made or
                // skipped before isShowing is reset.
                if (k2.m) {
                    isShowing = false;
                    k2.m = false;
                }
            }
        }
    }

    public final F1 prefs() {
        return (F1) prefsProvider.getValue();
    }

    /**
     * Sends a request only when no start ad is cached, the ad id is non-empty, PJ.q(context) is
     * true and no start load is running; in every other case it returns without effect.
     */
    public final void loadStartAd(Context context) {
        String adId;
        me0 ad = startAd;
        if (ad != null) {
            Objects.toString(ad);
        } else {
            adId = prefs().a.getString(PJ.o(1102239761683419799L), PJ.o(1102239662899171991L));

            // Default id used when the preference lookup yields null.
            if (adId == null) {
                adId = PJ.o(1102239658604204695L);
            }

            if (!TextUtils.isEmpty(adId)) {
                String value = adId;
                if (PJ.q(context)) {
                    if (isLoadingStart.get()) {
                        return;
                    }
                    // Set before the request, so repeated starts during the load do not send
                    // duplicate requests.
                    isLoadingStart.set(true);
                    d6 callback = new d6(this, 0);
                    f6 fallbackCallback = new f6(callback, 0, context);
                    H1 adRequestJson = new H1(5);
                    me0.a(context, value, new I1(adRequestJson), fallbackCallback);
                }
            }
        }
    }


    /**
     * Works like loadStartAd but for resumeAd, with two extra gates: targetActivityName must not
     * be excluded, and the boolean preference the start handler checks must be true.
     */
    public final void loadResumeAd(Context context) {
        String adId;

        if (excludedActivities.contains(targetActivityName)) return;

        me0 ad = resumeAd;
        if (ad != null) {
            Objects.toString(ad);
            return;
        }

        adId = prefs().a.getString(PJ.o(1102242497577587351L), PJ.o(1102242411678241431L));
        if (adId == null) {
            adId = PJ.o(1102242407383274135L);
        }

        if (TextUtils.isEmpty(adId)) {
            Objects.toString(resumeAd);
            return;
        }

        String value = adId;
        if (PJ.q(context)) {

            if (prefs().a.getBoolean(PJ.o(1102242188339942039L), false)) {
                if (isLoadingResume.get()) {
                    return;
                }
                isLoadingResume.set(true);
                d6 callback = new d6(this, 1);
                // Uses the same f6 wrapper with tag 0 as the start path; only the d6 tag 1 marks
                // this as the resume load.
                f6 fallbackCallback = new f6(callback, 0, context);
                H1 adRequestJson = new H1(5);
                me0.a(context, value, new I1(adRequestJson), fallbackCallback);
                return;
            }
            prefs().a.getBoolean(PJ.o(1102242188339942039L), false);
        }
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Created, started and resumed each overwrite currentActivity, so it refers to the
        // activity from the latest of these events.
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        currentActivity = weakReference;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        currentActivity = weakReference;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        currentActivity = weakReference;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
