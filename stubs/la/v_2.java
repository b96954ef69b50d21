// Stand-in for kotlin-reflect's KotlinType (shrunk).
package la;

public interface v_2 {}
