// Stand-in for kotlin-reflect's ClassId (shrunk): a is its package.
package U9;

public class b_2 {
  public final c_2 a;

  public b_2(c_2 a) {
    this.a = a;
  }
}
