// Stand-in for the value BY takes.
package androidx.core;

public class Lg0 {}
