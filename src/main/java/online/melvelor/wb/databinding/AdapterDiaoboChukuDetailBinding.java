/*
 * Wraps one inflated adapter_diaobo_chuku_detail row, a LinearLayout with nine TextViews, so
 * callers reach each child through a final field instead of calling findViewById again. A caller
 * either uses one of the inflate overloads, which passes the new root to bind, or hands an already
 * inflated view straight to bind. bind looks up every id in a fixed order and builds the instance
 * only when all nine are found. Otherwise it throws, naming the first id it could not find. Every
 * field is set once in the private constructor, so one instance stays tied to one view tree.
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
 * ViewBinding class for R.layout.adapter_diaobo_chuku_detail.
 */
public final class AdapterDiaoboChukuDetailBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, kept as a LinearLayout because bind casts it to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field below is non-null once bind returns and matches the id with the same
   * snake_case name, for example tvDiaoboJine matches R.id.tv_diaobo_jine.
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterDiaoboChukuDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDiaoboBianhao, @NonNull TextView tvDiaoboDanjia,
      @NonNull TextView tvDiaoboGuige, @NonNull TextView tvDiaoboHuowei,
      @NonNull TextView tvDiaoboJine, @NonNull TextView tvDiaoboName,
      @NonNull TextView tvDiaoboPinpai, @NonNull TextView tvDiaoboShuliang,
      @NonNull TextView tvDiaoboShuxing) {
    this.rootView = rootView;
    this.tvDiaoboBianhao = tvDiaoboBianhao;
    this.tvDiaoboDanjia = tvDiaoboDanjia;
    this.tvDiaoboGuige = tvDiaoboGuige;
    this.tvDiaoboHuowei = tvDiaoboHuowei;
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
  public static AdapterDiaoboChukuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_* attributes are not applied and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDiaoboChukuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and inflate returns the
    // row itself rather than the parent. When attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_diaobo_chuku_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDiaoboChukuDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; the first missing view breaks out to the error below.
    int id;
    // A successful pass returns from inside this block, so the code after it runs only through a
    // break, with id still holding the id that was not found.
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

      // The cast works only when the root is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new AdapterDiaoboChukuDetailBinding((LinearLayout) rootView, tvDiaoboBianhao,
          tvDiaoboDanjia, tvDiaoboGuige, tvDiaoboHuowei, tvDiaoboJine, tvDiaoboName, tvDiaoboPinpai,
          tvDiaoboShuliang, tvDiaoboShuxing);
    }
    // If tv_diaobo_jine is absent, for example, id still holds R.id.tv_diaobo_jine, and the
    // message ends in that id's full resource name, in the form package:id/tv_diaobo_jine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
