// Stand-in for a Google Play services task result.
package Z5;

public final class m_2 {}
