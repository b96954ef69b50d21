// Stand-in for a shrunk helper used from API level 28.
package W2;

public class c_2 {
  public c_2(int a) {
  }
}
