// Stand-in for Room's InvalidationTracker on a real SQLite database: its log, observers and refresh flag.
package androidx.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class My {
  public final Db a;
  /** A refresh is pending. */
  public final AtomicBoolean f = new AtomicBoolean();
  public final Observers j = new Observers();
  /** Resets the invalidated flags of the log. */
  public lU h;

  public My(SQLiteDatabase db) {
    a = new Db(db);
    // This stub makes a lasting table and no triggers, while Room makes the log a TEMP table and
    // adds triggers that mark changed tables.
    db.execSQL("CREATE TABLE IF NOT EXISTS room_table_modification_log"
        + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
    h = new lU(db.compileStatement(
        "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1"));
  }

  /** Ready: the database is open. */
  public boolean b() {
    return a.db.isOpen();
  }

  /** The database with its close lock. */
  public static class Db {
    public final ReentrantReadWriteLock i = new ReentrantReadWriteLock();
    final SQLiteDatabase db;

    Db(SQLiteDatabase db) {
      this.db = db;
    }

    public Helper g() {
      return () -> new eU(db);
    }

    public Cursor l(mj query, CancellationSignal signal) {
      return db.rawQuery(query.a, null, signal);
    }
  }

  /** The open helper: F() the writable database. */
  public interface Helper {
    eU F();
  }

  /** Observers by key; iterated through a kP. */
  public static class Observers extends LinkedHashMap<Object, Ly> {
    public Iterator<Map.Entry<Object, Ly>> iterator() {
      return new kP(entrySet().iterator());
    }
  }
}
