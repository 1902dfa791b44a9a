package androidx.core;

import android.view.View;
import android.widget.RelativeLayout;

/** Binding of ads_banner_container. */
public final class fm {
  public final RelativeLayout I;

  private fm(RelativeLayout root) {
    I = root;
  }

  public static fm c(View view) {
    return new fm((RelativeLayout) view);
  }
}
