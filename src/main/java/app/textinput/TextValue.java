package app.textinput;

/** The text of an input. */
public record TextValue(String text) {
}
