// Stand-in for the value AY takes.
package androidx.core;

public class Ra {}
