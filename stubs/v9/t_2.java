// Stand-in for kotlin-reflect's FunctionDescriptor (shrunk).
package v9;

public interface t_2 {}
