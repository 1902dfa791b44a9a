package androidx.core;

/** Binding of after_call_activity_after_call, fields in layout order (a is the root, b the ad container's fm). */
public final class I70 {
  public final Object a, b, c, d, e, f, g, h, i, j, k, l, m, n;

  public I70(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
      Object j, Object k, Object l, Object m, Object n) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
  }
}
