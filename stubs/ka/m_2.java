// Stand-in for a shrunk lock interface.
package ka;

public interface m_2 {
  void lock();

  void unlock();
}
