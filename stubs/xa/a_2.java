// Stand-in for Kotlin's Charsets (shrunk).
package xa;

public final class a_2 {
  public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
