/*
 * Binds the adapter_kucun_diaobo_content layout, a LinearLayout root containing an ImageView and
 * two TextViews. Both inflate overloads end in bind. bind finds iv_right, tv_kucun_hint and
 * tv_kucun_name in that order, takes llKucunName from the root itself and passes everything to the
 * private constructor. A child missing from the tree stops binding with a NullPointerException
 * naming the first absent id.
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

public final class AdapterKucunDiaoboContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * Same instance as rootView, filled by cast in bind.
   */
  @NonNull
  public final LinearLayout llKucunName;

  @NonNull
  public final TextView tvKucunHint;

  @NonNull
  public final TextView tvKucunName;

  private AdapterKucunDiaoboContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRight, @NonNull LinearLayout llKucunName, @NonNull TextView tvKucunHint,
      @NonNull TextView tvKucunName) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llKucunName = llKucunName;
    this.tvKucunHint = tvKucunHint;
    this.tvKucunName = tvKucunName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKucunDiaoboContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKucunDiaoboContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated view, which bind requires as its
    // root; attaching, if asked for, is done below.
    View root = inflater.inflate(R.layout.adapter_kucun_diaobo_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKucunDiaoboContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    missingId: {
      id = R.id.iv_right;
      // A missing iv_right ends the search at once, so the two TextView lookups are skipped and
      // the message names iv_right.
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before the TextView
      // lookups.
      LinearLayout llKucunName = (LinearLayout) rootView;

      id = R.id.tv_kucun_hint;
      TextView tvKucunHint = ViewBindings.findChildViewById(rootView, id);
      if (tvKucunHint == null) {
        break missingId;
      }

      id = R.id.tv_kucun_name;
      TextView tvKucunName = ViewBindings.findChildViewById(rootView, id);
      if (tvKucunName == null) {
        break missingId;
      }

      return new AdapterKucunDiaoboContentBinding((LinearLayout) rootView, ivRight, llKucunName,
          tvKucunHint, tvKucunName);
    }
    // getResourceName gives a package:type/entry string, for example one ending in
    // id/tv_kucun_name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
