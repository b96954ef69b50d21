// Stand-in for Expo UI's ComposeProps marker.
package viewprops;

public interface PropsMarker {}
