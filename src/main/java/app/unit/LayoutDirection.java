/*
 * The two layout directions, Ltr with ordinal 0 and Rtl with ordinal 1.
 */
package app.unit;

/** Left-to-right or right-to-left. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
