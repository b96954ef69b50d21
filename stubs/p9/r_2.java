// Stand-in for Kotlin's KCallableImpl; calls a Java method with the receiver first.
package p9;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class r_2 implements m9.t_2 {
  public final Method method;

  public r_2(Method method) {
    this.method = method;
  }

  public Object y(Object[] args) {
    try {
      return method.invoke(args[0], Arrays.copyOfRange(args, 1, args.length));
    } catch (IllegalAccessException | InvocationTargetException e) {
      throw new IllegalStateException(e);
    }
  }
}
