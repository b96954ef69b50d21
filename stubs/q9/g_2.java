// Stand-in for Kotlin's FunctionBase (shrunk).
package q9;

public interface g_2 extends kotlin.jvm.internal.FunctionBase {}
