// Stand-in for ButterKnife's butterknife.internal.DebouncingOnClickListener, used by the generated
// bindings: a click listener that drops taps arriving before the previous one has been handed on
// (within the same main-loop frame).
package butterknife.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncingOnClickListener implements View.OnClickListener {
  private static boolean enabled = true;
  private static final Handler MAIN = new Handler(Looper.getMainLooper());
  private static final Runnable ENABLE_AGAIN = new Runnable() {
    @Override public void run() {
      enabled = true;
    }
  };

  @Override public final void onClick(View v) {
    if (enabled) {
      enabled = false;
      MAIN.post(ENABLE_AGAIN);
      doClick(v);
    }
  }

  public abstract void doClick(View v);
}
