/*
 * Wraps one inflated adapter_diaobo_ruku_detail row, a LinearLayout with ten TextViews, and
 * exposes each child as a final field. The inflate overloads create the view tree and then call
 * bind, while bind on its own wraps a tree that already exists. bind checks the ten ids in
 * declaration order and stops at the first one it cannot find, throwing an exception that names
 * it. Only a full set of found views reaches the private constructor, so every field of a returned
 * instance is non-null for its whole life.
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

/**
 * ViewBinding class for R.layout.adapter_diaobo_ruku_detail.
 */
public final class AdapterDiaoboRukuDetailBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind; getRoot returns this same object and does not create a new
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every TextView field is filled from the id with the matching snake_case name, for example
   * tvDiaoboJieguo from R.id.tv_diaobo_jieguo.
   */
  @NonNull
  public final TextView tvDiaoboBianhao;

  @NonNull
  public final TextView tvDiaoboDanjia;

  @NonNull
  public final TextView tvDiaoboGuige;

  @NonNull
  public final TextView tvDiaoboHuowei;

  @NonNull
  public final TextView tvDiaoboJieguo;

  @NonNull
  public final TextView tvDiaoboJine;

  @NonNull
  public final TextView tvDiaoboName;

  @NonNull
  public final TextView tvDiaoboPinpai;

  @NonNull
  public final TextView tvDiaoboShuliang;

  @NonNull
  public final TextView tvDiaoboShuxing;

  /**
   * Argument order must match the call in bind: tvDiaoboJieguo comes fifth, between tvDiaoboHuowei
   * and tvDiaoboJine.
   */
  private AdapterDiaoboRukuDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDiaoboBianhao, @NonNull TextView tvDiaoboDanjia,
      @NonNull TextView tvDiaoboGuige, @NonNull TextView tvDiaoboHuowei,
      @NonNull TextView tvDiaoboJieguo, @NonNull TextView tvDiaoboJine,
      @NonNull TextView tvDiaoboName, @NonNull TextView tvDiaoboPinpai,
      @NonNull TextView tvDiaoboShuliang, @NonNull TextView tvDiaoboShuxing) {
    this.rootView = rootView;
    this.tvDiaoboBianhao = tvDiaoboBianhao;
    this.tvDiaoboDanjia = tvDiaoboDanjia;
    this.tvDiaoboGuige = tvDiaoboGuige;
    this.tvDiaoboHuowei = tvDiaoboHuowei;
    this.tvDiaoboJieguo = tvDiaoboJieguo;
    this.tvDiaoboJine = tvDiaoboJine;
    this.tvDiaoboName = tvDiaoboName;
    this.tvDiaoboPinpai = tvDiaoboPinpai;
    this.tvDiaoboShuliang = tvDiaoboShuliang;
    this.tvDiaoboShuxing = tvDiaoboShuxing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDiaoboRukuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiaoboRukuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the row, which bind needs
    // as its root. Attaching happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.adapter_diaobo_ruku_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiaoboRukuDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; the first missing view breaks out to the error below.
    int id;
    // Control leaves this block normally only through the return at its end. Every break skips
    // that return and goes to the error code after the block.
    missingId: {
      id = R.id.tv_diaobo_bianhao;
      TextView tvDiaoboBianhao = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaoboBianhao == null) {
        break missingId;
      }

      id = R.id.tv_diaobo_danjia;
      TextView tvDiaoboDanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaoboDanjia == null) {
        break missingId;
      }

      id = R.id.tv_diaobo_guige;
      TextView tvDiaoboGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaoboGuige == null) {
        break missingId;
      }

      id = R.id.tv_diaobo_huowei;
      TextView tvDiaoboHuowei = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaoboHuowei == null) {
        break missingId;
      }

      // Added between huowei and jine, so a missing jieguo view is reported only after the four
      // lookups before it have passed.
      id = R.id.tv_diaobo_jieguo;
      TextView tvDiaoboJieguo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaoboJieguo == null) {
        break missingId;
      }

      id = R.id.tv_diaobo_jine;
      TextView tvDiaoboJine = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaoboJine == null) {
        break missingId;
      }

      id = R.id.tv_diaobo_name;
      TextView tvDiaoboName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaoboName == null) {
        break missingId;
      }

      id = R.id.tv_diaobo_pinpai;
      TextView tvDiaoboPinpai = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaoboPinpai == null) {
        break missingId;
      }

      id = R.id.tv_diaobo_shuliang;
      TextView tvDiaoboShuliang = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaoboShuliang == null) {
        break missingId;
      }

      id = R.id.tv_diaobo_shuxing;
      TextView tvDiaoboShuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvDiaoboShuxing == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new AdapterDiaoboRukuDetailBinding((LinearLayout) rootView, tvDiaoboBianhao,
          tvDiaoboDanjia, tvDiaoboGuige, tvDiaoboHuowei, tvDiaoboJieguo, tvDiaoboJine, tvDiaoboName,
          tvDiaoboPinpai, tvDiaoboShuliang, tvDiaoboShuxing);
    }
    // id still holds the id whose lookup failed, so the message names, for example,
    // package:id/tv_diaobo_jieguo when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
