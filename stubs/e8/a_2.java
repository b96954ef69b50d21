// Stand-in for Expo Modules' @Field annotation (shrunk).
package e8;

public @interface a_2 {}
