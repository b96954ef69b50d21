// Stand-in for Compose's saveable registry entry.
package saveable;

public class SaveableEntry {
  public EntrySaver saver;
  public Object value;
}
