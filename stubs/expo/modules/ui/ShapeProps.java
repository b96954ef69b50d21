// Stand-in for Expo UI's ShapeProps.
package expo.modules.ui;

public final class ShapeProps {
    private final String color;

    public ShapeProps(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
