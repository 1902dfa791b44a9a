/*
 * Builds each after-call page as a single centred TextView. The subclass fixes which tab title it
 * shows through index, and the number from the arguments goes on a second line, so c0 must run
 * before view for the number to appear.
 */
package androidx.core;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lorvirio.clock.timer.stopwatch.bedtime.R;

/** Base of the after-call pages (fragments): a page showing its tab title and, when given, the number. */
public abstract class At {
  public Bundle arguments;
  private final int index;

  protected At(int index) {
    this.index = index;
  }

  /** Sets the arguments. */
  public void c0(Bundle args) {
    arguments = args;
  }

  public View view(Context context) {
    TextView page = new TextView(context);
    // index must lie within after_call_tabs, or this throws ArrayIndexOutOfBoundsException; the
    // subclasses pass 1 to 3.
    String title = context.getResources().getStringArray(R.array.after_call_tabs)[index];
    page.setText(arguments == null ? title : title + "\n" + arguments.getString("contactNumber"));
    page.setGravity(Gravity.CENTER);
    page.setTextSize(18);
    return page;
  }
}
