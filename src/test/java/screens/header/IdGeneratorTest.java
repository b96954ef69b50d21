/*
 * Checks that IdGenerator returns the shared counter and then increments it in both modes 0 and 1:
 * from 5 it gives 5, then 6, leaving 7.
 */
package screens.header;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.internal.Ref;
import org.junit.Test;

public class IdGeneratorTest {
  @Test
  public void returnsCounterAndIncrementsInEitherMode() {
    Ref.IntRef counter = new Ref.IntRef();
    counter.element = 5;
    assertEquals(5, new IdGenerator(counter, 0).invoke());
    assertEquals(6, new IdGenerator(counter, 1).invoke());
    assertEquals(7, counter.element);
  }
}
