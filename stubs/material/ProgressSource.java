// Stand-in for a Material progress source.
package material;

public interface ProgressSource {
}
