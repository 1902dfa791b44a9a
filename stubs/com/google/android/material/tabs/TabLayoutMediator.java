// Stand-in for Material's TabLayoutMediator.
package com.google.android.material.tabs;

import androidx.viewpager2.adapter.a;
import androidx.viewpager2.widget.ViewPager2;

/** Ties a TabLayout to a ViewPager2: one tab per page, each configured by its strategy. */
public final class TabLayoutMediator {
  private final TabLayout tabs;
  private final ViewPager2 pager;
  private final TabConfigurationStrategy configurator;
  /** The pager's adapter, once attached. */
  public a d;
  /** Attached to the pager. */
  public boolean e;

  /**
   * Registers no callbacks: the library's attach() keeps tabs, page swipes and adapter changes in
   * sync, which this stub does not.
   */
  public TabLayoutMediator(TabLayout tabs, ViewPager2 pager, TabConfigurationStrategy configurator) {
    this.tabs = tabs;
    this.pager = pager;
    this.configurator = configurator;
  }

  /** Rebuilds the tabs from the adapter and selects the pager's page. */
  public void a() {
    tabs.removeAllTabs();
    for (int i = 0; i < d.getItemCount(); i++) {
      TabLayout.Tab tab = tabs.newTab();
      configurator.onConfigureTab(tab, i);
      tabs.addTab(tab);
    }
    tabs.l(pager.getCurrentItem(), 0f, true, true, true);
  }

  /** Gives a tab its text and looks. */
  public interface TabConfigurationStrategy {
    void onConfigureTab(TabLayout.Tab tab, int position);
  }
}
