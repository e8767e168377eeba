/*
 * Binds the adapter_kucun_diaobo_title layout: a LinearLayout root holding an ImageView and a
 * TextView. Both inflate overloads end in bind. bind finds iv_right and tv_candidate_list_title,
 * reuses the root as llKucunDiaoboTitle and passes all three to the private constructor, so each
 * instance has every view set. A missing child ends binding with a NullPointerException naming the
 * first absent id.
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

public final class AdapterKucunDiaoboTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * Same object as rootView; bind sets it by cast rather than lookup.
   */
  @NonNull
  public final LinearLayout llKucunDiaoboTitle;

  @NonNull
  public final TextView tvCandidateListTitle;

  private AdapterKucunDiaoboTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRight, @NonNull LinearLayout llKucunDiaoboTitle,
      @NonNull TextView tvCandidateListTitle) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llKucunDiaoboTitle = llKucunDiaoboTitle;
    this.tvCandidateListTitle = tvCandidateListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKucunDiaoboTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKucunDiaoboTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends LayoutParams and the inflated view, not the
    // parent, goes to bind.
    View root = inflater.inflate(R.layout.adapter_kucun_diaobo_title, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException
      // before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKucunDiaoboTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    missingId: {
      id = R.id.iv_right;
      // When iv_right is absent, id is still R.id.iv_right at the break, so that name is reported
      // and the TextView lookup is skipped.
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, before
      // tv_candidate_list_title is searched for.
      LinearLayout llKucunDiaoboTitle = (LinearLayout) rootView;

      id = R.id.tv_candidate_list_title;
      TextView tvCandidateListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCandidateListTitle == null) {
        break missingId;
      }

      return new AdapterKucunDiaoboTitleBinding((LinearLayout) rootView, ivRight,
          llKucunDiaoboTitle, tvCandidateListTitle);
    }
    // getResourceName gives package:type/entry, so the message ends in id/iv_right or
    // id/tv_candidate_list_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
