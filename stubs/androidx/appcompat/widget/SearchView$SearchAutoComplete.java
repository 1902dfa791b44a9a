// Stand-in for AppCompat's SearchView text box: O is set while the keyboard is due.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView$SearchAutoComplete extends AutoCompleteTextView {
  public boolean O;

  public SearchView$SearchAutoComplete(Context context) {
    super(context);
  }
}
