// Stand-in for OkHttp's ResponseBody (shrunk): hands on to okhttp3.ResponseBody.
package Ia;

public class K_2 implements java.io.Closeable {
  private final okhttp3.ResponseBody b;

  public K_2(okhttp3.ResponseBody body) {
    b = body;
  }

  public java.io.InputStream d() {
    return b.byteStream();
  }

  @Override
  public void close() {
    b.close();
  }
}
