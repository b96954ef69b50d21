// Stand-in for Expo Modules' record property accessor, joined with metadata.PropertyAccessor.
package reflection;

public interface PropertyAccessor extends metadata.PropertyAccessor {}
