// Stand-in for Expo Modules' @Field annotation.
package fields;

public @interface FieldMarker {}
