// Stand-in for AndroidX ComponentActivity: back presses go to its dispatcher, results to its launchers.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.ValueConsumer;

import java.util.ArrayList;

public class ComponentActivity extends Activity {
  private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(this);
  private final ArrayList<ActivityResultLauncher> launchers = new ArrayList<>();

  public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
    return dispatcher;
  }

  /** Registers a result launcher; its request code is its place in the list. */
  public final ActivityResultLauncher registerForActivityResult(Object contract, ValueConsumer callback) {
    // Request codes here are list positions from 0, unlike AndroidX, whose ActivityResultRegistry
    // generates its own codes; every result is routed by that index.
    ActivityResultLauncher launcher = new ActivityResultLauncher(this, launchers.size(), contract, callback);
    launchers.add(launcher);
    return launcher;
  }

  /** The plain Activity back action. */
  public static void superOnBackPressed(ComponentActivity activity) {
    activity.frameworkBack();
  }

  private void frameworkBack() {
    super.onBackPressed();
  }

  @Override
  public void onBackPressed() {
    dispatcher.onBackPressed();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
    super.onRequestPermissionsResult(requestCode, permissions, results);
    launchers.get(requestCode).callback.accept(results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    launchers.get(requestCode).callback.accept(resultCode);
  }
}
