/*
 * Sends every link Linkify finds with this filter to one fixed policy address, whatever text
 * matched.
 */
package androidx.core;

import android.text.util.Linkify;

import java.util.regex.Matcher;

/** Link filter; kind 1 (the only one) points the privacy-policy words at the policy page. */
public final class zI implements Linkify.TransformFilter {
  /** Placeholder: the app's real policy address is not known here. */
  public static final String PRIVACY_POLICY_URL = "https://example.com/privacy-policy";

  public zI(int kind) {}

  @Override
  public String transformUrl(Matcher match, String url) {
    // Both the match and the url Linkify built are ignored, so all matched spans share one target.
    return PRIVACY_POLICY_URL;
  }
}
