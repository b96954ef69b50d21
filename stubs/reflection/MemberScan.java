// Stand-in for Kotlin reflection's KClass.members.
package reflection;

import inspection.RecordMember;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class MemberScan {
  /**
   * Declared members only, while KClass.members also includes inherited ones.
   */
  public static List<Object> membersOf(Class<?> type) {
    List<Object> members = new ArrayList<>();
    for (Field field : type.getDeclaredFields()) if (!field.isSynthetic()) members.add(new RecordMember(field));
    for (Method method : type.getDeclaredMethods()) members.add(method);
    return members;
  }
}
