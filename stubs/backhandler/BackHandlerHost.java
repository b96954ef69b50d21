// Stand-in for the back-handler library's host interface.
package backhandler;

public interface BackHandlerHost {
  BackHandlerCallback getBackCallback();
}
