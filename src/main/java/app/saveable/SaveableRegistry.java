package app.saveable;

/** Where saveable values are registered. */
public final class SaveableRegistry {
}
