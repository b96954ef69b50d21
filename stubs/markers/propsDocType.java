// Stand-in for Expo UI's ComposeProps marker.
package markers;

public interface propsDocType {}
