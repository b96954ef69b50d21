// Stand-in for Expo Modules' record class descriptor, joined with P8.g_2.
package metadata;

public final class ClassDescriptor extends P8.g_2 {
  public ClassDescriptor(Class<?> type, P8.e_2[] annotations, P8.i[] properties, U3.u_2[] members) {
    super(type, annotations, properties, members);
  }
}
