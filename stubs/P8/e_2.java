// Stand-in for Expo Modules' annotation entry of a record descriptor (shrunk).
package P8;

public class e_2 {
  public final int index;
  public final Class<?> type;

  public e_2(int index, Class<?> type) {
    this.index = index;
    this.type = type;
  }
}
