/*
 * current follows next to the newest holder: in a→b→c, a and b both yield c; a looped chain never
 * returns.
 */
package app.reflection;

/** Holds a value; a newer version, once chained as next, supersedes it. */
public final class ProtoHolder {
    public Object value;
    public ProtoHolder next;

    public ProtoHolder(Object value) {
        this.value = value;
    }

    public ProtoHolder current() {
        ProtoHolder holder = this;
        while (holder.next != null) {
            holder = holder.next;
        }
        return holder;
    }
}
