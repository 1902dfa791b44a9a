/*
 * Feeds the pager one page per entry of m, building each page's view on demand with the adapter's
 * context.
 */
package androidx.core;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

/** The after-call pager's adapter: one page per At in m. */
public final class p2 extends androidx.viewpager2.adapter.a {
  public final ArrayList<At> m = new ArrayList<>();

  public p2(Activity activity) {
    super(activity);
  }

  @Override
  public int getItemCount() {
    // The count follows m directly, so entries must be in m before the pager asks for pages.
    return m.size();
  }

  @Override
  protected View createPage(int position) {
    return m.get(position).view(context);
  }
}
