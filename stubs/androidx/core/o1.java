// Stand-in for ActivityResultContracts.RequestPermission (kind 0): input a permission, result Boolean granted.
package androidx.core;

public final class o1 {
  public final int kind;

  public o1(int kind) {
    this.kind = kind;
  }
}
