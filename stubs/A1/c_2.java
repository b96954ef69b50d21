// Stand-in for Compose's Density.
package A1;

/**
 * One float getter only, where Compose's Density also offers fontScale and conversions such as
 * toPx.
 */
public interface c_2 {
  float a();
}
