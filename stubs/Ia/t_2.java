// Stand-in for OkHttp's Headers (shrunk): hands on to okhttp3.Headers.
package Ia;

public class t_2 {
  private final okhttp3.Headers h;

  public t_2(okhttp3.Headers headers) {
    h = headers;
  }

  public int size() {
    return h.size();
  }

  public String e(int index) {
    return h.name(index);
  }

  public String b(String name) {
    return h.get(name);
  }
}
