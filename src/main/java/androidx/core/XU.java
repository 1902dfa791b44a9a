/*
 * Tab listener that sets the pager to the selected tab's position, smooth-scrolling or jumping
 * according to the flag fixed at construction.
 */
package androidx.core;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Turns the pager to the selected tab's page. */
public final class XU implements TabLayout.OnTabSelectedListener {
  private final ViewPager2 pager;
  private final boolean smoothScroll;

  public XU(ViewPager2 pager, boolean smoothScroll) {
    this.pager = pager;
    this.smoothScroll = smoothScroll;
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // Only selection is handled here.
    pager.setCurrentItem(tab.position, smoothScroll);
  }
}
