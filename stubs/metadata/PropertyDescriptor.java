// Stand-in for Expo Modules' record property descriptor, joined with P8.i.
package metadata;

public final class PropertyDescriptor extends P8.i {
  public PropertyDescriptor(String name, P8.e_2[] annotations, P8.n_2 type, int index, P8.j accessor) {
    super(name, annotations, type, index, accessor);
  }
}
