// Stand-in for protobuf-lite's Parser.
package androidx.core;

public interface bZ0 {}
