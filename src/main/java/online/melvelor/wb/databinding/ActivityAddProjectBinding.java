/*
 * Holds typed references to the activity_add_project layout: a title bar wrapped in its own
 * TitleBarBinding, one RecyclerView and two TextViews. inflate builds the layout and passes its
 * root to bind. bind checks the four ids in order and either builds the instance or throws, naming
 * the first id that is missing.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityAddProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by TitleBarBinding.bind from the included view, so the bar's inner views are reached
   * through this nested binding.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvAddProject;

  @NonNull
  public final TextView tvFahuiQuxiao;

  @NonNull
  public final TextView tvFahuiSubmit;

  private ActivityAddProjectBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvAddProject,
      @NonNull TextView tvFahuiQuxiao, @NonNull TextView tvFahuiSubmit) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvAddProject = rvAddProject;
    this.tvFahuiQuxiao = tvFahuiQuxiao;
    this.tvFahuiSubmit = tvFahuiSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout root rather than the parent; attaching, when
    // asked for, is done by hand.
    View root = inflater.inflate(R.layout.activity_add_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    // The title bar is checked first. If it is absent, the first break leaves id =
    // R.id.llTitleBar, TitleBarBinding.bind never runs, and none of the three views after it are
    // searched.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_add_project;
      RecyclerView rvAddProject = ViewBindings.findChildViewById(rootView, id);
      if (rvAddProject == null) {
        break missingId;
      }

      id = R.id.tv_fahui_quxiao;
      TextView tvFahuiQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvFahuiQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_fahui_submit;
      TextView tvFahuiSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFahuiSubmit == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The LinearLayout cast is applied here, so a
      // root of another type fails with ClassCastException instead of the missing-view error.
      return new ActivityAddProjectBinding((LinearLayout) rootView, binding_llTitleBar, rvAddProject,
          tvFahuiQuxiao, tvFahuiSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
