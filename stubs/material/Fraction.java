// Stand-in for a Material animated fraction.
package material;

public interface Fraction {
  Object current();
}
