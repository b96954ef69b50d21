// Stand-in for shrunk Compose/Expo conversion helpers.
package conversions;

import android.graphics.RectF;
import inspection.RecordMember;
import java.util.ArrayList;
import java.util.List;

public final class ConversionUtils {
  public static long toPackedSize(RectF rect) {
    return ((long) Math.round(rect.width()) << 32) | (Math.round(rect.height()) & 0xffffffffL);
  }

  public static List<Object> collectProperties(List<?> members) {
    List<Object> properties = new ArrayList<>();
    for (Object member : members) if (member instanceof RecordMember) properties.add(member);
    return properties;
  }
}
