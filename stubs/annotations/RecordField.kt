// Stand-in for Expo Modules' @Field annotation: e8.a_2 under another name.
package annotations

typealias RecordField = e8.a_2
