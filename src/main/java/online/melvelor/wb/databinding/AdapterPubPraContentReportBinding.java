/*
 * Binds the adapter_pub_pra_content_report layout, with the same field set and id names as the
 * plain content binding. The R.id constants are shared, so each lookup resolves against whichever
 * layout was inflated. bind requires the image and the title, reuses the root LinearLayout as
 * llPraContent, and otherwise throws naming the missing id.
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

public final class AdapterPubPraContentReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubItemSelect;

  /**
   * This holds the same reference as rootView, assigned in bind from the cast root.
   */
  @NonNull
  public final LinearLayout llPraContent;

  @NonNull
  public final TextView tvSubItemTitle;

  private AdapterPubPraContentReportBinding(@NonNull LinearLayout rootView,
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
  public static AdapterPubPraContentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPubPraContentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_pub_pra_content_report, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPubPraContentReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_sub_item_select;
      ImageView ivSubItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSubItemSelect == null) {
        break missingId;
      }

      // This cast needs a LinearLayout root. Because the cast comes after the image lookup, a
      // missing image is still reported first.
      LinearLayout llPraContent = (LinearLayout) rootView;

      id = R.id.tv_sub_item_title;
      TextView tvSubItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItemTitle == null) {
        break missingId;
      }

      return new AdapterPubPraContentReportBinding((LinearLayout) rootView, ivSubItemSelect,
          llPraContent, tvSubItemTitle);
    }
    // A null lookup jumps here with id set to that view's resource, and getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
