// Stand-in for OkHttp's Response (shrunk).
package Ia;

public class I_2 {}
