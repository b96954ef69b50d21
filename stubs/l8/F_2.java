// Stand-in for Expo Modules' TypeConverter (shrunk): D converts a value, d names the JS type it takes.
package l8;

public interface F_2 {
  Object D(Object value);

  Y7.e_2 d();
}
