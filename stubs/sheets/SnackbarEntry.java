// Stand-in for Material 3's SnackbarData.
package sheets;

public class SnackbarEntry {
}
