package app.records;

/** Marks a record class. */
public interface RecordMarker {}
