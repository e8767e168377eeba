/*
 * Binds the adapter_kucun_device_title layout: a LinearLayout root holding an ImageView and a
 * TextView. Either inflate overload ends in bind. bind searches for the two children, reuses the
 * root as llKucunDiaoboTitle and builds the instance through the private constructor, so each
 * returned object has all three views set. The first child not found stops binding with a
 * NullPointerException carrying that view's resource name.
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

public final class AdapterKucunDeviceTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * Same object as rootView; bind fills it by cast, never by lookup.
   */
  @NonNull
  public final LinearLayout llKucunDiaoboTitle;

  @NonNull
  public final TextView tvCandidateListTitle;

  private AdapterKucunDeviceTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull LinearLayout llKucunDiaoboTitle, @NonNull TextView tvCandidateListTitle) {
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
  public static AdapterKucunDeviceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKucunDeviceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes resolve against it
    // while the inflated view, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.adapter_kucun_device_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKucunDeviceTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    missingId: {
      id = R.id.iv_right;
      // If iv_right is absent, id still equals R.id.iv_right at the break, so the message names it
      // and tv_candidate_list_title is never searched for.
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view error.
      LinearLayout llKucunDiaoboTitle = (LinearLayout) rootView;

      id = R.id.tv_candidate_list_title;
      TextView tvCandidateListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCandidateListTitle == null) {
        break missingId;
      }

      return new AdapterKucunDeviceTitleBinding((LinearLayout) rootView, ivRight,
          llKucunDiaoboTitle, tvCandidateListTitle);
    }
    // getResourceName renders the int id as package:type/entry, so the message ends in id/iv_right
    // or id/tv_candidate_list_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
