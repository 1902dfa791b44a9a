package androidx.core;

import android.content.Context;

/** The ad service's load callback for an app-open ad: hands the loaded ad to its d6. */
public final class f6 {
  public final d6 b;

  /** Callers give only kind 0 and need nothing from the context. */
  public f6(d6 b, int kind, Context context) {
    this.b = b;
  }

  public void a(me0 ad) {
    b.a(ad);
  }
}
