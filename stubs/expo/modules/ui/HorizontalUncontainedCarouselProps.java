// Stand-in for Expo UI's HorizontalUncontainedCarouselProps.
package expo.modules.ui;

import expo.modules.kotlin.types.Either;
import java.util.List;
import java.util.Map;

public final class HorizontalUncontainedCarouselProps {
  public float itemWidth;
  public Float itemSpacing;
  public Either<Float, PaddingValuesRecord> contentPadding;
  public FlingBehaviorType flingBehavior;
  public Boolean userScrollEnabled;
  public List<Map<String, Object>> modifiers;
}
