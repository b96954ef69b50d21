package app.reflect

/** An annotation class carried by a record or one of its properties. */
typealias AnnotationDescriptor = P8.e_2
