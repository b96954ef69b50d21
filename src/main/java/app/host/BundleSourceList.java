/*
 * Holds a list of bundle source URLs in one public final field.
 */
package app.host;

import java.util.ArrayList;

public final class BundleSourceList {
  public final ArrayList urls;

  public BundleSourceList(ArrayList urls) {
    this.urls = urls;
  }
}
