package app.reflect

/** Describes one record property: name, annotations, type, index and the accessor serving that index. */
typealias PropertyDescriptor = P8.i
