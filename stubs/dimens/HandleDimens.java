// Stand-in for Material 3's drag handle tokens.
package dimens;

public final class HandleDimens {
  public static final float handleWidth = 32f;
}
