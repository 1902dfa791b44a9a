// Stand-in for AndroidX's ViewPager2: shows the adapter's current page; only the members the app calls.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.a;

import java.util.ArrayList;
import java.util.List;

public final class ViewPager2 extends FrameLayout {
  /** Holds the page-change callbacks in {@code b}. */
  public final Callbacks K = new Callbacks();
  private a adapter;
  private int current;

  public ViewPager2(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public abstract static class OnPageChangeCallback {
    public void onPageSelected(int position) {}
  }

  public static final class Callbacks {
    public final List<OnPageChangeCallback> b = new ArrayList<>();
  }

  public void setAdapter(a adapter) {
    this.adapter = adapter;
    current = 0;
    show();
  }

  public a getAdapter() {
    return adapter;
  }

  public int getCurrentItem() {
    return current;
  }

  /**
   * smoothScroll is ignored, item is not clamped to the adapter's range, and callbacks run even
   * for the current page, unlike ViewPager2.
   */
  public void setCurrentItem(int item, boolean smoothScroll) {
    current = item;
    show();
    for (OnPageChangeCallback callback : K.b) {
      callback.onPageSelected(item);
    }
  }

  private void show() {
    removeAllViews();
    addView(adapter.page(current));
  }
}
