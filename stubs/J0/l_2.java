// Stand-in for Compose's Path() factory (shrunk).
package J0;

public final class l_2 {
  public static j a() {
    return new j();
  }
}
