// Stand-in for Compose animation's per-dimension spec lookup (shrunk).
package u;

public interface B_2 {
  A_2 get(int index);
}
