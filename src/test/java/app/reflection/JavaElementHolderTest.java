/*
 * Both holders fit in an ElementSource array. JavaElementHolder keeps the element it is given and
 * rejects null with NullPointerException, while AnnotationHolder accepts null.
 */
package app.reflection;

import static org.junit.Assert.*;

import app.element.JavaElement;
import app.source.ElementSource;
import org.junit.Test;

public class JavaElementHolderTest {
  @Test
  public void holdersServeAsSourcesAndRejectNull() {
    JavaElement element = new JavaElement() {};
    ElementSource[] sources = {new JavaElementHolder(element), new AnnotationHolder(null)};
    assertSame(element, ((JavaElementHolder) sources[0]).javaElement);
    assertThrows(NullPointerException.class, () -> new JavaElementHolder(null));
  }
}
