/*
 * Holds one screen, set at construction, and returns that same instance from getScreen every time.
 */
package app.screens;

/** The fragment of one screen in a stack. */
public class ScreenFragment implements ScreenContainerFragment {
    private final Screen screen;

    public ScreenFragment(Screen screen) {
        this.screen = screen;
    }

    @Override
    public Screen getScreen() {
        return screen;
    }
}
