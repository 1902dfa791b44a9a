// Stand-in for WorkManager's ListenableWorker.Result: a worker's outcome.
package androidx.core;

public class oB {}
