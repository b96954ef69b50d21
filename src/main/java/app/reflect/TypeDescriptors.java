/*
 * Static entry point that forwards its three arguments unchanged to P8.q_2.a.
 */
package app.reflect;

/** Builds property types. */
public final class TypeDescriptors {
    public static P8.n_2 typeOf(Class<?> type, boolean nullable, P8.g_2 descriptor) {
        return P8.q_2.a(type, nullable, descriptor);
    }
}
