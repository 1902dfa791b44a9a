// Stand-in for AppCompatActivity: an action bar only.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
  public ActionBar getSupportActionBar() {
    android.app.ActionBar bar = getActionBar();
    return bar == null ? null : new ActionBar(bar);
  }
}
