package app.reflection;

import static org.junit.Assert.*;

import app.header.ClassHeader;
import app.metadata.MetadataVersion;
import java.util.Map;
import org.junit.Test;

public class ClassBindingTest {
  @Test
  public void pathAndEqualityFollowTheClass() {
    assertEquals("java/lang/String.class", new ClassBinding(String.class, null).classFilePath());
    assertEquals("java/util/Map$Entry.class", new ClassBinding(Map.Entry.class, null).classFilePath());
    ClassBinding bare = new ClassBinding(String.class, null);
    ClassBinding headed = new ClassBinding(String.class, new ClassHeader(1, new MetadataVersion(1, 9, 0)));
    assertEquals(bare, headed);
    assertEquals(bare.hashCode(), headed.hashCode());
    assertNotEquals(bare, new ClassBinding(Integer.class, null));
  }
}
