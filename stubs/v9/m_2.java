// Stand-in for kotlin-reflect's DeclarationDescriptorVisitor (shrunk).
package v9;

/**
 * Takes and returns plain Object, unlike kotlin-reflect's visitor, which is generic in its result
 * and data types.
 */
public interface m_2 {
  Object g(y9.z_2 d, Object data);

  Object l(y9.J_2 d, Object data);

  Object b(y9.K_2 d, Object data);

  Object T(y9.g_2 d, Object data);

  Object L(y9.C_2 d, Object data);

  Object v(y9.x_2 d, Object data);

  Object x(y9.S_2 d, Object data);

  Object E(y9.j d, Object data);

  Object M(y9.i d, Object data);

  Object F(y9.v_2 d, Object data);

  Object P(Object data, y9.A_2 d);

  Object B(t_2 d, Object data);

  Object k(y9.I_2 d, Object data);
}
