// Stand-in for ActivityResultContracts: the two contracts the app uses.
package androidx.activity.result.contract;

/**
 * These are empty markers here, with none of AndroidX's createIntent or parseResult.
 */
public final class ActivityResultContracts {
  /** Input a permission, result Boolean granted. */
  public static final class RequestPermission {}

  /** Input an Intent, result Integer result code. */
  public static final class StartActivityForResult {}
}
