// Stand-in for Expo UI's ObservableState.
package expo.modules.ui.state;

public final class ObservableState {
    public Object value;

    public void x(Object value) {
        this.value = value;
    }
}
