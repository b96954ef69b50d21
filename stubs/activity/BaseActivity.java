// Stand-in for AndroidX's ComponentActivity.
package activity;

import android.app.Activity;

public class BaseActivity extends Activity {
  public boolean fullyDrawnReported;

  @Override
  public void reportFullyDrawn() {
    // Only sets the flag; AndroidX's also calls Activity.reportFullyDrawn.
    fullyDrawnReported = true;
  }
}
