/*
 * Binds the views of R.layout.adapter_resume_jindu_content: the root LinearLayout, which also
 * serves as the llProjectContent field, plus three descendant views looked up by id. Both inflate
 * overloads inflate detached and end in bind. bind checks tv_project_content, then
 * tv_project_guanlian, then view_line_instruction, and throws a NullPointerException naming the
 * first one it cannot find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterResumeJinduContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout llProjectContent;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectGuanlian;

  @NonNull
  public final View viewLineInstruction;

  private AdapterResumeJinduContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProjectContent, @NonNull TextView tvProjectContent,
      @NonNull TextView tvProjectGuanlian, @NonNull View viewLineInstruction) {
    this.rootView = rootView;
    this.llProjectContent = llProjectContent;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectGuanlian = tvProjectGuanlian;
    this.viewLineInstruction = viewLineInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResumeJinduContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResumeJinduContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; attachment happens below, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_resume_jindu_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResumeJinduContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is this field, so it needs no lookup and cannot go missing; a root that is
      // not a LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout llProjectContent = (LinearLayout) rootView;

      id = R.id.tv_project_content;
      TextView tvProjectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_project_guanlian;
      TextView tvProjectGuanlian = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectGuanlian == null) {
        break missingId;
      }

      id = R.id.view_line_instruction;
      View viewLineInstruction = ViewBindings.findChildViewById(rootView, id);
      if (viewLineInstruction == null) {
        break missingId;
      }

      return new AdapterResumeJinduContentBinding((LinearLayout) rootView, llProjectContent,
          tvProjectContent, tvProjectGuanlian, viewLineInstruction);
    }
    // id is the last value assigned before the break, which is the first missing view in lookup
    // order; the root is never reported because it has no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
