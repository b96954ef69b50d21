/*
 * Checks which candidate BundleLoaderFactory turns into a JSBundleLoader, and how handleLoadError
 * reacts. Every factory comes from the helper with fixed arguments and a default asset name, and
 * createBundleLoader needs the weakly held context to still be there.
 */
package app.host;

import static org.junit.Assert.*;

import com.facebook.react.bridge.JSBundleLoader;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BundleLoaderFactoryTest {
  /**
   * A null context gives a WeakReference whose referent is null, and createBundleLoader reports
   * that as IllegalStateException.
   */
  private static BundleLoaderFactory factory(Object context, Object... candidates) {
    return new BundleLoaderFactory(new WeakReference(context), new ArrayList(), "main",
        "index.android.bundle", new ArrayList(Arrays.asList(candidates)));
  }

  private static JSBundleLoader load(Object... candidates) {
    return factory(RuntimeEnvironment.getApplication(), candidates).createBundleLoader();
  }

  @Test
  public void createBundleLoaderPicksCandidate() throws IOException {
    // The http candidate is passed over for the assets one, and an asset loader keeps a context to
    // read from.
    JSBundleLoader asset = load("http://host/app.bundle", "assets://app.bundle");
    assertEquals("assets://app.bundle", asset.url);
    assertNotNull(asset.context);
    String path = File.createTempFile("app", ".bundle").getPath();
    // A file that exists is used by its path and, unlike an asset, carries no context.
    JSBundleLoader file = load("app.bundle", path);
    assertEquals(path, file.url);
    assertNull(file.context);
    assertEquals("assets://app.bundle", load("http://host/x", "app.bundle").url);
    // With only a remote candidate, the loader falls back to the default asset name given to the
    // factory.
    assertEquals("assets://index.android.bundle", load("http://host/x").url);
    IllegalStateException e =
        assertThrows(IllegalStateException.class, () -> factory(null).createBundleLoader());
    assertEquals("Unable to get concrete Context", e.getMessage());
  }

  @Test
  public void handleLoadErrorRethrowsWithoutCandidates() {
    IOException error = new IOException("boom");
    assertSame(error, assertThrows(IOException.class, () -> factory(null).handleLoadError(error)));
    assertThrows(NullPointerException.class, () -> factory(null, (Object) null).handleLoadError(error));
    assertThrows(ClassCastException.class, () -> factory(null, "a").handleLoadError(error));
  }
}
