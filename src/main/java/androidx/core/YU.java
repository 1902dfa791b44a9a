package androidx.core;

import androidx.viewpager2.adapter.a;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Ties a TabLayout to a ViewPager2: one tab per page, each configured by Re. */
public final class YU {
  private final TabLayout tabs;
  private final ViewPager2 pager;
  private final Re configurator;
  /** The pager's adapter, once attached. */
  public a d;
  public boolean e;

  public YU(TabLayout tabs, ViewPager2 pager, Re configurator) {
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
}
