// Stand-in for AndroidX's FragmentStateAdapter: pages are views made once, kept until o() drops those not shown.
package androidx.viewpager2.adapter;

import android.content.Context;
import android.database.Observable;
import android.util.SparseArray;
import android.view.View;

/**
 * Pages here are plain Views kept by position, not fragments saved and restored as in
 * FragmentStateAdapter.
 */
public abstract class a {
  /** Data observers (run on a change). */
  public final Observable<Runnable> a = new Observable<Runnable>() {};
  /** True while the clean-up of pages is put off (grace period). */
  public boolean k;
  protected final Context context;
  private final SparseArray<View> pages = new SparseArray<>();

  protected a(Context context) {
    this.context = context;
  }

  public abstract int getItemCount();

  protected abstract View createPage(int position);

  /** The page at position, made on first use. */
  public View page(int position) {
    View page = pages.get(position);
    if (page == null) {
      page = createPage(position);
      pages.put(position, page);
    }
    return page;
  }

  /** Drops the pages no longer shown. */
  public void o() {
    for (int i = pages.size() - 1; i >= 0; i--) {
      if (pages.valueAt(i).getParent() == null) {
        pages.removeAt(i);
      }
    }
  }
}
