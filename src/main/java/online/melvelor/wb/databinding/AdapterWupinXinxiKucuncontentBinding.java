/*
 * Binds a stock item row: a LinearLayout root with two images and three text views, one of them
 * for a stock number. Both inflate overloads end in bind, which checks five ids in a fixed order.
 * The first null lookup leaves the labelled block and becomes a NullPointerException carrying that
 * id's resource name. Full success produces a holder with final, non-null fields.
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

public final class AdapterWupinXinxiKucuncontentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivWupinIcon;

  @NonNull
  public final TextView tvWupinHint;

  @NonNull
  public final TextView tvWupinKucunNumber;

  @NonNull
  public final TextView tvWupinName;

  /**
   * Private and called only at the end of bind's successful path.
   */
  private AdapterWupinXinxiKucuncontentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRight, @NonNull ImageView ivWupinIcon, @NonNull TextView tvWupinHint,
      @NonNull TextView tvWupinKucunNumber, @NonNull TextView tvWupinName) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.ivWupinIcon = ivWupinIcon;
    this.tvWupinHint = tvWupinHint;
    this.tvWupinKucunNumber = tvWupinKucunNumber;
    this.tvWupinName = tvWupinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWupinXinxiKucuncontentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWupinXinxiKucuncontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the row root; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_wupin_xinxi_kucuncontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWupinXinxiKucuncontentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names it in the error.
    int id;
    missingId: {
      id = R.id.iv_right;
      // Each id resolves only among the root's descendants, and a view of a different class under
      // an id throws ClassCastException on assignment.
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_wupin_icon;
      ImageView ivWupinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWupinIcon == null) {
        break missingId;
      }

      id = R.id.tv_wupin_hint;
      TextView tvWupinHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinHint == null) {
        break missingId;
      }

      // Checked after tv_wupin_hint and before tv_wupin_name, so if both this and tv_wupin_name
      // are absent the message names tv_wupin_kucun_number.
      id = R.id.tv_wupin_kucun_number;
      TextView tvWupinKucunNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinKucunNumber == null) {
        break missingId;
      }

      id = R.id.tv_wupin_name;
      TextView tvWupinName = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinName == null) {
        break missingId;
      }

      // Reached only when all five are non-null; the cast requires a LinearLayout root.
      return new AdapterWupinXinxiKucuncontentBinding((LinearLayout) rootView, ivRight, ivWupinIcon,
          tvWupinHint, tvWupinKucunNumber, tvWupinName);
    }
    // getResourceName gives the package-qualified form, for example
    // online.melvelor.wb:id/tv_wupin_name, which is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
