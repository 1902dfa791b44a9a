// Stand-in for AndroidX's SupportSQLiteDatabase: the transaction calls on a real SQLite database.
package androidx.core;

import android.database.sqlite.SQLiteDatabase;

public class eU {
  private final SQLiteDatabase db;

  public eU(SQLiteDatabase db) {
    this.db = db;
  }

  public boolean u() {
    return db.inTransaction();
  }

  public void D() {
    db.beginTransaction();
  }

  public void A() {
    db.setTransactionSuccessful();
  }

  public void d() {
    db.endTransaction();
  }
}
