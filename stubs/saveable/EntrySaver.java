// Stand-in for Compose's Saver.
package saveable;

public interface EntrySaver {
  Object save(SaveableEntry entry, Object value);
}
