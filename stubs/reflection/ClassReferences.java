// Stand-in for Expo Modules' shared empty annotation list (P8.f_2.a).
package reflection;

public final class ClassReferences {
  public static final P8.e_2[] DEFAULT = P8.f_2.a;
}
