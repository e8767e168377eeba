/*
 * Binds the activity_returngoods_outbounddetail layout to typed fields: a header block, the title
 * bar, a detail list and two text views. Both inflate overloads create the tree and pass it to
 * bind. bind resolves five children in order, wrapping the title bar root in a TitleBarBinding.
 * The first child it cannot find ends binding with a NullPointerException carrying that id's
 * resource name.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityReturngoodsOutbounddetailBinding implements ViewBinding {
  /**
   * Cast from bind's argument; a top view that is not a RelativeLayout makes bind throw
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llCheckTitle;

  /**
   * Wraps the title bar's views so they are reached through TitleBarBinding rather than looked up
   * again.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvReturnGoodsDetail;

  @NonNull
  public final TextView tvReturnGoodsNumber;

  @NonNull
  public final TextView tvReturnGoodsTime;

  /**
   * Private constructor; bind is the only path in, so all fields are known to be non-null.
   */
  private ActivityReturngoodsOutbounddetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llCheckTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvReturnGoodsDetail, @NonNull TextView tvReturnGoodsNumber,
      @NonNull TextView tvReturnGoodsTime) {
    this.rootView = rootView;
    this.llCheckTitle = llCheckTitle;
    this.llTitleBar = llTitleBar;
    this.rvReturnGoodsDetail = rvReturnGoodsDetail;
    this.tvReturnGoodsNumber = tvReturnGoodsNumber;
    this.tvReturnGoodsTime = tvReturnGoodsTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturngoodsOutbounddetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturngoodsOutbounddetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attachment happens on the next lines,
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_returngoods_outbounddetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturngoodsOutbounddetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor and leaving id set to the
    // missing view.
    missingId: {
      id = R.id.ll_check_title;
      RelativeLayout llCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCheckTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Binds the title bar's children right after its root is found, ahead of the other three
      // lookups.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_return_goods_detail;
      RecyclerView rvReturnGoodsDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvReturnGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tv_return_goods_number;
      TextView tvReturnGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_return_goods_time;
      TextView tvReturnGoodsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoodsTime == null) {
        break missingId;
      }

      // Only reached once all five views were found.
      return new ActivityReturngoodsOutbounddetailBinding((RelativeLayout) rootView, llCheckTitle,
          binding_llTitleBar, rvReturnGoodsDetail, tvReturnGoodsNumber, tvReturnGoodsTime);
    }
    // Example: with only tv_return_goods_time absent, four lookups pass, id holds
    // R.id.tv_return_goods_time, and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
