/*
 * Keeps the version's numbers in the array passed in, uncopied.
 */
package app.metadata;

/** A Kotlin metadata version such as 1.9.0. */
public final class MetadataVersion {
    public final int[] numbers;

    public MetadataVersion(int... numbers) {
        this.numbers = numbers;
    }
}
