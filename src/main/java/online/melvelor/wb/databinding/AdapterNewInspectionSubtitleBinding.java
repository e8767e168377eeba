/*
 * Binds the adapter_new_inspection_subtitle layout, whose root is a RelativeLayout, and its four
 * required children: an ImageView, a LinearLayout and two TextViews. Both inflate overloads create
 * the tree and hand it to bind. bind finds each child by id and builds the immutable instance
 * through the private constructor. A missing child stops construction with a NullPointerException
 * that names that child.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterNewInspectionSubtitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInspectionPhotograph;

  @NonNull
  public final LinearLayout llInspectionPhotograph;

  @NonNull
  public final TextView tvInspectionSubTitle;

  @NonNull
  public final TextView tvQiangzhiPaizhao;

  /**
   * Private, so every instance comes from bind, and none of its references can be null.
   */
  private AdapterNewInspectionSubtitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInspectionPhotograph, @NonNull LinearLayout llInspectionPhotograph,
      @NonNull TextView tvInspectionSubTitle, @NonNull TextView tvQiangzhiPaizhao) {
    this.rootView = rootView;
    this.ivInspectionPhotograph = ivInspectionPhotograph;
    this.llInspectionPhotograph = llInspectionPhotograph;
    this.tvInspectionSubTitle = tvInspectionSubTitle;
    this.tvQiangzhiPaizhao = tvQiangzhiPaizhao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewInspectionSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewInspectionSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches separately below, so the same code path
    // serves attached and detached use.
    View root = inflater.inflate(R.layout.adapter_new_inspection_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewInspectionSubtitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The order of the lookups decides which id gets reported: if both iv_inspection_photograph
    // and tv_qiangzhi_paizhao are absent, only the first is named.
    missingId: {
      id = R.id.iv_inspection_photograph;
      ImageView ivInspectionPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (ivInspectionPhotograph == null) {
        break missingId;
      }

      id = R.id.ll_inspection_photograph;
      LinearLayout llInspectionPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionPhotograph == null) {
        break missingId;
      }

      id = R.id.tv_inspection_sub_title;
      TextView tvInspectionSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_qiangzhi_paizhao;
      TextView tvQiangzhiPaizhao = ViewBindings.findChildViewById(rootView, id);
      if (tvQiangzhiPaizhao == null) {
        break missingId;
      }

      // The cast runs after all four lookups, so a missing child is reported before a wrong root
      // type is.
      return new AdapterNewInspectionSubtitleBinding((RelativeLayout) rootView,
          ivInspectionPhotograph, llInspectionPhotograph, tvInspectionSubTitle, tvQiangzhiPaizhao);
    }
    // Converts the integer id into its "package:type/entry" name, for example
    // "<package>:id/tv_inspection_sub_title", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
