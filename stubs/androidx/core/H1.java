package androidx.core;

// Stand-in for Google Mobile Ads' AdRequest.Builder: the stand-in service needs nothing from it.
public final class H1 {
  public H1(int kind) {}
}
