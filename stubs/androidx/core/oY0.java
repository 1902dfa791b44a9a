// Stand-in for protobuf-lite's default-instance parser.
package androidx.core;

public class oY0 implements bZ0 {}
