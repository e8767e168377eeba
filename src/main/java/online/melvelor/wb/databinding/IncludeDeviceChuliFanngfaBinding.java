/*
 * Binds the include_device_chuli_fanngfa layout, exposing its views as typed final fields, most of
 * them in matching One and Two sets. inflate builds the tree and calls bind, which looks up
 * fifteen children by id and takes the sixteenth reference, llDeviceChuliFangfa, straight from the
 * root view instead of searching for it. On any missing id bind throws rather than returning a
 * partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class IncludeDeviceChuliFanngfaBinding implements ViewBinding {
  /**
   * Same object as llDeviceChuliFangfa: bind takes both from the one rootView, so code may use
   * either to change the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetsNameOne;

  @NonNull
  public final TextView assetsNameTwo;

  /**
   * The One and Two fields form parallel pairs that are each looked up on their own, so a layout
   * lacking only a Two view still fails to bind.
   */
  @NonNull
  public final ConstraintLayout clDeviceNameOne;

  @NonNull
  public final ConstraintLayout clDeviceNameTwo;

  @NonNull
  public final ImageView ivAssetsTypeOne;

  @NonNull
  public final ImageView ivAssetsTypeTwo;

  @NonNull
  public final ImageView ivChooseDevice;

  @NonNull
  public final LinearLayout llAssetsTypeOne;

  @NonNull
  public final LinearLayout llAssetsTypeTwo;

  /**
   * Never looked up by id: it refers to the root itself, so binding does not need any child
   * carrying this id.
   */
  @NonNull
  public final LinearLayout llDeviceChuliFangfa;

  @NonNull
  public final RelativeLayout rlDeviceNameOne;

  @NonNull
  public final RelativeLayout rlDeviceNameTwo;

  @NonNull
  public final TextView tvAssetsTypeOne;

  @NonNull
  public final TextView tvAssetsTypeTwo;

  @NonNull
  public final TextView tvLishiBingli;

  @NonNull
  public final TextView tvLishiBingliOne;

  /**
   * Receives the root twice, as rootView and as llDeviceChuliFangfa; bind passes rootView for
   * both.
   */
  private IncludeDeviceChuliFanngfaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetsNameOne, @NonNull TextView assetsNameTwo,
      @NonNull ConstraintLayout clDeviceNameOne, @NonNull ConstraintLayout clDeviceNameTwo,
      @NonNull ImageView ivAssetsTypeOne, @NonNull ImageView ivAssetsTypeTwo,
      @NonNull ImageView ivChooseDevice, @NonNull LinearLayout llAssetsTypeOne,
      @NonNull LinearLayout llAssetsTypeTwo, @NonNull LinearLayout llDeviceChuliFangfa,
      @NonNull RelativeLayout rlDeviceNameOne, @NonNull RelativeLayout rlDeviceNameTwo,
      @NonNull TextView tvAssetsTypeOne, @NonNull TextView tvAssetsTypeTwo,
      @NonNull TextView tvLishiBingli, @NonNull TextView tvLishiBingliOne) {
    this.rootView = rootView;
    this.assetsNameOne = assetsNameOne;
    this.assetsNameTwo = assetsNameTwo;
    this.clDeviceNameOne = clDeviceNameOne;
    this.clDeviceNameTwo = clDeviceNameTwo;
    this.ivAssetsTypeOne = ivAssetsTypeOne;
    this.ivAssetsTypeTwo = ivAssetsTypeTwo;
    this.ivChooseDevice = ivChooseDevice;
    this.llAssetsTypeOne = llAssetsTypeOne;
    this.llAssetsTypeTwo = llAssetsTypeTwo;
    this.llDeviceChuliFangfa = llDeviceChuliFangfa;
    this.rlDeviceNameOne = rlDeviceNameOne;
    this.rlDeviceNameTwo = rlDeviceNameTwo;
    this.tvAssetsTypeOne = tvAssetsTypeOne;
    this.tvAssetsTypeTwo = tvAssetsTypeTwo;
    this.tvLishiBingli = tvLishiBingli;
    this.tvLishiBingliOne = tvLishiBingliOne;
  }

  /**
   * Callers placing this binding on screen add this view; its children are reachable through the
   * public fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attachment, so the root's layout_*
   * attributes are dropped for lack of a parent to interpret them.
   */
  @NonNull
  public static IncludeDeviceChuliFanngfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDeviceChuliFanngfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false keeps the returned view equal to the layout root; passing attachToParent
    // through would make the inflater return parent instead, and bind would then search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.include_device_chuli_fanngfa, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts only a LinearLayout root; children are searched beneath it, and the order below
   * decides which missing id is reported when several are absent.
   */
  @NonNull
  public static IncludeDeviceChuliFanngfaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup leaves through this label with id already set to the missing view's
    // identifier, skipping the return.
    missingId: {
      id = R.id.assets_name_one;
      TextView assetsNameOne = ViewBindings.findChildViewById(rootView, id);
      if (assetsNameOne == null) {
        break missingId;
      }

      id = R.id.assets_name_two;
      TextView assetsNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (assetsNameTwo == null) {
        break missingId;
      }

      id = R.id.cl_device_name_one;
      ConstraintLayout clDeviceNameOne = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceNameOne == null) {
        break missingId;
      }

      id = R.id.cl_device_name_two;
      ConstraintLayout clDeviceNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceNameTwo == null) {
        break missingId;
      }

      id = R.id.iv_assets_type_one;
      ImageView ivAssetsTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetsTypeOne == null) {
        break missingId;
      }

      id = R.id.iv_assets_type_two;
      ImageView ivAssetsTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetsTypeTwo == null) {
        break missingId;
      }

      id = R.id.iv_choose_device;
      ImageView ivChooseDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseDevice == null) {
        break missingId;
      }

      id = R.id.ll_assets_type_one;
      LinearLayout llAssetsTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsTypeOne == null) {
        break missingId;
      }

      id = R.id.ll_assets_type_two;
      LinearLayout llAssetsTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsTypeTwo == null) {
        break missingId;
      }

      // The cast sits mid-sequence, so a root of another type throws ClassCastException after the
      // first nine lookups succeed, ahead of any check on later ids.
      LinearLayout llDeviceChuliFangfa = (LinearLayout) rootView;

      id = R.id.rl_device_name_one;
      RelativeLayout rlDeviceNameOne = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceNameOne == null) {
        break missingId;
      }

      id = R.id.rl_device_name_two;
      RelativeLayout rlDeviceNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_assets_type_one;
      TextView tvAssetsTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_assets_type_two;
      TextView tvAssetsTypeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsTypeTwo == null) {
        break missingId;
      }

      id = R.id.tv_lishi_bingli;
      TextView tvLishiBingli = ViewBindings.findChildViewById(rootView, id);
      if (tvLishiBingli == null) {
        break missingId;
      }

      id = R.id.tv_lishi_bingli_one;
      TextView tvLishiBingliOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLishiBingliOne == null) {
        break missingId;
      }

      return new IncludeDeviceChuliFanngfaBinding((LinearLayout) rootView, assetsNameOne,
          assetsNameTwo, clDeviceNameOne, clDeviceNameTwo, ivAssetsTypeOne, ivAssetsTypeTwo,
          ivChooseDevice, llAssetsTypeOne, llAssetsTypeTwo, llDeviceChuliFangfa, rlDeviceNameOne,
          rlDeviceNameTwo, tvAssetsTypeOne, tvAssetsTypeTwo, tvLishiBingli, tvLishiBingliOne);
    }
    // Example: if rl_device_name_two is missing but all earlier ids resolve, id holds
    // R.id.rl_device_name_two here and getResourceName turns it into the readable name the
    // exception text ends with, "...:id/rl_device_name_two".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
