// Stand-in for an Expo module class that takes activity results.
package x8;

public final class u_2 extends b8.a_2 {
  public int result;

  public void k(int resultCode) {
    result = resultCode;
  }
}
