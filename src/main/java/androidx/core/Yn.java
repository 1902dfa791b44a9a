/*
 * Invocation handler that answers every proxy call by storing the invoked Method in b's field a
 * and returning null, whatever the arguments.
 */
package androidx.core;

import com.facebook.ads.internal.dynamicloading.b;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/** Handler of the proxies b makes (kind 0, the only one): each call is noted as b's last method. */
public final class Yn implements InvocationHandler {
  public final int kind;
  public final Object target;

  public Yn(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) {
    ((b) target).a = method;
    // A null return turns into a NullPointerException when the proxied method's return type is a
    // primitive.
    return null;
  }
}
