// Stand-in for Kotlin's KCallable.
package m9;

public interface t_2 {}
