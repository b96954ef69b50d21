// Stand-in for an image library's size resolver.
package painter;

public interface SizeResolver {
  Object resolve(long packedSize);
}
