// Stand-in for Compose UI's compose view host.
package platform;

public class ComposeHost {
  public Object content;
}
