/*
 * Declares a single hook that accepts an image request to load.
 */
package app.image;

import app.request.ImageRequest;

/** Loads image requests. */
public interface ImageLoader {
   void load(ImageRequest request);
}
