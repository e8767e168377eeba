/*
 * Binds the deeds title row layout, a LinearLayout root with delete and edit ImageViews and a
 * title TextView, to final fields. Both inflate overloads end in bind, which resolves the three
 * children by id in field order and passes them to the private constructor. A view inflated
 * elsewhere can be passed to bind directly.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterMyDeedsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteNeeds;

  @NonNull
  public final ImageView ivEditNeeds;

  @NonNull
  public final TextView tvCandidateListTitle;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private AdapterMyDeedsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteNeeds, @NonNull ImageView ivEditNeeds,
      @NonNull TextView tvCandidateListTitle) {
    this.rootView = rootView;
    this.ivDeleteNeeds = ivDeleteNeeds;
    this.ivEditNeeds = ivEditNeeds;
    this.tvCandidateListTitle = tvCandidateListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyDeedsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyDeedsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies the root's layout params, while attachToRoot false leaves adding to
    // the check below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_deeds_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyDeedsTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If only iv_edit_needs is missing, iv_delete_needs is found first, then id holds
    // R.id.iv_edit_needs at the break and the message names it.
    missingId: {
      id = R.id.iv_delete_needs;
      ImageView ivDeleteNeeds = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteNeeds == null) {
        break missingId;
      }

      id = R.id.iv_edit_needs;
      ImageView ivEditNeeds = ViewBindings.findChildViewById(rootView, id);
      if (ivEditNeeds == null) {
        break missingId;
      }

      id = R.id.tv_candidate_list_title;
      TextView tvCandidateListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCandidateListTitle == null) {
        break missingId;
      }

      return new AdapterMyDeedsTitleBinding((LinearLayout) rootView, ivDeleteNeeds, ivEditNeeds,
          tvCandidateListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
