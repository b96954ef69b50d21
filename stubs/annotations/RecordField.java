// Stand-in for Expo Modules' @Field annotation.
package annotations;

public @interface RecordField {}
