// Stand-in for Material's TabLayout: a row of text tabs; only the members the app calls.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public final class TabLayout extends LinearLayout {
  /** Tab-selected listeners. */
  public final ArrayList<OnTabSelectedListener> w0 = new ArrayList<>();
  private final ArrayList<Tab> tabs = new ArrayList<>();

  public TabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Only onTabSelected exists here; the library's listener also has onTabUnselected and
   * onTabReselected.
   */
  public interface OnTabSelectedListener {
    void onTabSelected(Tab tab);
  }

  public final class Tab {
    public final TextView view = new TextView(getContext());
    public int position;

    public Tab setText(CharSequence text) {
      view.setText(text);
      return this;
    }
  }

  public Tab newTab() {
    return new Tab();
  }

  public void addTab(Tab tab) {
    tab.position = tabs.size();
    tabs.add(tab);
    tab.view.setGravity(Gravity.CENTER);
    tab.view.setPadding(0, 24, 0, 24);
    tab.view.setOnClickListener(v -> {
      l(tab.position, 0f, true, true, true);
      // Fires on every tap, even on the tab already selected, which the library reports as
      // reselection instead.
      for (OnTabSelectedListener listener : w0) {
        listener.onTabSelected(tab);
      }
    });
    addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
  }

  public void removeAllTabs() {
    tabs.clear();
    removeAllViews();
  }

  /** Marks the tab at position selected (the indicator); no scrolling, so offset and flags are unused. */
  public void l(int position, float offset, boolean updateSelected, boolean updateIndicator, boolean updateScroll) {
    for (Tab tab : tabs) {
      tab.view.setSelected(tab.position == position);
      tab.view.setAlpha(tab.position == position ? 1f : 0.5f);
    }
  }
}
