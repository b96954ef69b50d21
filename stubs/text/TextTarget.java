// Stand-in for Compose UI's LinkAnnotation.
package text;

public abstract class TextTarget {
}
