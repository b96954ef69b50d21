/*
 * Stores text untrimmed, so blank text isn't root; null text makes isRoot throw.
 */
package app.naming;

/** A dotted name as written; the empty name is the root. */
public final class UnsafeName {
    public final String text;

    public UnsafeName(String text) {
        this.text = text;
    }

    public boolean isRoot() {
        return text.isEmpty();
    }
}
