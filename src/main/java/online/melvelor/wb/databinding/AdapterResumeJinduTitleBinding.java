/*
 * Binds the views of R.layout.adapter_resume_jindu_title to final fields: the LinearLayout root
 * and nine descendants found by id. Both inflate overloads inflate without attaching and then call
 * bind. bind looks the nine ids up in a fixed order and throws a NullPointerException naming the
 * first one that is absent. A built instance therefore holds a non-null reference in every field,
 * and getRoot returns the same LinearLayout each time.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterResumeJinduTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProjectWorkHint;

  @NonNull
  public final RelativeLayout rlProjectJinduTitle;

  @NonNull
  public final TextView tvJinduJobAge;

  @NonNull
  public final TextView tvJinduTime;

  @NonNull
  public final TextView tvResumeContent;

  @NonNull
  public final TextView tvResumeJobPosition;

  /**
   * This field and the two after it are typed as plain View, so bind accepts a view of any class
   * under their ids, and callers get only View methods on them.
   */
  @NonNull
  public final View viewLineInstruction;

  @NonNull
  public final View viewYuanContent;

  @NonNull
  public final View viewYuanContentTwo;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private AdapterResumeJinduTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProjectWorkHint, @NonNull RelativeLayout rlProjectJinduTitle,
      @NonNull TextView tvJinduJobAge, @NonNull TextView tvJinduTime,
      @NonNull TextView tvResumeContent, @NonNull TextView tvResumeJobPosition,
      @NonNull View viewLineInstruction, @NonNull View viewYuanContent,
      @NonNull View viewYuanContentTwo) {
    this.rootView = rootView;
    this.llProjectWorkHint = llProjectWorkHint;
    this.rlProjectJinduTitle = rlProjectJinduTitle;
    this.tvJinduJobAge = tvJinduJobAge;
    this.tvJinduTime = tvJinduTime;
    this.tvResumeContent = tvResumeContent;
    this.tvResumeJobPosition = tvResumeJobPosition;
    this.viewLineInstruction = viewLineInstruction;
    this.viewYuanContent = viewYuanContent;
    this.viewYuanContentTwo = viewYuanContentTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResumeJinduTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResumeJinduTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_resume_jindu_title, parent, false);
    // Attachment is manual because the inflate call above always passes false; true with a null
    // parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResumeJinduTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so the code after this block sees the id
    // of the first view not found.
    missingId: {
      id = R.id.ll_project_work_hint;
      LinearLayout llProjectWorkHint = ViewBindings.findChildViewById(rootView, id);
      if (llProjectWorkHint == null) {
        break missingId;
      }

      id = R.id.rl_project_jindu_title;
      RelativeLayout rlProjectJinduTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlProjectJinduTitle == null) {
        break missingId;
      }

      id = R.id.tv_jindu_job_age;
      TextView tvJinduJobAge = ViewBindings.findChildViewById(rootView, id);
      if (tvJinduJobAge == null) {
        break missingId;
      }

      id = R.id.tv_jindu_time;
      TextView tvJinduTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJinduTime == null) {
        break missingId;
      }

      id = R.id.tv_resume_content;
      TextView tvResumeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeContent == null) {
        break missingId;
      }

      id = R.id.tv_resume_job_position;
      TextView tvResumeJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeJobPosition == null) {
        break missingId;
      }

      // The same R.id constant is looked up by the jindu content binding; each binding resolves it
      // only beneath its own rootView.
      id = R.id.view_line_instruction;
      View viewLineInstruction = ViewBindings.findChildViewById(rootView, id);
      if (viewLineInstruction == null) {
        break missingId;
      }

      id = R.id.view_yuan_content;
      View viewYuanContent = ViewBindings.findChildViewById(rootView, id);
      if (viewYuanContent == null) {
        break missingId;
      }

      id = R.id.view_yuan_content_two;
      View viewYuanContentTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewYuanContentTwo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AdapterResumeJinduTitleBinding((LinearLayout) rootView, llProjectWorkHint,
          rlProjectJinduTitle, tvJinduJobAge, tvJinduTime, tvResumeContent, tvResumeJobPosition,
          viewLineInstruction, viewYuanContent, viewYuanContentTwo);
    }
    // Example: if rl_project_jindu_title is absent while ll_project_work_hint exists, the second
    // lookup breaks with id set to R.id.rl_project_jindu_title, the message names that entry, and
    // the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
