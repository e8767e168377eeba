/*
 * Binds the views of the adapter_new_inspection_content_title layout to typed fields, so callers
 * can reach them without their own lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up sixteen children by id in a fixed order and passes them, with
 * the root, to the private constructor. A binding exists only when every lookup succeeds;
 * otherwise bind throws and names the first id it could not find. All fields are final, so each
 * binding stays tied to the one view tree it was built from.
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

/**
 * Holds references to the root RelativeLayout and sixteen child views. The tree is never read
 * again after bind, so if a view is later removed or replaced, the matching field still points at
 * the old object.
 */
public final class AdapterNewInspectionContentTitleBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as a RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleImage;

  @NonNull
  public final LinearLayout llInspectionContentDevice;

  @NonNull
  public final LinearLayout llInspectionPaizhao;

  @NonNull
  public final LinearLayout llInspectionPaizhaoHint;

  @NonNull
  public final LinearLayout llInspectionPointStateHint;

  @NonNull
  public final LinearLayout llTitleNewInspection;

  @NonNull
  public final TextView tvInspectionContentArge;

  @NonNull
  public final TextView tvInspectionContentBeginTime;

  @NonNull
  public final TextView tvInspectionContentDevice;

  @NonNull
  public final TextView tvInspectionContentDeviceHint;

  @NonNull
  public final TextView tvInspectionContentDeviceLook;

  @NonNull
  public final TextView tvInspectionContentDianwei;

  @NonNull
  public final TextView tvInspectionContentPerson;

  @NonNull
  public final TextView tvInspectionContentTime;

  @NonNull
  public final TextView tvInspectionPointState;

  @NonNull
  public final TextView tvInspectionPointStateHint;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned a non-null view, which keeps the NonNull annotations true.
   */
  private AdapterNewInspectionContentTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTitleImage, @NonNull LinearLayout llInspectionContentDevice,
      @NonNull LinearLayout llInspectionPaizhao, @NonNull LinearLayout llInspectionPaizhaoHint,
      @NonNull LinearLayout llInspectionPointStateHint, @NonNull LinearLayout llTitleNewInspection,
      @NonNull TextView tvInspectionContentArge, @NonNull TextView tvInspectionContentBeginTime,
      @NonNull TextView tvInspectionContentDevice, @NonNull TextView tvInspectionContentDeviceHint,
      @NonNull TextView tvInspectionContentDeviceLook, @NonNull TextView tvInspectionContentDianwei,
      @NonNull TextView tvInspectionContentPerson, @NonNull TextView tvInspectionContentTime,
      @NonNull TextView tvInspectionPointState, @NonNull TextView tvInspectionPointStateHint) {
    this.rootView = rootView;
    this.ivTitleImage = ivTitleImage;
    this.llInspectionContentDevice = llInspectionContentDevice;
    this.llInspectionPaizhao = llInspectionPaizhao;
    this.llInspectionPaizhaoHint = llInspectionPaizhaoHint;
    this.llInspectionPointStateHint = llInspectionPointStateHint;
    this.llTitleNewInspection = llTitleNewInspection;
    this.tvInspectionContentArge = tvInspectionContentArge;
    this.tvInspectionContentBeginTime = tvInspectionContentBeginTime;
    this.tvInspectionContentDevice = tvInspectionContentDevice;
    this.tvInspectionContentDeviceHint = tvInspectionContentDeviceHint;
    this.tvInspectionContentDeviceLook = tvInspectionContentDeviceLook;
    this.tvInspectionContentDianwei = tvInspectionContentDianwei;
    this.tvInspectionContentPerson = tvInspectionContentPerson;
    this.tvInspectionContentTime = tvInspectionContentTime;
    this.tvInspectionPointState = tvInspectionPointState;
    this.tvInspectionPointStateHint = tvInspectionPointStateHint;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout and returns the same object that
   * was given to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewInspectionContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent; use
    // the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewInspectionContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so inflate returns the
    // layout's own root rather than the parent, and bind needs that root. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.adapter_new_inspection_content_title, parent, false);
    // If attachToParent is true, parent must not be null; a null parent fails at addView with a
    // NullPointerException after the tree is already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewInspectionContentTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is assigned before each lookup, so whenever a break leaves this block, id holds exactly
    // the id that failed. The return at the end of the block is reached only when all sixteen
    // lookups found a view.
    missingId: {
      id = R.id.iv_title_image;
      // findChildViewById searches the views below rootView. The generic result is cast to the
      // local variable's type, so a view with this id but of another class throws
      // ClassCastException here instead of breaking out.
      ImageView ivTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleImage == null) {
        break missingId;
      }

      id = R.id.ll_inspection_content_device;
      LinearLayout llInspectionContentDevice = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionContentDevice == null) {
        break missingId;
      }

      id = R.id.ll_inspection_paizhao;
      LinearLayout llInspectionPaizhao = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionPaizhao == null) {
        break missingId;
      }

      id = R.id.ll_inspection_paizhao_hint;
      LinearLayout llInspectionPaizhaoHint = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionPaizhaoHint == null) {
        break missingId;
      }

      id = R.id.ll_inspection_point_state_hint;
      LinearLayout llInspectionPointStateHint = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionPointStateHint == null) {
        break missingId;
      }

      id = R.id.ll_title_new_inspection;
      LinearLayout llTitleNewInspection = ViewBindings.findChildViewById(rootView, id);
      if (llTitleNewInspection == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_arge;
      TextView tvInspectionContentArge = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentArge == null) {
        break missingId;
      }

      // The entry is named tv_inspection_content_beginTime, with a capital T, and must match the
      // layout id exactly, unlike the all-lowercase ids around it.
      id = R.id.tv_inspection_content_beginTime;
      TextView tvInspectionContentBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_device;
      TextView tvInspectionContentDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentDevice == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_device_hint;
      TextView tvInspectionContentDeviceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentDeviceHint == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_device_look;
      TextView tvInspectionContentDeviceLook = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentDeviceLook == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_dianwei;
      TextView tvInspectionContentDianwei = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentDianwei == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_person;
      TextView tvInspectionContentPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentPerson == null) {
        break missingId;
      }

      id = R.id.tv_inspection_content_time;
      TextView tvInspectionContentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionContentTime == null) {
        break missingId;
      }

      id = R.id.tv_inspection_point_state;
      TextView tvInspectionPointState = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPointState == null) {
        break missingId;
      }

      id = R.id.tv_inspection_point_state_hint;
      TextView tvInspectionPointStateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionPointStateHint == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type throws ClassCastException here,
      // even when all children were found.
      return new AdapterNewInspectionContentTitleBinding((RelativeLayout) rootView, ivTitleImage,
          llInspectionContentDevice, llInspectionPaizhao, llInspectionPaizhaoHint,
          llInspectionPointStateHint, llTitleNewInspection, tvInspectionContentArge,
          tvInspectionContentBeginTime, tvInspectionContentDevice, tvInspectionContentDeviceHint,
          tvInspectionContentDeviceLook, tvInspectionContentDianwei, tvInspectionContentPerson,
          tvInspectionContentTime, tvInspectionPointState, tvInspectionPointStateHint);
    }
    // Example: if only tv_inspection_content_time is missing, every earlier check passes, the
    // break leaves id at R.id.tv_inspection_content_time, and getResourceName turns it into a name
    // of the form package:id/tv_inspection_content_time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is unchecked, so nothing in the signature warns callers, and no binding with
    // missing views is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
