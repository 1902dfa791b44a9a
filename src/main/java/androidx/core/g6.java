package androidx.core;

/** The full-screen callback set on an app-open ad: hands the ad service's events to its e6. */
public final class g6 {
  public final e6 e;

  public g6(e6 e) {
    this.e = e;
  }

  public void a() {
    e.a();
  }

  public void b() {
    e.b();
  }
}
