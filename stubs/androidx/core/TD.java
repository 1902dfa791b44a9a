// Stand-in for AppCompat's MenuBuilder: the framework's menu builder, whose item-change dispatch can pause.
package androidx.core;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class TD extends MenuBuilder {
  public TD(Context context) {
    super(context);
  }

  /** Stops dispatching item changes. */
  public void w() {
    stopDispatchingItemsChanged();
  }

  /** Resumes dispatching item changes, sending any held back. */
  public void v() {
    startDispatchingItemsChanged();
  }
}
