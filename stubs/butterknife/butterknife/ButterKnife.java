// Stand-in for ButterKnife (com.jakewharton:butterknife). No served version carries both forms that this
// code uses: the main version's generated X_ViewBinding classes (ButterKnife 8+: a constructor
// (X target, View source) that binds at once, an Unbinder) and the older classes' generated
// X$$ViewBinder classes (ButterKnife 7: ButterKnife.ViewBinder with bind(Finder, target, source) and
// unbind(target), ButterKnife.unbind). bind() looks for either one by name for the target's class or,
// failing that, its superclasses; a class with neither binds nothing.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {
  private ButterKnife() { }

  /** The older generated binders: X$$ViewBinder. */
  public interface ViewBinder<T> {
    void bind(Finder finder, T target, Object source);

    void unbind(T target);
  }

  /** Finds views under the source an X$$ViewBinder is given: an Activity or a View. */
  public enum Finder {
    VIEW {
      @Override protected View findView(Object source, int id) {
        return ((View) source).findViewById(id);
      }
    },
    ACTIVITY {
      @Override protected View findView(Object source, int id) {
        return ((Activity) source).findViewById(id);
      }
    };

    protected abstract View findView(Object source, int id);

    public View findRequiredView(Object source, int id, String who) {
      View view = findView(source, id);
      if (view == null) {
        throw new IllegalStateException("No view with id " + id + " for " + who);
      }
      return view;
    }

    /** The cast to the field's type happens where the caller assigns the result. */
    @SuppressWarnings("unchecked")
    public <T> T castView(View view, int id, String who) {
      return (T) view;
    }
  }

  public static Unbinder bind(Activity target) {
    return bind(target, target, Finder.ACTIVITY, target.getWindow().getDecorView());
  }

  public static Unbinder bind(Object target, View source) {
    return bind(target, source, Finder.VIEW, source);
  }

  /** Clears what an X$$ViewBinder bound; an X_ViewBinding is cleared through its own Unbinder. */
  @SuppressWarnings("unchecked")
  public static void unbind(Object target) {
    ViewBinder<Object> binder = findViewBinder(target.getClass());
    if (binder != null) {
      binder.unbind(target);
    }
  }

  @SuppressWarnings("unchecked")
  private static Unbinder bind(final Object target, Object finderSource, Finder finder, View source) {
    // Each call searches again through Class.forName and reflection, while ButterKnife 8 caches
    // the binding constructor it finds for each class, so repeated binds here repeat those
    // lookups.
    for (Class<?> cls = target.getClass(); cls != null && !isFramework(cls); cls = cls.getSuperclass()) {
      Constructor<?> constructor;
      try {
        constructor = Class.forName(cls.getName() + "_ViewBinding", true, cls.getClassLoader())
            .getConstructor(cls, View.class);
      } catch (ClassNotFoundException | NoSuchMethodException e) {
        constructor = null;
      }
      if (constructor != null) {
        try {
          return (Unbinder) constructor.newInstance(target, source);
        } catch (InvocationTargetException e) {
          Throwable cause = e.getCause();
          if (cause instanceof RuntimeException) throw (RuntimeException) cause;
          if (cause instanceof Error) throw (Error) cause;
          throw new RuntimeException("Unable to create binding instance.", cause);
        } catch (InstantiationException | IllegalAccessException e) {
          throw new RuntimeException("Unable to invoke " + constructor, e);
        }
      }
      final ViewBinder<Object> binder = viewBinder(cls);
      if (binder != null) {
        binder.bind(finder, target, finderSource);
        return new Unbinder() {
          @Override public void unbind() {
            binder.unbind(target);
          }
        };
      }
    }
    return Unbinder.EMPTY;
  }

  @SuppressWarnings("unchecked")
  private static ViewBinder<Object> findViewBinder(Class<?> targetClass) {
    for (Class<?> cls = targetClass; cls != null && !isFramework(cls); cls = cls.getSuperclass()) {
      ViewBinder<Object> binder = viewBinder(cls);
      if (binder != null) {
        return binder;
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  private static ViewBinder<Object> viewBinder(Class<?> cls) {
    Class<?> binderClass;
    try {
      binderClass = Class.forName(cls.getName() + "$$ViewBinder", true, cls.getClassLoader());
    } catch (ClassNotFoundException e) {
      return null;
    }
    try {
      return (ViewBinder<Object>) binderClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("Unable to create view binder for " + cls.getName(), e);
    }
  }

  private static boolean isFramework(Class<?> cls) {
    String name = cls.getName();
    return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.");
  }
}
