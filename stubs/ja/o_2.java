// Stand-in for a kotlinx.coroutines flow emitter callback.
package ja;

public interface o_2 {
  Object invoke();
}
