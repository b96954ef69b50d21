/*
 * An empty final class with no members.
 */
package app.host;

public final class PackageRegistryCompanion {}
