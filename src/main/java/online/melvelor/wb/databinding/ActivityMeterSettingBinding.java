/*
 * Binds the activity_meter_setting layout, rooted at a LinearLayout, to an empty-state container,
 * an included title bar, a RecyclerView and four TextViews. Both inflate overloads end in bind,
 * which searches the root for each id in field order. It returns a binding only when every view is
 * found, so screen code can use the fields without null checks. A missing view stops the search
 * and raises a NullPointerException naming that id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityMeterSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  /**
   * Holds a TitleBarBinding over the included title bar, so its inner views come from that object,
   * not from fields of this class.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvMeterSetting;

  @NonNull
  public final TextView tvChooseNumber;

  @NonNull
  public final TextView tvChooseSure;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelectFanxuan;

  private ActivityMeterSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvMeterSetting, @NonNull TextView tvChooseNumber,
      @NonNull TextView tvChooseSure, @NonNull TextView tvSelectAll,
      @NonNull TextView tvSelectFanxuan) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.llTitleBar = llTitleBar;
    this.rvMeterSetting = rvMeterSetting;
    this.tvChooseNumber = tvChooseNumber;
    this.tvChooseSure = tvChooseSure;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectFanxuan = tvSelectFanxuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return this layout's root. When
    // attachToParent is true the root is added to parent afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_meter_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeterSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_empty_wra;
      // findChildViewById's result is cast to the declared type on assignment. A view with id
      // ll_empty_wra that is not a LinearLayout therefore fails here with a ClassCastException
      // rather than the missing-view error.
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      View llTitleBar;
      id = R.id.llTitleBar;
      llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_meter_setting;
      RecyclerView rvMeterSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvMeterSetting == null) {
        break missingId;
      }

      id = R.id.tv_choose_number;
      TextView tvChooseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseNumber == null) {
        break missingId;
      }

      id = R.id.tv_choose_sure;
      TextView tvChooseSure = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSure == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_select_fanxuan;
      TextView tvSelectFanxuan = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFanxuan == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so the layout must have a LinearLayout at its
      // top.
      return new ActivityMeterSettingBinding((LinearLayout) rootView, llEmptyWra,
          binding_llTitleBar, rvMeterSetting, tvChooseNumber, tvChooseSure, tvSelectAll,
          tvSelectFanxuan);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, for example one
    // ending in id/tv_choose_sure, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
