package app.fields

/** Marks a record property. */
typealias FieldMarker = e8.a_2
