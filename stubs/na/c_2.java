// Stand-in for kotlin-reflect's FunctionDescriptorImpl (shrunk).
package na;

public class c_2 implements v9.t_2 {}
