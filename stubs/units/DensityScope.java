// Stand-in for Compose UI's Density.
package units;

public class DensityScope {
  public final float density;

  public DensityScope(float density) {
    this.density = density;
  }

  public int roundToPx(float dp) {
    // A NaN product gives 0 here, unlike Compose, which throws.
    return Math.round(dp * density);
  }

  public float toPx(float dp) {
    return dp * density;
  }
}
