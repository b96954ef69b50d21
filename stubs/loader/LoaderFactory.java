// Stand-in for AndroidX Loader's factory.
package loader;

public class LoaderFactory {
  public final LoaderOwner owner;

  public LoaderFactory(LoaderOwner owner) {
    this.owner = owner;
  }
}
