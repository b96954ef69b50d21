// Stand-in for shrunk bundle-candidate predicates (19 a local path, 18 a bare bundle name, 20 a flag).
package o1;

import java.io.File;
import kotlin.jvm.functions.Function1;

public final class A_2 implements Function1 {
  public final int kind;
  public final Object owner;

  public A_2(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  public A_2(int kind) {
    this(kind, null);
  }

  @Override
  public Object invoke(Object candidate) {
    switch (kind) {
      case 19:
        return candidate instanceof String
            && (((String) candidate).startsWith("assets://") || new File((String) candidate).isFile());
      case 18:
        return candidate instanceof String && !((String) candidate).isEmpty() && !((String) candidate).contains("/");
      default:
        return candidate instanceof Boolean;
    }
  }
}
