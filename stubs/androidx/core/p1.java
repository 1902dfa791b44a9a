// Stand-in for ActivityResultContracts.StartActivityForResult: input an Intent, result Integer result code.
package androidx.core;

public final class p1 {}
