// Stand-in for a gesture-handler event payload.
package K6;

public interface a_2 {}
