/*
 * A one-shot layout listener for the after-call screen: on the first global layout it unregisters
 * itself, then moves the tab indicator to the pager's current page.
 */
package androidx.core;

import android.view.ViewTreeObserver;

import com.lorvirio.clock.timer.stopwatch.bedtime.aftercall.AfterCallActivity;

/** The after-call screen's first layout: puts the tab indicator on the current page once the tabs are measured. */
public final class n2 implements ViewTreeObserver.OnGlobalLayoutListener {
  private final AfterCallActivity activity;

  public n2(AfterCallActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onGlobalLayout() {
    AfterCallActivityAfterCallBinding binding = activity.binding;
    // Removed first, so later layouts never move the indicator again.
    binding.root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    binding.tabLayout.l(binding.viewPager.getCurrentItem(), 0f, true, true, true);
  }
}
