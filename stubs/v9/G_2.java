// Stand-in for kotlin-reflect's ModuleDescriptor (shrunk): a collects the package fragments of a package.
package v9;

import java.util.Collection;

public interface G_2 {
  void a(U9.c_2 fqName, Collection<D_2> out);
}
