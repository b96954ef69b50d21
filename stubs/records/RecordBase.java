// Stand-in for Expo Modules' Record base type.
package records;

public interface RecordBase {}
