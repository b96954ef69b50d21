package app.reflection;

/** Holds the proto of one class. */
public final class ProtoHolder {
    public Object value;
}
