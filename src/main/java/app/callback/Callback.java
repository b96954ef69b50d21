package app.callback;

/** A function of no arguments. */
public interface Callback {
    Object invoke();
}
