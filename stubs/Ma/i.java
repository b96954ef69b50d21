// Stand-in for OkHttp's RealCall (shrunk): x tells whether it was canceled.
package Ma;

public class i {
  public boolean x;
}
