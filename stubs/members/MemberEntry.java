// Stand-in for Expo Modules' descriptor member entry, joined with U3.u_2.
package members;

public final class MemberEntry extends U3.u_2 {
  public MemberEntry(int flags) {
    super(flags);
  }
}
