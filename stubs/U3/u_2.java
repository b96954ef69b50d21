// Stand-in for Expo Modules' descriptor member entry (shrunk).
package U3;

public class u_2 {
  public final int flags;

  public u_2(int flags) {
    this.flags = flags;
  }
}
