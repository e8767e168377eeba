/*
 * Binds the adapter_choose_cangku_list layout, whose LinearLayout root is also exposed as
 * llCangkuChoose, along with two required text children. bind takes the root first, then finds the
 * children in order. A missing child makes bind throw a NullPointerException naming its id, so no
 * partly filled binding is ever returned.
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

public final class AdapterChooseCangkuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView; a listener or visibility change applied here affects the
   * entire inflated layout.
   */
  @NonNull
  public final LinearLayout llCangkuChoose;

  @NonNull
  public final TextView tvChooseCangku;

  @NonNull
  public final TextView tvChooseCangkuNum;

  private AdapterChooseCangkuListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCangkuChoose, @NonNull TextView tvChooseCangku,
      @NonNull TextView tvChooseCangkuNum) {
    this.rootView = rootView;
    this.llCangkuChoose = llCangkuChoose;
    this.tvChooseCangku = tvChooseCangku;
    this.tvChooseCangkuNum = tvChooseCangkuNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseCangkuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent has to be non-null, because addView is called on it without
   * a check.
   */
  @NonNull
  public static AdapterChooseCangkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_choose_cangku_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseCangkuListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong class fails with ClassCastException before
      // a missing child can be reported.
      LinearLayout llCangkuChoose = (LinearLayout) rootView;

      id = R.id.tv_choose_cangku;
      TextView tvChooseCangku = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCangku == null) {
        break missingId;
      }

      // Checked after tv_choose_cangku; when both are absent, only tv_choose_cangku appears in the
      // message.
      id = R.id.tv_choose_cangku_num;
      TextView tvChooseCangkuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCangkuNum == null) {
        break missingId;
      }

      // The root appears twice among the arguments, once as rootView and once as llCangkuChoose.
      return new AdapterChooseCangkuListBinding((LinearLayout) rootView, llCangkuChoose,
          tvChooseCangku, tvChooseCangkuNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
