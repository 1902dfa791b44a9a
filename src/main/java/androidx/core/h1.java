/*
 * Holds the subscription screen's views as final fields, set once by the constructor. Nothing here
 * finds views, so the caller must pass all 26 in order: the root, then the image, four containers,
 * two plain views, four check boxes and the texts, with the single button s among them.
 */
package androidx.core;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

/** Binding of activity_inapp_subscription: the root, then its views in the layout's id order. */
public final class h1 {
  public final ConstraintLayout root;
  public final AppCompatImageView a;
  public final ConstraintLayout b, c, d, e;
  /**
   * f and g are typed only as View.
   */
  public final View f, g;
  public final MaterialCheckBox h, i, j, k;
  public final MaterialTextView l, m;
  public final TextView n, o;
  public final MaterialTextView p, q, r;
  public final MaterialButton s;
  public final MaterialTextView t, u, v, w, x, y;

  /**
   * Many arguments share a type, so a swap compiles silently; keep this order in step with the
   * field list.
   */
  public h1(ConstraintLayout root, AppCompatImageView a, ConstraintLayout b, ConstraintLayout c,
      ConstraintLayout d, ConstraintLayout e, View f, View g, MaterialCheckBox h, MaterialCheckBox i,
      MaterialCheckBox j, MaterialCheckBox k, MaterialTextView l, MaterialTextView m, TextView n,
      TextView o, MaterialTextView p, MaterialTextView q, MaterialTextView r, MaterialButton s,
      MaterialTextView t, MaterialTextView u, MaterialTextView v, MaterialTextView w,
      MaterialTextView x, MaterialTextView y) {
    this.root = root;
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
    this.x = x;
    this.y = y;
  }
}
