/*
 * Binds the adapter_pub_pra_content layout, which holds an image and a title inside a LinearLayout
 * root. The inflate overloads delegate to bind, which requires both children and reuses the root
 * as llPraContent, so that field and getRoot return the same view.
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

public final class AdapterPubPraContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubItemSelect;

  /**
   * This is the root itself, not a nested layout. Setting a click listener or background here
   * affects the whole item.
   */
  @NonNull
  public final LinearLayout llPraContent;

  @NonNull
  public final TextView tvSubItemTitle;

  private AdapterPubPraContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSubItemSelect, @NonNull LinearLayout llPraContent,
      @NonNull TextView tvSubItemTitle) {
    this.rootView = rootView;
    this.ivSubItemSelect = ivSubItemSelect;
    this.llPraContent = llPraContent;
    this.tvSubItemTitle = tvSubItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPubPraContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPubPraContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent, but this call does not add it, so attaching happens
    // only through the explicit addView below.
    View root = inflater.inflate(R.layout.adapter_pub_pra_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPubPraContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so a layout missing both children reports
      // iv_sub_item_select.
      id = R.id.iv_sub_item_select;
      ImageView ivSubItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSubItemSelect == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A root of the wrong type with a missing image
      // fails with the missing-id message. With the image present, it fails here with
      // ClassCastException instead.
      LinearLayout llPraContent = (LinearLayout) rootView;

      id = R.id.tv_sub_item_title;
      TextView tvSubItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItemTitle == null) {
        break missingId;
      }

      return new AdapterPubPraContentBinding((LinearLayout) rootView, ivSubItemSelect,
          llPraContent, tvSubItemTitle);
    }
    // id still holds the last resource tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
