// Stand-in for the shrunk null check of an unboxed enum parameter (0 stands for null).
package f0;

import kotlin.jvm.internal.Intrinsics;

public final class i {
  public static void u(int value, String name) {
    if (value == 0) Intrinsics.checkNotNullParameter(null, name);
  }
}
