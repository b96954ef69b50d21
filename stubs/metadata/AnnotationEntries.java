// Stand-in for Expo Modules' shared empty annotation list (P8.f_2.a).
package metadata;

public final class AnnotationEntries {
  public static final P8.e_2[] NONE = P8.f_2.a;
}
