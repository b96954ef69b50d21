// Stand-in for a Material collapsing bar value.
package material;

public enum CollapseValue { Collapsed, Expanded }
