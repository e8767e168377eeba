/*
 * Binds R.layout.adapter_resume_sub_title, a LinearLayout root with one required TextView under
 * tv_candidate_list_title. Both inflate overloads inflate detached and hand the root to bind. bind
 * throws a NullPointerException naming that id when the view is not found.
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

public final class AdapterResumeSubTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on any built instance, because bind returns only after the lookup for this view
   * succeeds.
   */
  @NonNull
  public final TextView tvCandidateListTitle;

  private AdapterResumeSubTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCandidateListTitle) {
    this.rootView = rootView;
    this.tvCandidateListTitle = tvCandidateListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResumeSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResumeSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_resume_sub_title, parent, false);
    // Manual attach after a detached inflate; this needs a non-null parent whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResumeSubTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_candidate_list_title;
      TextView tvCandidateListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCandidateListTitle == null) {
        break missingId;
      }

      return new AdapterResumeSubTitleBinding((LinearLayout) rootView, tvCandidateListTitle);
    }
    // With a single lookup, id here is always R.id.tv_candidate_list_title, and getResourceName
    // turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
