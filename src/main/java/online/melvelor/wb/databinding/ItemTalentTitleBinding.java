/*
 * Binds the item_talent_title layout: a LinearLayout root whose children rlTalentTitle (itself a
 * LinearLayout), tvTalentName and viewTalentName are found by id in bind. Each inflate overload
 * ends in bind, which returns a binding only when all three children exist.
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

public final class ItemTalentTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlTalentTitle;

  @NonNull
  public final TextView tvTalentName;

  /**
   * Held as a plain View, so any view type with the view_talent_name id satisfies the lookup.
   */
  @NonNull
  public final View viewTalentName;

  private ItemTalentTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlTalentTitle, @NonNull TextView tvTalentName,
      @NonNull View viewTalentName) {
    this.rootView = rootView;
    this.rlTalentTitle = rlTalentTitle;
    this.tvTalentName = tvTalentName;
    this.viewTalentName = viewTalentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTalentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTalentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params. The root joins the parent only
    // through the addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.item_talent_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTalentTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_talent_title;
      // The result is cast to LinearLayout on assignment, so a view with this id of another type
      // throws ClassCastException here instead of reaching the null check.
      LinearLayout rlTalentTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTalentTitle == null) {
        break missingId;
      }

      id = R.id.tv_talent_name;
      TextView tvTalentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTalentName == null) {
        break missingId;
      }

      id = R.id.view_talent_name;
      View viewTalentName = ViewBindings.findChildViewById(rootView, id);
      if (viewTalentName == null) {
        break missingId;
      }

      return new ItemTalentTitleBinding((LinearLayout) rootView, rlTalentTitle, tvTalentName,
          viewTalentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
