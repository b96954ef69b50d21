// Stand-in for Expo Modules' @Field annotation.
package records;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RecordKey {
}
