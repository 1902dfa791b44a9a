/*
 * Runnable that calls the mediator's a() on every run, whatever kind it carries.
 */
package androidx.core;

import com.google.android.material.tabs.TabLayoutMediator;

/** Adapter observer (kind 1): rebuilds the mediator's tabs when the pages change. */
public final class QM implements Runnable {
  public final int kind;
  private final TabLayoutMediator mediator;

  public QM(int kind, TabLayoutMediator mediator) {
    this.kind = kind;
    this.mediator = mediator;
  }

  @Override
  public void run() {
    mediator.a();
  }
}
