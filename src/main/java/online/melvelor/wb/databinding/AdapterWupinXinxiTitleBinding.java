/*
 * Wraps one inflated row layout so callers reach its edit icon, item icon and name label as typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind, which finds each child and creates the holder. bind can also be called on a view
 * inflated elsewhere. The fields are final, so a holder stays tied to one view tree for its whole
 * life.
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

public final class AdapterWupinXinxiTitleBinding implements ViewBinding {
  /**
   * Outer view of the row, returned by getRoot so the caller can place it in a list or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWupinEdit;

  @NonNull
  public final ImageView ivWupinIcon;

  @NonNull
  public final TextView tvWupinName;

  private AdapterWupinXinxiTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWupinEdit, @NonNull ImageView ivWupinIcon,
      @NonNull TextView tvWupinName) {
    this.rootView = rootView;
    this.ivWupinEdit = ivWupinEdit;
    this.ivWupinIcon = ivWupinIcon;
    this.tvWupinName = tvWupinName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWupinXinxiTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWupinXinxiTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // the next lines attach it when asked. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_wupin_xinxi_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWupinXinxiTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the resource being checked, so a break leaves it naming the view that was
    // not found. For example, if both icons exist but tv_wupin_name does not, the message below
    // ends with that view's name in package:id/tv_wupin_name form.
    missingId: {
      id = R.id.iv_wupin_edit;
      ImageView ivWupinEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivWupinEdit == null) {
        break missingId;
      }

      id = R.id.iv_wupin_icon;
      ImageView ivWupinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWupinIcon == null) {
        break missingId;
      }

      id = R.id.tv_wupin_name;
      TextView tvWupinName = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new AdapterWupinXinxiTitleBinding((LinearLayout) rootView, ivWupinEdit, ivWupinIcon,
          tvWupinName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
