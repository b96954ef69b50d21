// Stand-in for OkHttp's Callback (shrunk).
package Ia;

public interface i {
  void s(Ma.i call, I_2 response);

  void m(Ma.i call, java.io.IOException e);
}
