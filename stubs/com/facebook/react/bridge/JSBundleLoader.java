// Stand-in for React Native's JSBundleLoader.
package com.facebook.react.bridge;

import android.content.Context;

public final class JSBundleLoader {
  public static final Companion Companion = new Companion();

  public final Context context;
  public final String url;

  JSBundleLoader(Context context, String url) {
    this.context = context;
    this.url = url;
  }

  public static final class Companion {
    /**
     * Ignores loadSynchronously, which React Native passes on when loading assets.
     */
    public JSBundleLoader createAssetLoader(Context context, String assetUrl, boolean loadSynchronously) {
      return new JSBundleLoader(context, assetUrl);
    }

    public JSBundleLoader createFileLoader(String fileName) {
      return new JSBundleLoader(null, fileName);
    }
  }
}
