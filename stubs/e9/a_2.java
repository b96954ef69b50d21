// Stand-in for Kotlin's Function0 (shrunk).
package e9;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {}
