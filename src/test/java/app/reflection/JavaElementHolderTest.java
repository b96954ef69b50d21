package app.reflection;

import static org.junit.Assert.*;

import app.element.JavaElement;
import app.source.ElementSource;
import java.lang.annotation.Retention;
import org.junit.Test;

public class JavaElementHolderTest {
  @Test
  public void holdersServeAsSourcesAndRejectNull() {
    JavaElement element = new JavaElement() {};
    Retention retention = Test.class.getAnnotation(Retention.class);
    ElementSource[] sources = {new JavaElementHolder(element), new AnnotationHolder(retention)};
    assertSame(element, ((JavaElementHolder) sources[0]).javaElement);
    assertSame(retention, ((AnnotationHolder) sources[1]).annotation);
    assertThrows(NullPointerException.class, () -> new JavaElementHolder(null));
  }
}
