// Stand-in for OkHttp's WebSocket (shrunk).
package Ia;

public interface N_2 {}
