/*
 * Anything able to hand back the Screen it displays.
 */
package app.screens;

/** A fragment that shows a screen. */
public interface ScreenContainerFragment {
    Screen getScreen();
}
