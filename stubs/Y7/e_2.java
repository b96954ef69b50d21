// Stand-in for Expo Modules' CppType (shrunk).
package Y7;

public enum e_2 {
  MAP
}
