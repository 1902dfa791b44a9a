package androidx.core;

// Stand-in for AndroidX's LifecycleOwner: callers need no members.
public interface wA {}
