// Stand-in for Expo Modules' Either.
package expo.modules.kotlin.types;

public final class Either<A, B> {}
