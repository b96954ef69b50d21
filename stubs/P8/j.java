// Stand-in for Expo Modules' record property accessor (shrunk): reads (a) and writes (b) a property by index.
package P8;

public interface j {
  Object a(int index, Object instance);

  void b(Object instance, int index, Object value);
}
