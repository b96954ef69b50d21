// Stand-in for Expo Modules' MissingServiceException.
package kotlinmodules;

public class MissingServiceException extends RuntimeException {
  public MissingServiceException(int service) {
    super("Required service " + service + " is not available");
  }
}
