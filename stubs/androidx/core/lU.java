// Stand-in for AndroidX's SupportSQLiteStatement over a compiled SQLite statement.
package androidx.core;

import android.database.sqlite.SQLiteStatement;

public class lU {
  private final SQLiteStatement statement;

  public lU(SQLiteStatement statement) {
    this.statement = statement;
  }

  /** Runs the UPDATE/DELETE; returns the rows changed. */
  public int k() {
    return statement.executeUpdateDelete();
  }
}
