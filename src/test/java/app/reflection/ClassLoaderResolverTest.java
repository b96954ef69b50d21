/*
 * resolveClass asks the loader for the package plus the relative name with its dots turned into $,
 * as the recorded names show. An empty package adds no leading dot. Regex.Companion yields a
 * binding, String gives null, and a class that cannot be found gives null rather than throwing.
 */
package app.reflection;

import static org.junit.Assert.*;

import app.lookup.LookupResult;
import app.metadata.MetadataVersion;
import app.naming.*;
import java.util.*;
import org.junit.Test;

public class ClassLoaderResolverTest {
  final List<String> names = new ArrayList<>();

  /**
   * Subclasses the test's own loader to record every requested name before loading it normally.
   */
  LookupResult resolve(String pkg, String name) {
    return new ClassLoaderResolver(new ClassLoader(getClass().getClassLoader()) {
      public Class<?> loadClass(String n) throws ClassNotFoundException {
        names.add(n);
        return super.loadClass(n);
      }
    }).resolveClass(new QualifiedClassId(new QualifiedName(pkg), new QualifiedName(name)), new MetadataVersion());
  }

  @Test
  public void resolvesBoundClassesOnly() {
    assertSame(kotlin.text.Regex.Companion.class, resolve("kotlin.text", "Regex.Companion").binding.javaClass);
    assertNull(resolve("java.lang", "String"));
    assertNull(resolve("", "A.B"));
    assertEquals(List.of("kotlin.text.Regex$Companion", "java.lang.String", "A$B"), names);
  }
}
