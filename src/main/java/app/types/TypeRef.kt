package app.types

/** A type argument: its variance code and class. */
class TypeRef(val variance: Int, val type: Class<*>)

/** A type built from a class, nullable or not, with optional annotations. */
class TypeBinding(val ref: TypeRef, val nullable: Boolean, val annotations: List<*>?)
