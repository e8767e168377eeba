/*
 * Binds the seven required child views of the activity_cangku_add_device_type layout into final
 * typed fields. Both inflate overloads inflate that layout without attaching it, optionally add it
 * to the parent and then call bind. bind checks the ids in declaration order and wraps the title
 * bar in a TitleBarBinding. It throws a NullPointerException naming the first id it cannot find,
 * so a returned object has every field set.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityCangkuAddDeviceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateNullDialog;

  /**
   * A plain EditText; the binding only hands out the reference, and reading its text is up to the
   * caller.
   */
  @NonNull
  public final EditText etWupinUnit;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llWupinFenlei;

  @NonNull
  public final RecyclerView rDeviceList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvWupinFenlei;

  /**
   * Private: bind is the only caller and has null-checked every argument before getting here.
   */
  private ActivityCangkuAddDeviceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateNullDialog, @NonNull EditText etWupinUnit,
      @NonNull TitleBarBinding llTitleBar, @NonNull LinearLayout llWupinFenlei,
      @NonNull RecyclerView rDeviceList, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvWupinFenlei) {
    this.rootView = rootView;
    this.dateNullDialog = dateNullDialog;
    this.etWupinUnit = etWupinUnit;
    this.llTitleBar = llTitleBar;
    this.llWupinFenlei = llWupinFenlei;
    this.rDeviceList = rDeviceList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvWupinFenlei = tvWupinFenlei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCangkuAddDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is a detached view whose root has no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCangkuAddDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind requires; the
    // optional attach happens through addView afterwards.
    View root = inflater.inflate(R.layout.activity_cangku_add_device_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCangkuAddDeviceTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date_null_dialog;
      LinearLayout dateNullDialog = ViewBindings.findChildViewById(rootView, id);
      if (dateNullDialog == null) {
        break missingId;
      }

      id = R.id.et_wupin_unit;
      EditText etWupinUnit = ViewBindings.findChildViewById(rootView, id);
      if (etWupinUnit == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Only the nested binding is stored; the raw title bar View goes out of scope here.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_wupin_fenlei;
      LinearLayout llWupinFenlei = ViewBindings.findChildViewById(rootView, id);
      if (llWupinFenlei == null) {
        break missingId;
      }

      id = R.id.r_device_list;
      RecyclerView rDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rDeviceList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_wupin_fenlei;
      TextView tvWupinFenlei = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinFenlei == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here even when all seven views exist.
      return new ActivityCangkuAddDeviceTypeBinding((LinearLayout) rootView, dateNullDialog,
          etWupinUnit, binding_llTitleBar, llWupinFenlei, rDeviceList, swipeRefreshLayout,
          tvWupinFenlei);
    }
    // Example: with ll_wupin_fenlei and tv_wupin_fenlei both absent, the block is left at the
    // fourth check, so the message names only ll_wupin_fenlei.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
