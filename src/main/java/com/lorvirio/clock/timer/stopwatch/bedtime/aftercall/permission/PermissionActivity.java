/*
 * Asks for a series of access rights in a fixed order: POST_NOTIFICATIONS, then READ_PHONE_STATE,
 * then a special-access screen opened through ak.B, then the draw-over-apps prompt. onCreate hides
 * each list row whose check (N(), O(), ak.D) already passes and sets that stage's flag. It then
 * gives the shared next button an nJ listener. requestNextPermission uses the three requested
 * flags to find the first stage left to do and hands runtime permissions to requestPermission.
 * requestPermission either runs the callback at once, or counts a request in shared preferences
 * and launches it, switching to a dialog once two requests have been counted. When no stage is
 * left, the screen shows the overlay prompt or goes back through the back-press dispatcher.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime.aftercall.permission;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.AdsBannerContainerBinding;
import androidx.core.AfterCallPermissionListBinding;
import androidx.core.AfterCallPermissionOverlayBinding;
import androidx.core.Ag;
import androidx.core.Bf;
import androidx.core.F1;
import androidx.core.Gw;
import androidx.core.NY;
import androidx.core.PJ;
import androidx.core.Qs0;
import androidx.core.V9;
import androidx.core.Vq;
import androidx.core.ak;
import androidx.core.fK;
import androidx.core.k2;
import androidx.core.lJ;
import androidx.core.mJ;
import androidx.core.mh;
import androidx.core.mm;
import androidx.core.nJ;
import androidx.core.oJ;
import androidx.core.zI;

import com.lorvirio.clock.timer.stopwatch.bedtime.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.Arrays;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import plugin.adsdk.service.AppOpenManager;

public final class PermissionActivity extends V9 {
    public Vq binding;
    /**
     * Stage flags read by requestNextPermission; once a flag is true, that stage is skipped.
     * onCreate sets them for rows it hides. requestPermission sets the phone and notification
     * flags together in one case.
     */
    public boolean phoneStateRequested;
    public boolean specialAccessRequested;
    /**
     * Becomes true right after ak.B has been given specialAccessLauncher.
     */
    public boolean waitingForSpecialAccess;
    public boolean notificationRequested;
    public final ActivityResultLauncher phoneStateLauncher;
    public final ActivityResultLauncher specialAccessLauncher;
    public final ActivityResultLauncher notificationLauncher;

    /**
     * All three launchers are registered while the activity is being constructed, as the Activity
     * Result API requires before the activity is started. notificationLauncher uses the
     * RequestPermission contract and takes a permission name. The other two use
     * StartActivityForResult and take an Intent. Each result goes to an lJ built with this
     * activity and code 0, 1 or 2.
     */
    public PermissionActivity() {
        this.notificationLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new lJ(this, 0));
        this.specialAccessLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new lJ(this, 1));
        this.phoneStateLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new lJ(this, 2));
    }

    /**
     * Runs super.T first. A true flag then hands the banner container root to L, while false hides
     * that root with 8, which is View.GONE.
     */
    @Override
    public final void T(boolean enabled) {
        super.T(enabled);
        if (enabled) {
            Vq vq = this.binding;
            if (vq == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout relativeLayout = ((AdsBannerContainerBinding) vq.J).root;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
            L(relativeLayout);
        } else {
            Vq vq2 = this.binding;
            if (vq2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AdsBannerContainerBinding) vq2.J).root.setVisibility(8);
        }
    }

    /**
     * When mh.a returns 0, callback.b() runs at once with no prompt, no count and no dialog. Any
     * other result goes to the counting path below.
     */
    public final void requestPermission(String str, mJ callback) {
        if (mh.a(this, str) == 0) {
            callback.b();
        } else {
            // Both counts come from the preferences file named by fK.b, opened in mode 0
            // (MODE_PRIVATE). Each defaults to 0 when unset.
            int phoneDenials = getSharedPreferences(fK.b(this), 0).getInt("phone_denial_count", 0);
            int notificationDenials = getSharedPreferences(fK.b(this), 0).getInt("notification_denial_count", 0);
            // After two denials, show a dialog instead of asking again
            if ((Intrinsics.areEqual(str, "android.permission.READ_PHONE_STATE") ? phoneDenials : notificationDenials) >= 2) {
                Vq dialogBinding = Vq.r(getLayoutInflater());
                Dialog dialog = new Dialog(this);
                // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before
                // setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView((FrameLayout) dialogBinding.I);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Colour 0 is fully transparent, so the window draws nothing around the
                    // dialog's own LinearLayout background.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                ((LinearLayout) dialogBinding.K).setBackground(NY.c(this, R.color.md_theme_background));
                ((MaterialButton) dialogBinding.N).setOnClickListener(new oJ(dialog, this, 0));
                ((MaterialButton) dialogBinding.M).setOnClickListener(new oJ(dialog, this, 1));
                dialog.show();
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, applied once the
                    // dialog is showing.
                    window2.setLayout(-1, -2);
                }
                // The flags change only when k2.g() is true and both counts have reached 2;
                // setting both flags makes requestNextPermission pass both stages. In every other
                // case only the dialog is shown, and the callback is not run.
                if (k2.g()) {
                    if (notificationDenials >= 2 && phoneDenials >= 2) {
                        notificationRequested = true;
                        phoneStateRequested = true;
                        return;
                    }
                    return;
                }
                return;
            }
            // The count goes up before the request is launched, so it counts launches whatever the
            // result. The first call writes 1 and the second writes 2; the third sees 2 and gets
            // the dialog.
            if (Intrinsics.areEqual(str, "android.permission.READ_PHONE_STATE")) {
                getSharedPreferences(fK.b(this), 0).edit().putInt("phone_denial_count", phoneDenials + 1).apply();
            } else {
                getSharedPreferences(fK.b(this), 0).edit().putInt("notification_denial_count", notificationDenials + 1).apply();
            }
            // Both permission names go through notificationLauncher, whose RequestPermission
            // contract takes the name as its input.
            this.notificationLauncher.launch(str);
        }
    }

    /**
     * Works through the stages in order and stops at the first one that starts a request or shows
     * something. When k2.g() is true, a stage's flag is set before its check, so that stage is
     * tried only once. Otherwise the flag is set only after N() or O() passes, so a stage whose
     * check still fails is entered again on the next call.
     */
    public final void requestNextPermission() {
        if (!notificationRequested) {
            if (k2.g()) {
                notificationRequested = true;
            }
            if (!N()) {
                // Below API 33 nothing is requested in this stage and the method returns. The flag
                // stays false unless k2.g() already set it.
                if (Build.VERSION.SDK_INT >= 33) {
                    requestPermission("android.permission.POST_NOTIFICATIONS", new mJ(this, 0));
                    return;
                }
                return;
            } else if (!k2.g()) {
                notificationRequested = true;
            }
        }
        if (!phoneStateRequested) {
            if (k2.g()) {
                phoneStateRequested = true;
            }
            if (!O()) {
                requestPermission("android.permission.READ_PHONE_STATE", new mJ(this, 1));
                return;
            } else if (!k2.g()) {
                phoneStateRequested = true;
            }
        }
        // Special access is tried at most once, because the flag is set before ak.D is checked.
        // When ak.D is false, the method falls through to the last step in the same call.
        if (!this.specialAccessRequested) {
            this.specialAccessRequested = true;
            if (ak.D(this)) {
                ak.B(this, this.specialAccessLauncher);
                this.waitingForSpecialAccess = true;
                return;
            }
        }
        // Last step. With draw-over-apps already granted, nothing is left to ask and the screen
        // goes back.
        if (!Settings.canDrawOverlays(this)) {
            showOverlayPermissionPrompt();
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * Switches the screen from the list section to the overlay section and retargets the shared
     * next button. Its text changes, and its listener becomes an nJ with code 0, replacing any
     * listener set before.
     */
    public final void showOverlayPermissionPrompt() {
        Vq vq = this.binding;
        if (vq == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AfterCallPermissionListBinding) vq.L).root.setVisibility(View.GONE);
        Vq vq2 = this.binding;
        if (vq2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AfterCallPermissionOverlayBinding) vq2.M).root.setVisibility(View.VISIBLE);
        Vq vq3 = this.binding;
        if (vq3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialTextView) vq3.N).setText(getString(R.string.after_call_you_can_disable_this_later_in_settings));
        Vq vq4 = this.binding;
        if (vq4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) vq4.O).setText(getString(R.string.after_call_enable_display_permission));
        Vq vq5 = this.binding;
        if (vq5 != null) {
            ((MaterialButton) vq5.O).setOnClickListener(new nJ(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The boolean stored under the PJ.o key is read, with true when unset, and stored in k0
        // before super.onCreate runs.
        F1 preferences = Bf.a();
        String key = PJ.o(1102242720915886743L);
        k0 = preferences.a.getBoolean(key, true);
        boolean appOpenShowing = AppOpenManager.isShowing;
        Gw.n(this);
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false. The root is cast to ConstraintLayout
        // below and becomes the content view.
        View inflate = getLayoutInflater().inflate(R.layout.after_call_activity_permission, null, false);
        // i always holds the ID being looked up, so the final throw names the first view found
        // missing.
        int i = R.id.banner_ad_container;
        View bannerView = Qs0.c(inflate, R.id.banner_ad_container);
        if (bannerView != null) {
            // The included layouts are bound through their generated view-binding classes, so the
            // banner, list and overlay parts arrive as bindings rather than plain views.
            AdsBannerContainerBinding bannerBinding = AdsBannerContainerBinding.bind(bannerView);
            i = R.id.divider;
            View divider = Qs0.c(inflate, R.id.divider);
            if (divider != null) {
                i = R.id.incOther;
                View otherView = Qs0.c(inflate, R.id.incOther);
                if (otherView != null) {
                    AfterCallPermissionListBinding otherBinding = AfterCallPermissionListBinding.bind(otherView);
                    i = R.id.incOverlay;
                    View overlayView = Qs0.c(inflate, R.id.incOverlay);
                    if (overlayView != null) {
                        AfterCallPermissionOverlayBinding overlayBinding = AfterCallPermissionOverlayBinding.bind(overlayView);
                        i = R.id.tvPermission;
                        MaterialTextView materialTextView = (MaterialTextView) Qs0.c(inflate, R.id.tvPermission);
                        if (materialTextView != null) {
                            i = R.id.tvPermissionNextButton;
                            MaterialButton materialButton = (MaterialButton) Qs0.c(inflate, R.id.tvPermissionNextButton);
                            if (materialButton != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                // The casts in this class read J as the banner binding, L as the
                                // list binding, M as the overlay binding, N as the text and O as
                                // the button.
                                this.binding = new Vq(constraintLayout, bannerBinding, divider, otherBinding, overlayBinding, materialTextView, materialButton);
                                setContentView(constraintLayout);
                                OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
                                Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
                                // PJ.b attaches an mm callback with code 5 to the dispatcher
                                // before any path below can call onBackPressed on it.
                                PJ.b(dispatcher, new mm(5, this));
                                // When N() and O() both pass and ak.D is false, the list is never
                                // shown and the screen goes straight to the final step, the same
                                // end that requestNextPermission reaches.
                                if (N() && O() && !ak.D(this)) {
                                    if (!Settings.canDrawOverlays(this)) {
                                        showOverlayPermissionPrompt();
                                    } else {
                                        getOnBackPressedDispatcher().onBackPressed();
                                    }
                                } else {
                                    Vq vq = this.binding;
                                    if (vq == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((AfterCallPermissionListBinding) vq.L).root.setVisibility(View.VISIBLE);
                                    Vq vq2 = this.binding;
                                    if (vq2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((AfterCallPermissionOverlayBinding) vq2.M).root.setVisibility(View.GONE);
                                    // Each row whose check already passes is hidden and its flag
                                    // set, so requestNextPermission skips that stage.
                                    if (N()) {
                                        this.notificationRequested = true;
                                        Vq vq3 = this.binding;
                                        if (vq3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((AfterCallPermissionListBinding) vq3.L).rowNotification.setVisibility(View.GONE);
                                        Vq vq4 = this.binding;
                                        if (vq4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // With the notification row gone, the phone row is now
                                        // first and gets a top margin of 35.
                                        ViewGroup.LayoutParams layoutParams = ((AfterCallPermissionListBinding) vq4.L).rowPhoneState.getLayoutParams();
                                        Ag marginLayoutParams = layoutParams instanceof Ag ? (Ag) layoutParams : null;
                                        if (marginLayoutParams != null) {
                                            marginLayoutParams.topMargin = 35;
                                        }
                                    }
                                    if (O()) {
                                        this.phoneStateRequested = true;
                                        Vq vq5 = this.binding;
                                        if (vq5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((AfterCallPermissionListBinding) vq5.L).rowPhoneState.setVisibility(View.GONE);
                                        // The special-access row, now first, gets the margin only
                                        // when the rows above it are both hidden.
                                        if (N()) {
                                            Vq vq6 = this.binding;
                                            if (vq6 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ViewGroup.LayoutParams layoutParams2 = ((AfterCallPermissionListBinding) vq6.L).rowSpecialAccess.getLayoutParams();
                                            Ag marginLayoutParams2 = layoutParams2 instanceof Ag ? (Ag) layoutParams2 : null;
                                            if (marginLayoutParams2 != null) {
                                                marginLayoutParams2.topMargin = 35;
                                            }
                                        }
                                    }
                                    // A false ak.D means there is no special-access step, so its
                                    // row is hidden and its flag set.
                                    if (!ak.D(this)) {
                                        this.specialAccessRequested = true;
                                        Vq vq7 = this.binding;
                                        if (vq7 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((AfterCallPermissionListBinding) vq7.L).rowSpecialAccess.setVisibility(View.GONE);
                                    }
                                    Vq vq8 = this.binding;
                                    if (vq8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((MaterialButton) vq8.O).setOnClickListener(new nJ(this, 1));
                                    Vq vq9 = this.binding;
                                    if (vq9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((MaterialButton) vq9.O).setText(getString(R.string.after_call_allow_to_continue));
                                    String string = getString(R.string.after_call_text_privacy_policy);
                                    String string2 = getString(R.string.after_call_text_legal_notice);
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                    // The privacy-policy text fills the single format argument of
                                    // the legal notice. For example, a notice "Read our %s" with
                                    // the title "Privacy Policy" becomes "Read our Privacy
                                    // Policy".
                                    String format = String.format(string2, Arrays.copyOf(new Object[]{string}, 1));
                                    Vq vq10 = this.binding;
                                    if (vq10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    ((MaterialTextView) vq10.N).setText(format);
                                    Vq vq11 = this.binding;
                                    if (vq11 != null) {
                                        // Turn the privacy policy text into a link
                                        Linkify.addLinks((MaterialTextView) vq11.N, Pattern.compile(string), null, null, new zI(1));
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; i holds that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
