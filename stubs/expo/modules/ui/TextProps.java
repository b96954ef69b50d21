// Stand-in for Expo UI's TextProps.
package expo.modules.ui;

import android.graphics.Color;
import java.util.List;
import java.util.Map;

public final class TextProps {
  public String text, fontFamily;
  public List<TextSpanRecord> spans;
  public Color color, background;
  public TypographyStyle typography;
  public Float fontSize, letterSpacing, lineHeight;
  public TextFontWeight fontWeight;
  public TextFontStyle fontStyle;
  public TextAlignType textAlign;
  public TextDecorationType textDecoration;
  public TextLineBreakType lineBreak;
  public TextShadowRecord shadow;
  public TextOverflowType overflow;
  public Boolean softWrap;
  public Integer maxLines, minLines;
  public List<Map<String, Object>> modifiers;
}
