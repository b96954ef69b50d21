/*
 * classFilePath turns the class's binary name into a resource path: dots become slashes and nested
 * classes keep $, as in java/util/Map$Entry.class. Equality and hashCode follow the class alone
 * and ignore the header.
 */
package app.reflection;

import static org.junit.Assert.*;

import app.header.ClassHeader;
import org.junit.Test;

public class ClassBindingTest {
  @Test
  public void pathAndEqualityFollowTheClass() {
    ClassBinding bare = new ClassBinding(String.class, null);
    ClassBinding headed = new ClassBinding(String.class, new ClassHeader(1, null));
    assertEquals("java/lang/String.class", bare.classFilePath());
    assertEquals("java/util/Map$Entry.class", new ClassBinding(java.util.Map.Entry.class, null).classFilePath());
    assertEquals(bare, headed);
    assertEquals(bare.hashCode(), headed.hashCode());
    assertNotEquals(bare, new ClassBinding(Integer.class, null));
  }
}
