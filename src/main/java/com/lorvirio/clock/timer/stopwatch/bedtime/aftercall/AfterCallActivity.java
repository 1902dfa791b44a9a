/*
 * Shows a screen after a phone call ends: it reads the call's duration, number and type from the
 * launching intent, writes them into text views, and fills a four-page ViewPager2 whose tabs are
 * linked by hand. onCreate applies the app language, binds every view of the inflated layout and
 * fails at once if any is absent. It then picks an ad layout from a stored long setting, wires the
 * listeners and finally calls setupScreen. onNewIntent swaps in the new intent and reruns
 * setupScreen, so one instance can show a later call. Ad objects kept in static fields of k2 are
 * read while the ad container is set up and are cleared again in onDestroy.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime.aftercall;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.AdsBannerContainerBinding;
import androidx.core.AfterCallActivityAfterCallBinding;
import androidx.core.Ag;
import androidx.core.At;
import androidx.core.B2;
import androidx.core.Bf;
import androidx.core.D2;
import androidx.core.F1;
import androidx.core.Gw;
import androidx.core.M2;
import androidx.core.PJ;
import androidx.core.QM;
import androidx.core.Qs0;
import androidx.core.Re;
import androidx.core.V9;
import androidx.core.WU;
import androidx.core.XU;
import androidx.core.b2;
import androidx.core.d2;
import androidx.core.k2;
import androidx.core.k41;
import androidx.core.mm;
import androidx.core.n2;
import androidx.core.o2;
import androidx.core.p2;
import androidx.core.w2;
import androidx.viewpager2.widget.ViewPager2;

import com.lorvirio.clock.timer.stopwatch.bedtime.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textview.MaterialTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import plugin.adsdk.service.AppOpenManager;

/**
 * Extends V9; binding must be assigned by onCreate before setupScreen touches any view.
 */
public final class AfterCallActivity extends V9 {
    public static final int INITIAL_STATE = 0;
    /**
     * Stays null until every view lookup in onCreate has succeeded.
     */
    public AfterCallActivityAfterCallBinding binding;
    public boolean hasIntentData;
    /**
     * Filled with String.valueOf of the intent extra, so a missing number becomes the text "null",
     * which isBlank treats as blank.
     */
    public String contactNumber = "";
    /**
     * Kept as is when the activity has no intent; otherwise rebuilt from the DurationTime extra.
     */
    public String durationText = "00:00";
    /**
     * Either the raw CallType extra or, for the three known values, a localized label.
     */
    public String callType = "";

    // True for null, empty, whitespace-only and the literal "null".
    public static boolean isBlank(String str) {
        if (str != null && !str.trim().equals("null")) {
            if (str.trim().length() != 0) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Rebuilds all call details, the pager and the tab wiring from the current intent. It is
     * called at the end of onCreate and again from onNewIntent, and relies on binding being set.
     */
    public final void setupScreen() {
        int nightMode = getApplication().getResources().getConfiguration().uiMode & 0x30;
        setRequestedOrientation(1);
        if (nightMode == 32) {
            getWindow().getDecorView().setSystemUiVisibility(0);
        }
        getWindow().addFlags(Integer.MIN_VALUE);
        getWindow().clearFlags(67108864);
        if (getIntent() != null) {
            // The extra is in milliseconds and defaults to 0, giving "00:00". For example, 3725000
            // ms gives 3725 s, so hours 1, remainder 125 and minutes 2.
            long totalSeconds = getIntent().getLongExtra("DurationTime", 0L) / 1000;
            long secondsPerHour = 3600;
            long hours = totalSeconds / secondsPerHour;
            long remainder = totalSeconds % secondsPerHour;
            long secondsPerMinute = 60;
            long minutes = remainder / secondsPerMinute;
            // Taking the total modulo 60 gives the same result as taking the remainder modulo 60,
            // because 3600 is a multiple of 60; for 3725 s it gives 5.
            long seconds = totalSeconds % secondsPerMinute;
            // hours are only shown when the call lasted at least one hour
            StringBuilder sb = new StringBuilder();
            if (hours > 0L) {
                sb.append(String.format(Locale.getDefault(), "%02d:", hours));
            }
            // Minutes and seconds are always written with two digits, so 3725 s becomes "01:02:05"
            // and 65 s becomes "01:05".
            this.durationText = sb.append(String.format(Locale.getDefault(), "%02d:", minutes))
                    .append(String.format(Locale.getDefault(), "%02d", seconds))
                    .toString();
            // String.valueOf turns a missing extra into "null" rather than null.
            this.contactNumber = String.valueOf(getIntent().getStringExtra("mobile_number"));
            this.callType = String.valueOf(getIntent().getStringExtra("CallType"));
            // The extra is read again so that a missing type falls back to "Incoming" and shows
            // the localized incoming label. Any other unknown value keeps the raw text already
            // stored in callType.
            String stringExtra = getIntent().getStringExtra("CallType");
            if (stringExtra == null) {
                stringExtra = "Incoming";
            }
            // Each hash branch is confirmed with equals, so a different string that shares a hash
            // code is not mistaken for one of the three literals.
            int hashCode = stringExtra.hashCode();
            if (hashCode != -886371133) {
                if (hashCode != 126326668) {
                    if (hashCode == 157441094 && stringExtra.equals("Incoming")) {
                        this.callType = getString(R.string.after_call_incoming);
                    }
                } else if (stringExtra.equals("Outgoing")) {
                    this.callType = getString(R.string.after_call_outgoing);
                }
            } else if (stringExtra.equals("Missed Call")) {
                this.callType = getString(R.string.after_call_missed_call);
            }
            if (!this.hasIntentData) {
                this.hasIntentData = true;
            }
        }
        // The number is formatted with India's numbering rules. A blank number clears the text
        // view, so a previous call's number does not stay on screen.
        if (!isBlank(this.contactNumber)) {
            this.binding.txtAppLabel.setText(PhoneNumberUtils.formatNumber(this.contactNumber, "IN"));
        } else {
            this.binding.txtAppLabel.setText("");
        }
        // Uses a 12-hour clock with no AM/PM marker, so 15:07 is shown as "03:07".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm", Locale.getDefault());
        this.binding.txtTime.setText(simpleDateFormat.format(Calendar.getInstance().getTime()));
        this.binding.txtCallStatus.setText(this.callType);
        this.binding.txtCalliInfo.setText(this.durationText);
        // A fresh p2 is built on every run, so a second call through onNewIntent replaces the
        // pages instead of adding to the old list.
        p2 pagerAdapter = new p2(this);
        Bundle bundle = new Bundle();
        // One bundle is shared as arguments by the last three pages; the name and ID are always
        // empty strings here.
        bundle.putString("contactNumber", this.contactNumber);
        bundle.putString("contactName", "");
        bundle.putString("contactID", "");
        // The first page gets no arguments, so it never sees the contact number.
        w2 firstPage = new w2();
        ArrayList pages = pagerAdapter.m;
        pages.add(firstPage);
        At secondPage = new B2();
        secondPage.c0(bundle);
        pages.add(secondPage);
        At thirdPage = new M2();
        thirdPage.c0(bundle);
        pages.add(thirdPage);
        At fourthPage = new D2();
        fourthPage.c0(bundle);
        pages.add(fourthPage);
        // Must come before the mediator setup below, which reads the pager's adapter and throws if
        // it is null.
        this.binding.viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = this.binding.tabLayout;
        ViewPager2 viewPager2 = this.binding.viewPager;
        // links the tabs to the pager
        Re tabConfigurator = new Re(1, this);
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, tabConfigurator);
        // The mediator was just created, so this check and the one for a missing adapter guard
        // against reordering these steps.
        if (mediator.e) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        mediator.d = viewPager2.getAdapter();
        if (mediator.d == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.e = true;
        WU pageChangeCallback = new WU(tabLayout);
        // The previous call's callback and listener are dropped, so they do not pile up.
        ((List<?>) viewPager2.K.b).removeIf(callback -> callback instanceof WU);
        ((List) viewPager2.K.b).add(pageChangeCallback);
        // The contains check keeps a single XU in TabLayout's listener list even if equal
        // instances are added.
        XU tabSelectedListener = new XU(viewPager2, true);
        ArrayList selectedListeners = tabLayout.w0;
        selectedListeners.removeIf(listener -> listener instanceof XU);
        if (!selectedListeners.contains(tabSelectedListener)) {
            selectedListeners.add(tabSelectedListener);
        }
        // The observer is registered on the new adapter only; mediator.a() runs after the adapter,
        // page callback and tab listener are all in place.
        QM adapterObserver = new QM(1, mediator);
        mediator.d.a.registerObserver(adapterObserver);
        mediator.a();
        tabLayout.l(viewPager2.getCurrentItem(), 0.0f, true, true, true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean appOpenFlag = AppOpenManager.isShowing;
        Gw.n(this);
        // These fields are assigned before super.onCreate runs; k0 falls back to true when the
        // stored key is absent.
        j0 = false;
        Bf.a.getClass();
        F1 settings = Bf.a();
        String settingKey = PJ.o(1102239963546882711L);
        k0 = settings.a.getBoolean(settingKey, true);
        super.onCreate(bundle);
        OnBackPressedDispatcher backDispatcher = getOnBackPressedDispatcher();
        // Back presses are routed to mm for this activity.
        PJ.b(backDispatcher, new mm(2, this));
        // apply the language chosen in the app
        String language = k41.g(this);
        Locale locale = new Locale(language);
        // Changing the default locale also changes the formatting done later in setupScreen with
        // String.format and SimpleDateFormat.
        Locale.setDefault(locale);
        Configuration configuration = getResources().getConfiguration();
        configuration.setLocale(locale);
        createConfigurationContext(configuration);
        // Resources are updated before the layout is inflated and before setupScreen calls
        // getString, so the call type labels use the chosen language.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        View view = getLayoutInflater().inflate(R.layout.after_call_activity_after_call, null, false);
        // id always holds the ID of the view being looked up, so that a failed lookup can name
        // that view in the exception after the block.
        int id;
        bind:
        {
            id = R.id.ad_container;
            View adContainerView = Qs0.c(view, R.id.ad_container);
            if (adContainerView == null) {
                break bind;
            }
            AdsBannerContainerBinding adContainerBinding = AdsBannerContainerBinding.bind(adContainerView);
            id = R.id.cl_top_layout;
            RelativeLayout topLayout = (RelativeLayout) Qs0.c(view, R.id.cl_top_layout);
            if (topLayout == null) {
                break bind;
            }
            id = R.id.cl_top_layout_1;
            RelativeLayout topInnerLayout = (RelativeLayout) Qs0.c(view, R.id.cl_top_layout_1);
            if (topInnerLayout == null) {
                break bind;
            }
            id = R.id.durationLayout;
            LinearLayout durationLayout = (LinearLayout) Qs0.c(view, R.id.durationLayout);
            if (durationLayout == null) {
                break bind;
            }
            id = R.id.img_app_icon;
            ShapeableImageView appIcon = (ShapeableImageView) Qs0.c(view, R.id.img_app_icon);
            if (appIcon == null) {
                break bind;
            }
            id = R.id.img_calli_call;
            ImageView callIcon = (ImageView) Qs0.c(view, R.id.img_calli_call);
            if (callIcon == null) {
                break bind;
            }
            id = R.id.profile;
            ImageView profileImage = (ImageView) Qs0.c(view, R.id.profile);
            if (profileImage == null) {
                break bind;
            }
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) Qs0.c(view, R.id.tabLayout);
            if (tabLayout == null) {
                break bind;
            }
            id = R.id.txt_app_label;
            MaterialTextView appLabel = (MaterialTextView) Qs0.c(view, R.id.txt_app_label);
            if (appLabel == null) {
                break bind;
            }
            id = R.id.txt_call_status;
            MaterialTextView callStatus = (MaterialTextView) Qs0.c(view, R.id.txt_call_status);
            if (callStatus == null) {
                break bind;
            }
            id = R.id.txt_calli_info;
            MaterialTextView callInfo = (MaterialTextView) Qs0.c(view, R.id.txt_calli_info);
            if (callInfo == null) {
                break bind;
            }
            id = R.id.txt_time;
            MaterialTextView callTime = (MaterialTextView) Qs0.c(view, R.id.txt_time);
            if (callTime == null) {
                break bind;
            }
            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) Qs0.c(view, R.id.viewPager);
            if (viewPager == null) {
                break bind;
            }
            // Reached only when all thirteen lookups above have returned a view.
            ConstraintLayout root = (ConstraintLayout) view;
            this.binding = new AfterCallActivityAfterCallBinding(root, adContainerBinding, topLayout, topInnerLayout, durationLayout,
                    appIcon, callIcon, profileImage, tabLayout, appLabel, callStatus, callInfo,
                    callTime, viewPager);
            setContentView(root);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
            getWindow().setStatusBarColor(getColor(R.color.md_theme_surfaceContainer));
            // The container is looked up again through the root view, and all ad handling below
            // works on this reference.
            ViewGroup adContainer = this.binding.root.findViewById(R.id.ad_container);
            PJ.o(1102207742702228119L);
            F1 adPrefs = M();
            String adTypeKey = PJ.o(1102240058036163223L);
            // The stored long defaults to 0. The value 2 with M().f() false takes the native
            // layout, and any other value other than 1 with M().f() false empties the container.
            // The value 1, or M().f() true, takes the banner path further down.
            if (adPrefs.a.getLong(adTypeKey, 0L) != 1L && !M().f()) {
                F1 adPrefs2 = M();
                String adTypeKey2 = PJ.o(1102240058036163223L);
                if (adPrefs2.a.getLong(adTypeKey2, 0L) == 2L) {
                    // native ad
                    if (!PJ.q(this)) {
                        adContainer.removeAllViews();
                        adContainer.setVisibility(8);
                        PJ.o(1102207291730662039L);
                        getLocalClassName();
                        PJ.o(1102207235896087191L);
                    } else {
                        adContainer.setVisibility(0);
                        PJ.o(1102207107047068311L);
                        getLocalClassName();
                        PJ.o(1102207051212493463L);
                        k2.a.getClass();
                        PJ.o(1102191859913167511L);
                        PJ.o(1102191821258461847L);
                        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
                        ViewGroup.MarginLayoutParams params;
                        // The height override is applied only when the container's params are an
                        // Ag; otherwise params stays null.
                        if (layoutParams instanceof Ag) {
                            params = (Ag) layoutParams;
                        } else {
                            params = null;
                        }
                        if (params != null) {
                            params.height = (int) getResources().getDimension(R.dimen.moderate_native_ad_height);
                        }
                        adContainer.setLayoutParams(params);
                        PJ.o(1102191791193690775L);
                        PJ.o(1102191735359115927L);
                        Objects.toString(k2.k);
                        PJ.o(1102191550675522199L);
                        AtomicBoolean loading = k2.e;
                        loading.get();
                        // There are three cases. If nothing is cached in k2.k while k2.e is set, a
                        // d2 is stored in k2.g for later. If an object is cached, it is shown with
                        // k2.m. Otherwise k2.l requests a new one.
                        if (k2.k == null && loading.get()) {
                            PJ.o(1102191426121470615L);
                            PJ.o(1102191370286895767L);
                            k2.g = new d2(this, adContainer, R.layout.ad_native_big, 0);
                        } else if (k2.k != null) {
                            PJ.o(1102191181308334743L);
                            PJ.o(1102191125473759895L);
                            k2.m(this, adContainer, R.layout.ad_native_big);
                        } else {
                            PJ.o(1102190940790166167L);
                            PJ.o(1102190884955591319L);
                            k2.l(R.layout.ad_native_big, adContainer, k2.b().e(), this);
                        }
                    }
                } else {
                    adContainer.removeAllViews();
                    adContainer.setVisibility(8);
                }
            } else if (!PJ.q(this)) {
                adContainer.removeAllViews();
                adContainer.setVisibility(8);
                PJ.o(1102207699752555159L);
                getLocalClassName();
                PJ.o(1102207643917980311L);
            } else {
                // banner ad
                adContainer.setVisibility(0);
                k2.a.getClass();
                PJ.o(1102197194262549143L);
                PJ.o(1102197155607843479L);
                PJ.o(1102197125543072407L);
                PJ.o(1102197069708497559L);
                k2.b().f();
                PJ.o(1102196923679609495L);
                Objects.toString(k2.l);
                PJ.o(1102196812010459799L);
                AtomicBoolean loading = k2.e;
                loading.get();
                ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
                ViewGroup.MarginLayoutParams params;
                if (layoutParams instanceof Ag) {
                    params = (Ag) layoutParams;
                } else {
                    params = null;
                }
                // The adaptive banner height is used when k2.b().f() is true; otherwise the rect
                // banner height is used. Either height is applied only through a non-null Ag.
                if (k2.b().f()) {
                    int bannerHeight = (int) getResources().getDimension(R.dimen.adaptive_banner_ad_height);
                    if (params != null) {
                        params.height = bannerHeight;
                    }
                } else if (params != null) {
                    params.height = (int) getResources().getDimension(R.dimen.rect_banner_ad_height);
                }
                adContainer.setLayoutParams(params);
                // Same three cases as the native path, but keyed on k2.l. A b2 is stored in k2.g
                // while loading, k2.p reuses a cached banner, and k2.k starts a new request.
                if (k2.l == null && loading.get()) {
                    PJ.o(1102196687456408215L);
                    PJ.o(1102196631621833367L);
                    k2.g = new b2(adContainer, this);
                } else if (k2.l != null) {
                    PJ.o(1102196451233206935L);
                    PJ.o(1102196395398632087L);
                    k2.p(adContainer);
                } else {
                    PJ.o(1102196219304972951L);
                    PJ.o(1102196163470398103L);
                    k2.k(this, adContainer, k2.b().d(), k2.b().f());
                }
                PJ.o(1102207515068961431L);
                getLocalClassName();
                PJ.o(1102207459234386583L);
                M().f();
                PJ.o(1102207338975302295L);
            }
            // The two icons share the listener class o2 and are told apart by the index 0 or 1.
            this.binding.root.getViewTreeObserver().addOnGlobalLayoutListener(new n2(this));
            this.binding.imgAppIcon.setOnClickListener(new o2(this, 0));
            this.binding.imgCalliCall.setOnClickListener(new o2(this, 1));
            // Runs last because it writes into views of binding that were only just bound.
            setupScreen();
            return;
        }
        // Reached only through a break, with id naming the first view that was not found.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        PJ.o(1102206939543343767L);
        PJ.o(1102206883708768919L);
        k2.a.getClass();
        PJ.o(1102190326609842839L);
        PJ.o(1102190270775267991L);
        Objects.toString(k2.g);
        PJ.o(1102190081796706967L);
        Objects.toString(k2.l);
        PJ.o(1102189970127557271L);
        Objects.toString(k2.k);
        // release the cached ads
        k2.g = null;
        if (k2.l != null) {
            k2.l = null;
        }
        if (k2.k != null) {
            k2.k = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, because setupScreen reads its extras through getIntent, which
        // would otherwise still return the earlier call's intent.
        setIntent(intent);
        setupScreen();
    }
}
