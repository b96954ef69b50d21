package app.reflect

/** Describes a record class: its annotations, its properties in index order and its member entries. */
typealias ClassDescriptor = P8.g_2
