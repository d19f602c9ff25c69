/*
 * Finds every compiled ViewBinding class in this package and calls each one's static inflate by
 * reflection under Robolectric, collecting all failures into one assertion rather than stopping at
 * the first. bindingClasses scans the package's class-path directories for top-level
 * *Binding.class files. The main test loads each name, skips classes that are not ViewBinding and
 * abstract ones, and tries the three-argument inflate before the two-argument form that merge
 * layouts have. A second test pins the ids behind ItemCoiCardBinding's two balance fields.
 */
package com.welnolio.autofix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Inflates every ViewBinding class of the build through its own static inflate(): a layout that
 * lacks a bound view, or holds it under another type, makes that binding's bind() throw.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    // The activity is built but not created, so only its Context and theme are used; the theme is
    // set first so that theme attributes referenced by layouts resolve during inflation.
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
    activity.setTheme(R.style.AppTheme);
    LayoutInflater inflater = LayoutInflater.from(activity);
    // This one parent serves every three-argument inflate. Because attachToParent is false, it
    // only supplies layout params for each root.
    FrameLayout parent = new FrameLayout(activity);

    List<String> classes = bindingClasses();
    // Guards against a pass with nothing checked: if the scan finds no class, for example when no
    // class directory has a file: URL, the loop would report no failures.
    assertTrue("no binding classes found", classes.size() > 0);
    List<String> failures = new ArrayList<>();
    int inflated = 0;
    for (String name : classes) {
      Class<?> cls = Class.forName(name);
      // Names that end in Binding but do not implement ViewBinding, and abstract bases, are
      // skipped and are not counted as inflated.
      if (!ViewBinding.class.isAssignableFrom(cls) || Modifier.isAbstract(cls.getModifiers())) continue;
      try {
        ViewBinding binding;
        boolean merge = false;
        try {
          // getMethod throws NoSuchMethodException when this three-argument form is absent, which
          // sends control to the merge branch.
          Method inflate = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
          binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException e) {
          // a <merge> layout: inflate(inflater, parent) always attaches to the parent
          Method inflate = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
          // Each merge binding gets a fresh FrameLayout, so children attached by one binding never
          // pile up in the shared parent.
          binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity));
          merge = true;
        }
        View root = binding.getRoot();
        if (root == null) {
          failures.add(cls.getSimpleName() + ": getRoot() is null");
        } else if (!merge && root.getParent() != null) {
          failures.add(cls.getSimpleName() + ": root attached although attachToParent was false");
        }
        // inflated counts every binding whose inflate returned, including those just recorded as
        // failing a root check.
        inflated++;
      } catch (InvocationTargetException e) {
        // Reflection wraps the layout's exception. The loop walks down to the deepest cause,
        // stopping on a self-cause, so a message reads 'direct error <- root error' when the two
        // differ.
        Throwable c = e.getCause();
        while (c.getCause() != null && c.getCause() != c) c = c.getCause();
        failures.add(cls.getSimpleName() + ": " + e.getCause() + (c != e.getCause() ? " <- " + c : ""));
      }
    }
    System.out.println("BindingInflateTest: " + inflated + " of " + classes.size() + " bindings inflated");
    if (!failures.isEmpty()) {
      // All failures go into one message, one per line, so a single run lists every broken layout.
      fail(failures.size() + " bindings failed to inflate:\n" + String.join("\n", failures));
    }
  }

  @Test
  public void coiCardBindingHoldsEachBalanceViewUnderItsOwnField() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
    activity.setTheme(R.style.AppTheme);
    // Uses the one-argument inflate. The ids tv_balance and tv_balance_ must map to tvBalance and
    // tvBalance1 respectively, so the two look-alike ids cannot share or swap fields.
    ItemCoiCardBinding binding = ItemCoiCardBinding.inflate(LayoutInflater.from(activity));
    assertEquals(R.id.tv_balance, binding.tvBalance.getId());
    assertEquals(R.id.tv_balance_, binding.tvBalance1.getId());
  }

  /** Names of the top-level classes compiled into the databinding package. */
  private static List<String> bindingClasses() throws Exception {
    String pkg = BindingInflateTest.class.getPackage().getName();
    TreeSet<String> names = new TreeSet<>();
    // getResources returns every class-path root that holds the package directory, for example
    // both the main and the test output folders.
    Enumeration<URL> dirs = BindingInflateTest.class.getClassLoader().getResources(pkg.replace('.', '/'));
    for (URL url : Collections.list(dirs)) {
      if (!"file".equals(url.getProtocol())) continue;
      // listFiles returns null when the path is not a readable directory, so such a root is
      // skipped.
      File[] files = new File(url.toURI()).listFiles();
      if (files == null) continue;
      for (File f : files) {
        String n = f.getName();
        // Names containing $ are nested or anonymous classes and are left out. The TreeSet drops a
        // name found under several roots and keeps the list sorted.
        if (n.endsWith("Binding.class") && !n.contains("$")) {
          names.add(pkg + "." + n.substring(0, n.length() - ".class".length()));
        }
      }
    }
    return new ArrayList<>(names);
  }
}
