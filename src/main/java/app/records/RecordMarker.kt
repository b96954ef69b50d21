package app.records

/** Marks a record class. */
typealias RecordMarker = l8.J_2
