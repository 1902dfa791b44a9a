// Stand-in for AppCompatActivity: an action bar only.
package androidx.core;

import android.app.ActionBar;

public class D4 extends androidx.activity.a {
  public x61 F() {
    ActionBar bar = getActionBar();
    return bar == null ? null : new x61(bar);
  }
}
