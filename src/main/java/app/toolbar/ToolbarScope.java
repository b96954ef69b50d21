package app.toolbar;

/** The scope of toolbar content. */
public final class ToolbarScope {
}
