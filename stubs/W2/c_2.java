// Stand-in for a shrunk helper used from API level 28, sized by a.
package W2;

public class c_2 {
  public final int a;

  public c_2(int a) {
    this.a = a;
  }
}
