// Stand-in for Compose UI's UriHandler.
package platform;

public interface LinkHandler {
  void open(String url);
}
