// Stand-in for a Material theme value.
package theme;

public interface ThemeValue {
}
