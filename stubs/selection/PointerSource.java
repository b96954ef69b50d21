// Stand-in for Compose Foundation's text-selection pointer source.
package selection;

public enum PointerSource { Touch, Mouse }
