// Stand-in for Expo Modules' descriptor annotation entry, joined with P8.e_2.
package reflection;

public final class ClassReference extends P8.e_2 {
  public ClassReference(int index, Class<?> type) {
    super(index, type);
  }
}
