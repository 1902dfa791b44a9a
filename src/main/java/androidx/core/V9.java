/*
 * Base activity for the ad screens. It reads the ad preferences and checks the notification and
 * phone-state permissions, and once the screen is built it hands its k0 banner flag to T, which
 * subclasses override.
 */
package androidx.core;

import android.Manifest;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/** The ad plug-in's base screen. */
public class V9 extends AppCompatActivity {
  public boolean j0;
  /** The screen's banner flag, set before onCreate. */
  public boolean k0;

  public F1 M() {
    return Bf.a();
  }

  public boolean N() {
    // From API 33 notifications need the POST_NOTIFICATIONS runtime permission; below that, only
    // the app's notification setting is checked.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      return mh.a(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }
    return getSystemService(NotificationManager.class).areNotificationsEnabled();
  }

  public boolean O() {
    return mh.a(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
  }

  /** Banner hook, called with k0 once the screen is built. */
  public void T(boolean enabled) {}

  public void L(View container) {
    // Loads a banner with the ad settings' id and adaptive flag; the cast needs container to be a
    // ViewGroup.
    k2.k(this, (ViewGroup) container, k2.b().d(), k2.b().f());
  }

  @Override
  protected void onPostCreate(Bundle bundle) {
    super.onPostCreate(bundle);
    T(k0);
  }
}
