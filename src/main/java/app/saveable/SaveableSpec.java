package app.saveable;

/** How a saveable value is saved and restored. */
public final class SaveableSpec {
}
