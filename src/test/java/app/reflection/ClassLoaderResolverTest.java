package app.reflection;

import static org.junit.Assert.*;

import app.lookup.LookupResult;
import app.metadata.MetadataVersion;
import app.naming.QualifiedClassId;
import app.naming.QualifiedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.Regex;
import org.junit.Test;

public class ClassLoaderResolverTest {
  private final List<String> requested = new ArrayList<>();
  private final ClassLoaderResolver resolver = new ClassLoaderResolver(new ClassLoader(getClass().getClassLoader()) {
    @Override
    public Class<?> loadClass(String name) throws ClassNotFoundException {
      requested.add(name);
      return super.loadClass(name);
    }
  });

  private LookupResult resolve(String pkg, String name) {
    return resolver.resolveClass(
        new QualifiedClassId(new QualifiedName(pkg), new QualifiedName(name)), new MetadataVersion(1, 9, 0));
  }

  @Test
  public void resolvesBoundClassesOnly() {
    assertSame(Regex.Companion.class, resolve("kotlin.text", "Regex.Companion").binding.javaClass);
    assertNull(resolve("java.lang", "String"));
    assertNull(resolve("", "Outer.Inner"));
    assertEquals(List.of("kotlin.text.Regex$Companion", "java.lang.String", "Outer$Inner"), requested);
  }
}
