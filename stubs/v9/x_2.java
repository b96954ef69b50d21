// Stand-in for kotlin-reflect's Modality (shrunk).
package v9;

public enum x_2 {
  FINAL, OPEN, ABSTRACT
}
