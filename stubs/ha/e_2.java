// Stand-in for kotlin-reflect's class lookup by ClassId (shrunk).
package ha;

public interface e_2 {
  d_2 z(U9.b_2 classId);
}
