// Stand-in for Expo Modules' Record marker.
package records;

public interface RecordMarker {}
