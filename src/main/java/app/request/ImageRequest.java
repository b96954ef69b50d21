package app.request;

/** A request for one image. */
public final class ImageRequest {
}
