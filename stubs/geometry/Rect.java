// Stand-in for Compose UI's Rect.
package geometry;

public record Rect(float left, float top, float right, float bottom) {
  public Rect intersect(Rect o) {
    return new Rect(Math.max(left, o.left), Math.max(top, o.top), Math.min(right, o.right), Math.min(bottom, o.bottom));
  }

  public Rect translate(float dx, float dy) {
    return new Rect(left + dx, top + dy, right + dx, bottom + dy);
  }
}
