package androidx.core;

/** Binding of after_call_activity_after_call, fields in layout order (the root first). */
public final class AfterCallActivityAfterCallBinding {
  public final Object root, adContainer, clTopLayout, clTopLayout1, durationLayout, imgAppIcon,
      imgCalliCall, profile, tabLayout, txtAppLabel, txtCallStatus, txtCalliInfo, txtTime, viewPager;

  public AfterCallActivityAfterCallBinding(Object root, Object adContainer, Object clTopLayout,
      Object clTopLayout1, Object durationLayout, Object imgAppIcon, Object imgCalliCall, Object profile,
      Object tabLayout, Object txtAppLabel, Object txtCallStatus, Object txtCalliInfo, Object txtTime,
      Object viewPager) {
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
