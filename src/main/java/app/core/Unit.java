package app.core;

/** The single value returned by functions that have nothing to return. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
