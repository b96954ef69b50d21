// Stand-in for AndroidX Loader's owner.
package loader;

public interface LoaderOwner {
}
