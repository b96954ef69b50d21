// Stand-in for Expo Modules' record property descriptor (shrunk).
package P8;

public class i {
  public final String name;
  public final e_2[] annotations;
  public final n_2 type;
  public final int index;
  public final j accessor;

  public i(String name, e_2[] annotations, n_2 type, int index, j accessor) {
    this.name = name;
    this.annotations = annotations;
    this.type = type;
    this.index = index;
    this.accessor = accessor;
  }
}
