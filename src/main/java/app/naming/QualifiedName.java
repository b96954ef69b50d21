/*
 * Wraps text in an UnsafeName and gives that text back unchanged from toString.
 */
package app.naming;

public final class QualifiedName {
    public final UnsafeName unsafeName;

    public QualifiedName(String text) {
        this.unsafeName = new UnsafeName(text);
    }

    @Override
    public String toString() {
        return unsafeName.text;
    }
}
