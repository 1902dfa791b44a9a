// Stand-in for AndroidX ComponentActivity: back presses go to its dispatcher, results to its launchers.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.core.ValueConsumer;
import androidx.core.s1;

import java.util.ArrayList;

public class a extends Activity {
  private final b dispatcher = new b(this);
  private final ArrayList<s1> launchers = new ArrayList<>();

  public final b v() {
    return dispatcher;
  }

  /** Registers a result launcher; its request code is its place in the list. */
  public final s1 x(ValueConsumer callback, Object contract) {
    s1 launcher = new s1(this, launchers.size(), contract, callback);
    launchers.add(launcher);
    return launcher;
  }

  /** The plain Activity back action. */
  public static void j(a activity) {
    activity.frameworkBack();
  }

  private void frameworkBack() {
    super.onBackPressed();
  }

  @Override
  public void onBackPressed() {
    dispatcher.c();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
    super.onRequestPermissionsResult(requestCode, permissions, results);
    launchers.get(requestCode).callback.accept(results.length > 0 && results[0] == 0);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    launchers.get(requestCode).callback.accept(resultCode);
  }
}
