// Stand-in for protobuf-lite's MapFieldLite: a message's map field.
package androidx.core;

public class Jf0 {}
