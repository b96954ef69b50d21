/*
 * Keeps package and relative name as separate QualifiedName values fixed at construction, compared
 * by identity only.
 */
package app.naming;

/** A class named by its package and its name relative to that package. */
public final class QualifiedClassId {
    public final QualifiedName packageName;
    public final QualifiedName relativeName;

    public QualifiedClassId(QualifiedName packageName, QualifiedName relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }
}
