// Stand-in for Expo Modules' @Field annotation: e8.a_2 under another name.
package fields

typealias FieldMarker = e8.a_2
