// Stand-in for Compose's Outline.Rectangle.
package J0;

public final class M_2 extends E_2 {}
