// Stand-in for Kotlin's KProperty1.
package m9;

public final class u_2 {
  public final t_2 getter;

  public u_2(t_2 getter) {
    this.getter = getter;
  }

  public t_2 b() {
    return getter;
  }
}
