// Stand-in for Expo Modules' descriptor annotation entry, joined with P8.e_2.
package metadata;

public final class AnnotationEntry extends P8.e_2 {
  public AnnotationEntry(int index, Class<?> type) {
    super(index, type);
  }
}
