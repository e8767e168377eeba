/*
 * Binds the activity_inventory_details_two layout, exposing its LinearLayout root and five
 * required children. Among them are a RecyclerView, two TextViews and a nested TitleBarBinding.
 * Either inflate overload inflates the layout and defers to bind. bind looks each id up in turn
 * and builds the binding only once all are present; otherwise it throws a NullPointerException
 * carrying the first missing id's resource name.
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

public final class ActivityInventoryDetailsTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetailTwo;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvWupiunXinxi;

  @NonNull
  public final TextView tvInventoryAddin;

  @NonNull
  public final TextView tvInventoryAddout;

  private ActivityInventoryDetailsTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetailTwo, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvWupiunXinxi, @NonNull TextView tvInventoryAddin,
      @NonNull TextView tvInventoryAddout) {
    this.rootView = rootView;
    this.llDetailTwo = llDetailTwo;
    this.llTitleBar = llTitleBar;
    this.rvWupiunXinxi = rvWupiunXinxi;
    this.tvInventoryAddin = tvInventoryAddin;
    this.tvInventoryAddout = tvInventoryAddout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryDetailsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryDetailsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when requested, is done by the
    // addView call right after.
    View root = inflater.inflate(R.layout.activity_inventory_details_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryDetailsTwoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_detail_two;
      LinearLayout llDetailTwo = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTwo == null) {
        break missingId;
      }

      // The title bar is found as a plain View and wrapped by TitleBarBinding.bind only after its
      // presence is confirmed.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_wupiun_xinxi;
      RecyclerView rvWupiunXinxi = ViewBindings.findChildViewById(rootView, id);
      if (rvWupiunXinxi == null) {
        break missingId;
      }

      id = R.id.tv_inventory_addin;
      TextView tvInventoryAddin = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryAddin == null) {
        break missingId;
      }

      id = R.id.tv_inventory_addout;
      TextView tvInventoryAddout = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryAddout == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityInventoryDetailsTwoBinding((LinearLayout) rootView, llDetailTwo,
          binding_llTitleBar, rvWupiunXinxi, tvInventoryAddin, tvInventoryAddout);
    }
    // For example, if rv_wupiun_xinxi were absent, the first two lookups pass and id keeps
    // R.id.rv_wupiun_xinxi. The message then ends in "id/rv_wupiun_xinxi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
