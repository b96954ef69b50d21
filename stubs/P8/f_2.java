// Stand-in for Expo Modules' shared empty descriptor arrays (shrunk).
package P8;

public final class f_2 {
  public static final e_2[] a = new e_2[0];
  public static final U3.u_2[] b = new U3.u_2[0];
}
