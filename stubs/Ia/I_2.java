// Stand-in for OkHttp's Response (shrunk): q its status code, s its headers, t its body.
package Ia;

public class I_2 {
  public final int q;
  public final t_2 s;
  public final K_2 t;

  public I_2(int code, t_2 headers, K_2 body) {
    q = code;
    s = headers;
    t = body;
  }
}
