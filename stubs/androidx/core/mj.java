// Stand-in for AndroidX's SimpleSQLiteQuery: the SQL text.
package androidx.core;

public class mj {
  public final String a;

  public mj(String sql) {
    a = sql;
  }
}
