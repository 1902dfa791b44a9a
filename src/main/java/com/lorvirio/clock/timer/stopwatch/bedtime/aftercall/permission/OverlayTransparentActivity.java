/*
 * Shows an overlay screen that previews itself and then slides a panel away on a timer. onCreate
 * finds the required views, stores them in binding and makes the clPermission frame visible. It
 * then schedules a GI task on that frame after a random delay and a second GI task on the switch
 * after one second. playPreviewSlide starts slideAnimation on the frame with an HI listener
 * attached. onPause calls playPreviewSlide if the animation has not started yet. binding and
 * slideAnimation are both set in onCreate and must be set before either other method runs, or the
 * lateinit checks throw.
 */
package com.lorvirio.clock.timer.stopwatch.bedtime.aftercall.permission;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.GI;
import androidx.core.Gw;
import androidx.core.HI;
import androidx.core.NY;
import androidx.core.Ov;
import androidx.core.Qs0;
import androidx.core.TH;
import androidx.core.V9;
import androidx.core.Vq;
import androidx.core.X10;
import androidx.core.Y10;
import androidx.core.s2;

import com.lorvirio.clock.timer.stopwatch.bedtime.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import plugin.adsdk.service.AppOpenManager;

public final class OverlayTransparentActivity extends V9 {
    /**
     * Loaded from after_call_overlay_preview_slide_top in onCreate. playPreviewSlide and onPause
     * throw UninitializedPropertyAccessException, tagged "animation", if it is still null.
     */
    public Animation slideAnimation;
    /**
     * Holds the views found in onCreate. The casts in this class read K as the clPermission frame,
     * J as the ConstraintLayout that gets the background, L as the LinearLayout that takes clicks
     * and N as the switch.
     */
    public Vq binding;

    /**
     * Does nothing unless the clPermission frame is VISIBLE, so a hidden frame is never animated.
     * The listener is set before startAnimation so it sees the whole run. Each call replaces it
     * with a new HI bound to this activity.
     */
    public final void playPreviewSlide() {
        Vq vq = this.binding;
        if (vq == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View clPermission = (FrameLayout) vq.K;
        Intrinsics.checkNotNullExpressionValue(clPermission, "clPermission");
        if (clPermission.getVisibility() == View.VISIBLE) {
            Animation animation = this.slideAnimation;
            if (animation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("animation");
                throw null;
            }
            animation.setAnimationListener(new HI(this));
            Vq vq2 = this.binding;
            if (vq2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View clPermission2 = (FrameLayout) vq2.K;
            Animation animation2 = this.slideAnimation;
            if (animation2 != null) {
                clPermission2.startAnimation(animation2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("animation");
                throw null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean appOpenShowing = AppOpenManager.isShowing;
        Gw.n(this);
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false. The root is cast to LinearLayout below
        // and becomes the content view.
        View inflate = getLayoutInflater().inflate(R.layout.after_call_activity_overlay_transparent, null, false);
        // i always holds the ID being looked up. When a lookup returns null, the nested ifs fall
        // through to the final throw, which names that ID; for example, a layout without tvAppName
        // fails with that resource name.
        int i = R.id.clMethod1;
        ConstraintLayout constraintLayout = (ConstraintLayout) Qs0.c(inflate, R.id.clMethod1);
        if (constraintLayout != null) {
            i = R.id.clPermission;
            FrameLayout frameLayout = (FrameLayout) Qs0.c(inflate, R.id.clPermission);
            if (frameLayout != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                i = R.id.ivAfterCall;
                ShapeableImageView shapeableImageView = (ShapeableImageView) Qs0.c(inflate, R.id.ivAfterCall);
                if (shapeableImageView != null) {
                    i = R.id.scAfterCall;
                    SwitchMaterial switchMaterial = (SwitchMaterial) Qs0.c(inflate, R.id.scAfterCall);
                    if (switchMaterial != null) {
                        i = R.id.tvAppName;
                        MaterialTextView materialTextView = (MaterialTextView) Qs0.c(inflate, R.id.tvAppName);
                        if (materialTextView != null) {
                            this.binding = new Vq(linearLayout, constraintLayout, frameLayout, linearLayout, shapeableImageView, switchMaterial, materialTextView);
                            setContentView(linearLayout);
                            Window window = getWindow();
                            Ov ov = new Ov(getWindow().getDecorView());
                            Gw controller;
                            // On API 30 and up, window.getInsetsController() is wrapped in Y10,
                            // which is also given the window through its Y field. Older levels use
                            // X10 built from the window. Both are held as Gw, so the two calls
                            // below run the same way on every level.
                            if (Build.VERSION.SDK_INT >= 30) {
                                Y10 insetsController = new Y10(window.getInsetsController(), ov);
                                controller = insetsController;
                                insetsController.Y = window;
                            } else {
                                controller = new X10(window, ov);
                            }
                            controller.x(1);
                            controller.F();
                            Vq vq = this.binding;
                            if (vq == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((ConstraintLayout) vq.J).setBackground(NY.c(this, R.color.md_theme_secondaryContainer));
                            // Loaded before any delayed task is posted and before onPause can run,
                            // so later reads of slideAnimation find it set.
                            this.slideAnimation = AnimationUtils.loadAnimation(this, R.anim.after_call_overlay_preview_slide_top);
                            Vq vq2 = this.binding;
                            if (vq2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            View clPermission = (FrameLayout) vq2.K;
                            Intrinsics.checkNotNullExpressionValue(clPermission, "clPermission");
                            // Making the frame visible meets the condition that playPreviewSlide
                            // checks before it animates.
                            clPermission.setVisibility(View.VISIBLE);
                            Vq vq3 = this.binding;
                            if (vq3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Slide the preview out after a random 2-3 second delay
                            ((FrameLayout) vq3.K).postDelayed(new GI(this, 0), new Random().nextInt(1000) + 2000L);
                            Vq vq4 = this.binding;
                            if (vq4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((SwitchMaterial) vq4.N).setChecked(false);
                            Vq vq5 = this.binding;
                            if (vq5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((SwitchMaterial) vq5.N).postDelayed(new GI(this, 1), 1000L);
                            Vq vq6 = this.binding;
                            if (vq6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((LinearLayout) vq6.L).setOnClickListener(new s2(4, this));
                            getOnBackPressedDispatcher().addCallback(new TH(this, 3));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; i holds that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        Animation animation = this.slideAnimation;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animation");
            throw null;
        }
        // hasStarted stays true once the animation has begun, even after it ends, so this runs the
        // slide at most once from here. A user who leaves before the delay fires still sees it
        // start.
        if (animation.hasStarted()) {
            return;
        }
        playPreviewSlide();
    }
}
