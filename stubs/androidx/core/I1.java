package androidx.core;

// Stand-in for Google Mobile Ads' AdRequest: the stand-in service needs nothing from it.
public final class I1 {
  public I1(H1 builder) {}
}
