package app.functions

typealias TriFunction = (Any?, Any?, Any?) -> Any?
