/*
 * Keeps direct references to three TextViews of one row and to its RelativeLayout root, which is
 * exposed both as getRoot() and as llCheckTitle. inflate creates the view tree and passes it to
 * bind. bind finds the children in a fixed order and throws NullPointerException naming the first
 * one it cannot find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterCheckDetailTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llCheckTitle;

  @NonNull
  public final TextView tvInboundOrderNumber;

  @NonNull
  public final TextView tvInboundOrderTime;

  @NonNull
  public final TextView tvInboundOrderTypeNumber;

  private AdapterCheckDetailTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llCheckTitle, @NonNull TextView tvInboundOrderNumber,
      @NonNull TextView tvInboundOrderTime, @NonNull TextView tvInboundOrderTypeNumber) {
    this.rootView = rootView;
    this.llCheckTitle = llCheckTitle;
    this.tvInboundOrderNumber = tvInboundOrderNumber;
    this.tvInboundOrderTime = tvInboundOrderTime;
    this.tvInboundOrderTypeNumber = tvInboundOrderTypeNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCheckDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCheckDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the view, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_check_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCheckDetailTitleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The title field is the root view cast, not looked up, so it always equals getRoot(). A
      // root that is not a RelativeLayout throws ClassCastException before any child is checked.
      RelativeLayout llCheckTitle = (RelativeLayout) rootView;

      id = R.id.tv_inbound_order_number;
      TextView tvInboundOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_inbound_order_time;
      TextView tvInboundOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_inbound_order_type_number;
      TextView tvInboundOrderTypeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundOrderTypeNumber == null) {
        break missingId;
      }

      return new AdapterCheckDetailTitleBinding((RelativeLayout) rootView, llCheckTitle,
          tvInboundOrderNumber, tvInboundOrderTime, tvInboundOrderTypeNumber);
    }
    // Reached only by a break, with id set to the child that came back null; for example,
    // tv_inbound_order_time when the number view was found but the time view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
