package com.facebook.ads.internal.dynamicloading;

import androidx.core.Yn;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class b {
    public Method a;
    public final Yn b = new Yn(0, this);

    // Creates a proxy of the given interface whose calls go to the handler.
    public final Object a(Class<?> clazz) {
        // clazz must be an interface or newProxyInstance throws IllegalArgumentException; the cast
        // then always succeeds.
        return clazz.cast(Proxy.newProxyInstance(
                DynamicLoaderFallback.class.getClassLoader(),
                new Class<?>[]{clazz},
                b));
    }
}
