/*
 * Static holder for the shared F1; a() returns null until shared is assigned.
 */
package androidx.core;

/** Holds the ad plug-in's shared preferences, made by the Application. */
public final class Bf {
  public static final Bf a = new Bf();
  public static F1 shared;

  public static F1 a() {
    return shared;
  }
}
