// Stand-in for the back-handler library's callback.
package backhandler;

public interface BackHandlerCallback {
  void handleBack();
}
