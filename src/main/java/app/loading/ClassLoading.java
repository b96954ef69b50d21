/*
 * Probes for a class by name without initializing it, returning null when it is missing or fails
 * to link.
 */
package app.loading;

public final class ClassLoading {
    private ClassLoading() {}

    public static Class<?> tryLoadClass(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
