// Stand-in for Compose UI's view configuration holder.
package platform;

public class ViewConfigHolder {
}
