package app.fields;

/** Marks a record property. */
public @interface FieldMarker {}
