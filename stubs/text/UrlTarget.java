// Stand-in for Compose UI's LinkAnnotation.Url.
package text;

public class UrlTarget extends TextTarget {
  public final String url;

  public UrlTarget(String url) {
    this.url = url;
  }
}
