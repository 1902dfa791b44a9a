// Stand-in for AndroidX's PreferenceGroup: only its cache map.
package androidx.preference;

import java.util.HashMap;
import java.util.Map;

public class PreferenceGroup {
  public final Map v0 = new HashMap();
}
