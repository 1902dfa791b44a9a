// Stand-in for Play Billing's BillingResult: a response code.
package androidx.core;

public class Sa {
  public final int a;

  public Sa(int code) {
    a = code;
  }
}
