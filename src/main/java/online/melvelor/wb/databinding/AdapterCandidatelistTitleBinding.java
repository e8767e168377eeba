/*
 * Binds the adapter_candidatelist_title layout, a LinearLayout root with two TextViews, to typed
 * fields. inflate creates the root and optionally attaches it to a parent. bind then finds both
 * children by id and returns a binding, or throws a NullPointerException naming the first child
 * not found.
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

public final class AdapterCandidatelistTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCandidateListTitle;

  @NonNull
  public final TextView tvMoreCandidate;

  /**
   * Private, so a binding is only ever built by bind after both TextViews were found.
   */
  private AdapterCandidatelistTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCandidateListTitle, @NonNull TextView tvMoreCandidate) {
    this.rootView = rootView;
    this.tvCandidateListTitle = tvCandidateListTitle;
    this.tvMoreCandidate = tvMoreCandidate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCandidatelistTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCandidatelistTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here lets parent provide LayoutParams without adding root; when attachToParent
    // is true, addView below adds it and parent must not be null.
    View root = inflater.inflate(R.layout.adapter_candidatelist_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCandidatelistTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_candidate_list_title;
      TextView tvCandidateListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCandidateListTitle == null) {
        break missingId;
      }

      // Checked second, so this id is reported only when tv_candidate_list_title was found and
      // this view was not.
      id = R.id.tv_more_candidate;
      TextView tvMoreCandidate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreCandidate == null) {
        break missingId;
      }

      return new AdapterCandidatelistTitleBinding((LinearLayout) rootView, tvCandidateListTitle,
          tvMoreCandidate);
    }
    // Converts the numeric id saved before the failed lookup into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
