package app.state;

/** The scope of an effect that is undone on dispose. */
public final class DisposableScope {
}
