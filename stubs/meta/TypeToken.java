// Stand-in for a reflection type token.
package meta;

public class TypeToken {
}
