// Stand-in for kotlin-reflect's FunctionDescriptor.CopyBuilder (shrunk).
package v9;

import java.util.List;

/**
 * Not generic, unlike kotlin-reflect's CopyBuilder, whose build returns its type parameter.
 */
public interface s_2 {
  t_2 build();

  s_2 c(List bounds);

  s_2 j(int kind);

  s_2 o();

  s_2 q(x_2 modality);

  s_2 r();

  s_2 t();

  s_2 u(U9.e_2 name);

  s_2 y();

  s_2 U(y9.v_2 receiver);

  s_2 X();

  s_2 G();

  s_2 I();

  s_2 J(k_2 owner);

  s_2 K(w9.i annotations);

  s_2 N(la.v_2 type);

  s_2 Q(E9.o_2 visibility);
}
