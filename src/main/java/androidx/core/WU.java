/*
 * Page-change callback that passes each newly selected page index to the tabs' l method with
 * offset 0 and three true flags.
 */
package androidx.core;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Moves the tab selection with the pager's page. */
public final class WU extends ViewPager2.OnPageChangeCallback {
  private final TabLayout tabs;

  public WU(TabLayout tabs) {
    this.tabs = tabs;
  }

  @Override
  public void onPageSelected(int position) {
    tabs.l(position, 0f, true, true, true);
  }
}
