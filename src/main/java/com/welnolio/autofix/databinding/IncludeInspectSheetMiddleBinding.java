package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.WhewView;

/**
 * Typed view references for the include_inspect_sheet_middle layout. All fields are final and are
 * set only by bind(), so each reference stays valid for as long as this instance exists.
 */
public final class IncludeInspectSheetMiddleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editFoundDescription;

  @NonNull
  public final Guideline guidelineIntermediate;

  @NonNull
  public final ImageView imageFoundDescription;

  @NonNull
  public final ImageView imageFoundExpectTime;

  @NonNull
  public final ImageView imageFoundInspectTime;

  @NonNull
  public final ImageView imageFoundReceiver;

  @NonNull
  public final ImageView imageFoundTemplateName;

  @NonNull
  public final ImageView imageFoundWorker;

  @NonNull
  public final TextView labelFoundDescription;

  @NonNull
  public final TextView labelFoundDescriptionHit;

  @NonNull
  public final TextView labelFoundExpectTime;

  @NonNull
  public final TextView labelFoundInspectTime;

  @NonNull
  public final TextView labelFoundReceiver;

  @NonNull
  public final TextView labelFoundTemplateName;

  @NonNull
  public final TextView labelFoundWorker;

  @NonNull
  public final TextView labelMiddleTitle;

  @NonNull
  public final View lineViewDescription;

  @NonNull
  public final View lineViewExpectTime;

  @NonNull
  public final View lineViewInspectTime;

  @NonNull
  public final View lineViewTemplateName;

  @NonNull
  public final View lineViewWorker;

  @NonNull
  public final TextView textFoundExpectTime;

  @NonNull
  public final TextView textFoundInspectTime;

  @NonNull
  public final TextView textFoundReceiver;

  @NonNull
  public final TextView textFoundTemplateName;

  @NonNull
  public final TextView textFoundWorker;

  @NonNull
  public final WhewView whewFoundDescription;

  private IncludeInspectSheetMiddleBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editFoundDescription, @NonNull Guideline guidelineIntermediate,
      @NonNull ImageView imageFoundDescription, @NonNull ImageView imageFoundExpectTime,
      @NonNull ImageView imageFoundInspectTime, @NonNull ImageView imageFoundReceiver,
      @NonNull ImageView imageFoundTemplateName, @NonNull ImageView imageFoundWorker,
      @NonNull TextView labelFoundDescription, @NonNull TextView labelFoundDescriptionHit,
      @NonNull TextView labelFoundExpectTime, @NonNull TextView labelFoundInspectTime,
      @NonNull TextView labelFoundReceiver, @NonNull TextView labelFoundTemplateName,
      @NonNull TextView labelFoundWorker, @NonNull TextView labelMiddleTitle,
      @NonNull View lineViewDescription, @NonNull View lineViewExpectTime,
      @NonNull View lineViewInspectTime, @NonNull View lineViewTemplateName,
      @NonNull View lineViewWorker, @NonNull TextView textFoundExpectTime,
      @NonNull TextView textFoundInspectTime, @NonNull TextView textFoundReceiver,
      @NonNull TextView textFoundTemplateName, @NonNull TextView textFoundWorker,
      @NonNull WhewView whewFoundDescription) {
    this.rootView = rootView;
    this.editFoundDescription = editFoundDescription;
    this.guidelineIntermediate = guidelineIntermediate;
    this.imageFoundDescription = imageFoundDescription;
    this.imageFoundExpectTime = imageFoundExpectTime;
    this.imageFoundInspectTime = imageFoundInspectTime;
    this.imageFoundReceiver = imageFoundReceiver;
    this.imageFoundTemplateName = imageFoundTemplateName;
    this.imageFoundWorker = imageFoundWorker;
    this.labelFoundDescription = labelFoundDescription;
    this.labelFoundDescriptionHit = labelFoundDescriptionHit;
    this.labelFoundExpectTime = labelFoundExpectTime;
    this.labelFoundInspectTime = labelFoundInspectTime;
    this.labelFoundReceiver = labelFoundReceiver;
    this.labelFoundTemplateName = labelFoundTemplateName;
    this.labelFoundWorker = labelFoundWorker;
    this.labelMiddleTitle = labelMiddleTitle;
    this.lineViewDescription = lineViewDescription;
    this.lineViewExpectTime = lineViewExpectTime;
    this.lineViewInspectTime = lineViewInspectTime;
    this.lineViewTemplateName = lineViewTemplateName;
    this.lineViewWorker = lineViewWorker;
    this.textFoundExpectTime = textFoundExpectTime;
    this.textFoundInspectTime = textFoundInspectTime;
    this.textFoundReceiver = textFoundReceiver;
    this.textFoundTemplateName = textFoundTemplateName;
    this.textFoundWorker = textFoundWorker;
    this.whewFoundDescription = whewFoundDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInspectSheetMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without layout parameters. The caller has to supply
    // them when it adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInspectSheetMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is attached at most once, by the
    // explicit addView call below, and the parent is used only to create layout parameters.
    View root = inflater.inflate(R.layout.include_inspect_sheet_middle, parent, false);
    // When attachToParent is true and parent is null, addView throws a NullPointerException.
    // Callers with no container should use the single-argument overload.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The rootView must be the root of include_inspect_sheet_middle itself. Passing its parent could
   * find views with matching IDs deeper in the tree and then fail the ConstraintLayout cast.
   */
  @NonNull
  public static IncludeInspectSheetMiddleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order. The first null breaks out with id still holding that
    // view's ID, so the error names exactly one missing view even if several are absent.
    missingId: {
      id = R.id.edit_found_description;
      // Each field is required: findViewById returns null when a view is missing, and bind stops
      // at the first such view. Marking a view optional in the layout, or removing it, makes bind
      // throw.
      EditText editFoundDescription = rootView.findViewById(id);
      if (editFoundDescription == null) {
        break missingId;
      }

      id = R.id.guideline_intermediate;
      Guideline guidelineIntermediate = rootView.findViewById(id);
      if (guidelineIntermediate == null) {
        break missingId;
      }

      id = R.id.image_found_description;
      ImageView imageFoundDescription = rootView.findViewById(id);
      if (imageFoundDescription == null) {
        break missingId;
      }

      id = R.id.image_found_expectTime;
      ImageView imageFoundExpectTime = rootView.findViewById(id);
      if (imageFoundExpectTime == null) {
        break missingId;
      }

      id = R.id.image_found_inspectTime;
      ImageView imageFoundInspectTime = rootView.findViewById(id);
      if (imageFoundInspectTime == null) {
        break missingId;
      }

      id = R.id.image_found_receiver;
      ImageView imageFoundReceiver = rootView.findViewById(id);
      if (imageFoundReceiver == null) {
        break missingId;
      }

      id = R.id.image_found_templateName;
      ImageView imageFoundTemplateName = rootView.findViewById(id);
      if (imageFoundTemplateName == null) {
        break missingId;
      }

      id = R.id.image_found_worker;
      ImageView imageFoundWorker = rootView.findViewById(id);
      if (imageFoundWorker == null) {
        break missingId;
      }

      id = R.id.label_found_description;
      TextView labelFoundDescription = rootView.findViewById(id);
      if (labelFoundDescription == null) {
        break missingId;
      }

      id = R.id.label_found_description_hit;
      TextView labelFoundDescriptionHit = rootView.findViewById(id);
      if (labelFoundDescriptionHit == null) {
        break missingId;
      }

      id = R.id.label_found_expectTime;
      TextView labelFoundExpectTime = rootView.findViewById(id);
      if (labelFoundExpectTime == null) {
        break missingId;
      }

      id = R.id.label_found_inspectTime;
      TextView labelFoundInspectTime = rootView.findViewById(id);
      if (labelFoundInspectTime == null) {
        break missingId;
      }

      id = R.id.label_found_receiver;
      TextView labelFoundReceiver = rootView.findViewById(id);
      if (labelFoundReceiver == null) {
        break missingId;
      }

      id = R.id.label_found_templateName;
      TextView labelFoundTemplateName = rootView.findViewById(id);
      if (labelFoundTemplateName == null) {
        break missingId;
      }

      id = R.id.label_found_worker;
      TextView labelFoundWorker = rootView.findViewById(id);
      if (labelFoundWorker == null) {
        break missingId;
      }

      id = R.id.label_middle_title;
      TextView labelMiddleTitle = rootView.findViewById(id);
      if (labelMiddleTitle == null) {
        break missingId;
      }

      id = R.id.line_view_description;
      View lineViewDescription = rootView.findViewById(id);
      if (lineViewDescription == null) {
        break missingId;
      }

      id = R.id.line_view_expectTime;
      View lineViewExpectTime = rootView.findViewById(id);
      if (lineViewExpectTime == null) {
        break missingId;
      }

      id = R.id.line_view_inspectTime;
      View lineViewInspectTime = rootView.findViewById(id);
      if (lineViewInspectTime == null) {
        break missingId;
      }

      id = R.id.line_view_templateName;
      View lineViewTemplateName = rootView.findViewById(id);
      if (lineViewTemplateName == null) {
        break missingId;
      }

      id = R.id.line_view_worker;
      View lineViewWorker = rootView.findViewById(id);
      if (lineViewWorker == null) {
        break missingId;
      }

      id = R.id.text_found_expectTime;
      TextView textFoundExpectTime = rootView.findViewById(id);
      if (textFoundExpectTime == null) {
        break missingId;
      }

      id = R.id.text_found_inspectTime;
      TextView textFoundInspectTime = rootView.findViewById(id);
      if (textFoundInspectTime == null) {
        break missingId;
      }

      id = R.id.text_found_receiver;
      TextView textFoundReceiver = rootView.findViewById(id);
      if (textFoundReceiver == null) {
        break missingId;
      }

      id = R.id.text_found_templateName;
      TextView textFoundTemplateName = rootView.findViewById(id);
      if (textFoundTemplateName == null) {
        break missingId;
      }

      id = R.id.text_found_worker;
      TextView textFoundWorker = rootView.findViewById(id);
      if (textFoundWorker == null) {
        break missingId;
      }

      id = R.id.whew_found_description;
      // WhewView is a custom class from the app package. The layout element with this ID must be
      // that class or a subclass; a different type with the same ID would fail the cast here at
      // runtime.
      WhewView whewFoundDescription = rootView.findViewById(id);
      if (whewFoundDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the top-level element of the layout must stay a
      // ConstraintLayout. Otherwise this line throws a ClassCastException after all of the lookups
      // have passed.
      return new IncludeInspectSheetMiddleBinding((ConstraintLayout) rootView, editFoundDescription,
          guidelineIntermediate, imageFoundDescription, imageFoundExpectTime, imageFoundInspectTime,
          imageFoundReceiver, imageFoundTemplateName, imageFoundWorker, labelFoundDescription,
          labelFoundDescriptionHit, labelFoundExpectTime, labelFoundInspectTime, labelFoundReceiver,
          labelFoundTemplateName, labelFoundWorker, labelMiddleTitle, lineViewDescription,
          lineViewExpectTime, lineViewInspectTime, lineViewTemplateName, lineViewWorker,
          textFoundExpectTime, textFoundInspectTime, textFoundReceiver, textFoundTemplateName,
          textFoundWorker, whewFoundDescription);
    }
    // Reached only through a break. The resource name, in package:id/name form, makes the missing
    // entry easy to find in the XML, whereas the raw ID integer can differ from one build to the
    // next.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here means a binding that is returned always has every view present. Code that
    // uses the fields does not need to check them for null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
