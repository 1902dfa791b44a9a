package androidx.core;

/** Adapter observer (kind 1): rebuilds the mediator's tabs when the pages change. */
public final class QM implements Runnable {
  public final int kind;
  private final YU mediator;

  public QM(int kind, YU mediator) {
    this.kind = kind;
    this.mediator = mediator;
  }

  @Override
  public void run() {
    mediator.a();
  }
}
