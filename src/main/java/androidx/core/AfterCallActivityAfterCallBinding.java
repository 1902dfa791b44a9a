/*
 * Holds the after-call screen's views as final fields, set once through the public constructor and
 * never changed afterwards. Nothing here inflates or looks up views, so the caller must find each
 * one and pass it in the constructor's order, which matches the field order. The ad container is a
 * nested binding rather than a view.
 */
package androidx.core;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/** Binding of after_call_activity_after_call, fields in layout order (the root first). */
public final class AfterCallActivityAfterCallBinding {
  public final ConstraintLayout root;
  /**
   * To reach the banner's RelativeLayout, go through adContainer.root.
   */
  public final AdsBannerContainerBinding adContainer;
  public final RelativeLayout clTopLayout;
  public final RelativeLayout clTopLayout1;
  public final LinearLayout durationLayout;
  public final ShapeableImageView imgAppIcon;
  public final ImageView imgCalliCall;
  public final ImageView profile;
  public final TabLayout tabLayout;
  public final MaterialTextView txtAppLabel;
  public final MaterialTextView txtCallStatus;
  public final MaterialTextView txtCalliInfo;
  public final MaterialTextView txtTime;
  public final ViewPager2 viewPager;

  /**
   * Arguments are positional and several share a type (four MaterialTextViews, two
   * RelativeLayouts, two ImageViews), so swapping two of them still compiles but binds the wrong
   * views.
   */
  public AfterCallActivityAfterCallBinding(ConstraintLayout root, AdsBannerContainerBinding adContainer,
      RelativeLayout clTopLayout, RelativeLayout clTopLayout1, LinearLayout durationLayout,
      ShapeableImageView imgAppIcon, ImageView imgCalliCall, ImageView profile, TabLayout tabLayout,
      MaterialTextView txtAppLabel, MaterialTextView txtCallStatus, MaterialTextView txtCalliInfo,
      MaterialTextView txtTime, ViewPager2 viewPager) {
    this.root = root;
    this.adContainer = adContainer;
    this.clTopLayout = clTopLayout;
    this.clTopLayout1 = clTopLayout1;
    this.durationLayout = durationLayout;
    this.imgAppIcon = imgAppIcon;
    this.imgCalliCall = imgCalliCall;
    this.profile = profile;
    this.tabLayout = tabLayout;
    this.txtAppLabel = txtAppLabel;
    this.txtCallStatus = txtCallStatus;
    this.txtCalliInfo = txtCalliInfo;
    this.txtTime = txtTime;
    this.viewPager = viewPager;
  }
}
