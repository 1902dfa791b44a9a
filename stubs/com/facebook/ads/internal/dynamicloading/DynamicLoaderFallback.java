// Stand-in for Facebook's DynamicLoaderFallback: the app only takes its class loader.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFallback {}
