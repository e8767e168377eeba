/*
 * Keeps direct references to the child views of one row: two ImageViews, three TextViews, and the
 * LinearLayout root, which is exposed both as getRoot() and as llDetailTwoContent. inflate creates
 * the view tree and hands it to bind. bind can also be called on a view the caller already has. It
 * finds each child in a fixed order and throws NullPointerException naming the first one it cannot
 * find.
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

public final class AdapterCheckDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivWupinIcon;

  @NonNull
  public final LinearLayout llDetailTwoContent;

  @NonNull
  public final TextView tvTwoHint;

  @NonNull
  public final TextView tvWupinHint;

  @NonNull
  public final TextView tvWupinName;

  private AdapterCheckDetailContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull ImageView ivWupinIcon, @NonNull LinearLayout llDetailTwoContent,
      @NonNull TextView tvTwoHint, @NonNull TextView tvWupinHint, @NonNull TextView tvWupinName) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.ivWupinIcon = ivWupinIcon;
    this.llDetailTwoContent = llDetailTwoContent;
    this.tvTwoHint = tvTwoHint;
    this.tvWupinHint = tvWupinHint;
    this.tvWupinName = tvWupinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build the root's layout params. Attaching is done by
    // hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_check_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckDetailContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_wupin_icon;
      ImageView ivWupinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWupinIcon == null) {
        break missingId;
      }

      // This is not a lookup: the field is the root itself, so it and getRoot() are one view. A
      // root that is not a LinearLayout fails here with ClassCastException rather than the
      // missing-view error.
      LinearLayout llDetailTwoContent = (LinearLayout) rootView;

      id = R.id.tv_two_hint;
      TextView tvTwoHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoHint == null) {
        break missingId;
      }

      id = R.id.tv_wupin_hint;
      TextView tvWupinHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinHint == null) {
        break missingId;
      }

      id = R.id.tv_wupin_name;
      TextView tvWupinName = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinName == null) {
        break missingId;
      }

      return new AdapterCheckDetailContentBinding((LinearLayout) rootView, ivRight, ivWupinIcon,
          llDetailTwoContent, tvTwoHint, tvWupinHint, tvWupinName);
    }
    // id holds the lookup that failed; for example, if both images are found but tv_two_hint is
    // not, the message names tv_two_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
