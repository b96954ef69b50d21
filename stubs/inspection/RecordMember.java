// Stand-in for Kotlin reflection's KProperty1.
package inspection;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

public class RecordMember {
  public final Field field;

  public RecordMember(Field field) {
    this.field = field;
  }

  /**
   * Annotations here come from the backing Java field, while Kotlin's KProperty1.annotations lists
   * only those placed on the property itself.
   */
  public List<Annotation> annotations() {
    return Arrays.asList(field.getAnnotations());
  }

  public Type returnType() {
    return field.getGenericType();
  }
}
