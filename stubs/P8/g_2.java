// Stand-in for Expo Modules' record class descriptor (shrunk).
package P8;

public class g_2 {
  public final Class<?> type;
  public final e_2[] annotations;
  public final i[] properties;
  public final U3.u_2[] members;

  public g_2(Class<?> type, e_2[] annotations, i[] properties, U3.u_2[] members) {
    this.type = type;
    this.annotations = annotations;
    this.properties = properties;
    this.members = members;
  }
}
