// Stand-in for Expo Modules' descriptor member entry, joined with U3.u_2.
package arguments;

public final class ArgumentEntry extends U3.u_2 {
  public ArgumentEntry(int flags) {
    super(flags);
  }
}
