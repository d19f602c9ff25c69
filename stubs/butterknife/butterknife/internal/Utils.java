// Stand-in for ButterKnife 8+ butterknife.internal.Utils: the view look-ups of the generated X_ViewBinding
// classes. A required view that is missing, or of another class, fails at once with the field named.
package butterknife.internal;

import android.view.View;

public final class Utils {
  private Utils() { }

  public static View findRequiredView(View source, int id, String who) {
    View view = source.findViewById(id);
    if (view != null) {
      return view;
    }
    String name = getResourceEntryName(source, id);
    throw new IllegalStateException("No view '" + name + "' (id " + id + ") for " + who);
  }

  public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
    View view = findRequiredView(source, id, who);
    return castView(view, id, who, cls);
  }

  public static <T> T castView(View view, int id, String who, Class<T> cls) {
    try {
      return cls.cast(view);
    } catch (ClassCastException e) {
      String name = getResourceEntryName(view, id);
      throw new IllegalStateException("View '" + name + "' (id " + id + ") for " + who
          + " is not a " + cls.getName(), e);
    }
  }

  static String getResourceEntryName(View view, int id) {
    try {
      return view.getContext().getResources().getResourceEntryName(id);
    } catch (RuntimeException e) {
      return String.valueOf(id);
    }
  }
}
