// Stand-in for Kotlin's closeFinally: hands on to kotlin.io.CloseableKt.
package androidx.core;

import android.database.Cursor;

import kotlin.io.CloseableKt;

public final class wJ {
  public static void e(Cursor cursor, Throwable cause) {
    CloseableKt.closeFinally(cursor, cause);
  }
}
