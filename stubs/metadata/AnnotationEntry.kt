// Stand-in for Expo Modules' descriptor annotation entry: P8.e_2 under another name.
package metadata

typealias AnnotationEntry = P8.e_2
