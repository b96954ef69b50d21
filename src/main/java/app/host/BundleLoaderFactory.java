package app.host;

import android.content.Context;

import com.facebook.react.bridge.JSBundleLoader;

import f4.s_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import o1.A_2;

public final class BundleLoaderFactory {
  public final WeakReference contextRef;
  public final ArrayList sources;
  public final String fallbackAsset;
  public final s_2 resolver;
  public final ArrayList candidates;

  /**
   * sources and candidates are stored by reference, mainPath is not stored, and the resolver is
   * always a new m4.c_2 whatever the arguments.
   */
  public BundleLoaderFactory(WeakReference contextRef, ArrayList sources, String mainPath, String fallbackAsset, ArrayList candidates) {
    m4.c_2 defaultResolver = new m4.c_2();
    this.contextRef = contextRef;
    this.sources = sources;
    this.fallbackAsset = fallbackAsset;
    this.resolver = defaultResolver;
    this.candidates = candidates;
  }

  public final JSBundleLoader createBundleLoader() {
    // The Context is held weakly, so once it has been collected no loader can be built and the
    // call fails with IllegalStateException.
    Context context = (Context) contextRef.get();
    if (context == null) {
      throw new IllegalStateException("Unable to get concrete Context");
    }
    ArrayList candidates = this.candidates;
    String localPath = (String) SequencesKt.firstOrNull(SequencesKt.filter(CollectionsKt.asSequence(candidates), new A_2(19, this)));
    if (localPath == null) {
      localPath = null;
    }
    if (localPath != null) {
      boolean isAsset = StringsKt.startsWith(localPath, "assets://", false);
      JSBundleLoader.Companion localCompanion = JSBundleLoader.Companion;
      // The final true asks createAssetLoader to load the bundle synchronously, in both asset
      // branches.
      return isAsset ? localCompanion.createAssetLoader(context, localPath, true)
          : localCompanion.createFileLoader(localPath);
    }
    JSBundleLoader.Companion remoteCompanion = JSBundleLoader.Companion;
    String assetName = (String) SequencesKt.firstOrNull(SequencesKt.filter(CollectionsKt.asSequence(candidates), new A_2(18, this)));
    if (assetName == null) {
      assetName = fallbackAsset;
    }
    return remoteCompanion.createAssetLoader(context, "assets://" + assetName, true);
  }

  public final void handleLoadError(Exception error) {
    try {
      ArrayList candidates = this.candidates;
      // With no candidates, the original exception propagates as is, checked or not.
      if (candidates.isEmpty()) {
        throw error;
      }
      Iterator i = candidates.iterator();
      if (!i.hasNext()) {
        return;
      }
      if (i.next() == null) {
        Boolean handled = (Boolean) SequencesKt.firstOrNull(SequencesKt.filter(CollectionsKt.asSequence(candidates), new A_2(20)));
        throw null;
      }
      throw new ClassCastException();
    } catch (Throwable thrown) {
      // Every Throwable caught here, the original error included, is rethrown through sneakyThrow
      // without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
