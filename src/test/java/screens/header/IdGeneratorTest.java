package screens.header;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import ref.Counter;

public class IdGeneratorTest {
  @Test
  public void returnsCounterAndIncrementsInEitherMode() {
    Counter counter = new Counter();
    counter.value = 5;
    assertEquals(5, new IdGenerator(counter, 0).invoke());
    assertEquals(6, new IdGenerator(counter, 1).invoke());
    assertEquals(7, counter.value);
  }
}
