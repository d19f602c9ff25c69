package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.NewRefleshView;

/**
 * Holds the views of fragment_carepart_taba. Every field is non-null once bind returns, and pop is
 * the root view itself rather than a child.
 */
public final class FragmentCarepartTabaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeSearchViewBinding includeSearchView;

  @NonNull
  public final NewRefleshView mNewReFleshRv;

  @NonNull
  public final LinearLayout pop;

  @NonNull
  public final LinearLayout textEmpty;

  private FragmentCarepartTabaBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeSearchViewBinding includeSearchView,
      @NonNull NewRefleshView mNewReFleshRv, @NonNull LinearLayout pop,
      @NonNull LinearLayout textEmpty) {
    this.rootView = rootView;
    this.includeSearchView = includeSearchView;
    this.mNewReFleshRv = mNewReFleshRv;
    this.pop = pop;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarepartTabaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarepartTabaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent used only for layout params, so
    // attaching happens once, below.
    View root = inflater.inflate(R.layout.fragment_carepart_taba, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarepartTabaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      View include_search_view;
      id = R.id.include_search_view;
      include_search_view = rootView.findViewById(id);
      if (include_search_view == null) {
        break missingId;
      }
      // The include is wrapped in its own binding, which checks its own children in turn.
      IncludeSearchViewBinding binding_includeSearchView = IncludeSearchViewBinding.bind(include_search_view);

      id = R.id.mNewReFleshRv;
      NewRefleshView mNewReFleshRv = rootView.findViewById(id);
      if (mNewReFleshRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout pop = (LinearLayout) rootView;

      id = R.id.text_empty;
      LinearLayout textEmpty = rootView.findViewById(id);
      if (textEmpty == null) {
        break missingId;
      }

      return new FragmentCarepartTabaBinding((LinearLayout) rootView, binding_includeSearchView,
          mNewReFleshRv, pop, textEmpty);
    }
    // This is reached only through a break, so id names the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
