/*
 * Binds the activity_orderin_confirmation layout, rooted in a RelativeLayout, to typed fields: its
 * title bar, a RecyclerView, five TextViews and a line view. inflate creates the tree detached,
 * attaches it to the parent only on request, and hands the root to bind. bind resolves the ids in
 * a fixed order, wrapping the title bar in a TitleBarBinding first. The first absent id ends the
 * search and is reported by name in a NullPointerException; otherwise all the views go to the
 * private constructor.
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

public final class ActivityOrderinConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding of the title bar view, kept in place of the raw view so that its own children
   * are reachable.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * The binding only stores this RecyclerView; the adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvConfirmationOrderIn;

  @NonNull
  public final TextView tvConformationServiceFailure;

  @NonNull
  public final TextView tvOrderInAddress;

  @NonNull
  public final TextView tvOrderInType;

  @NonNull
  public final TextView tvRepairedFinish;

  @NonNull
  public final TextView tvRepairedNo;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind. Five TextView parameters sit in a row, so bind must
   * pass its arguments in exactly this order.
   */
  private ActivityOrderinConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvConfirmationOrderIn,
      @NonNull TextView tvConformationServiceFailure, @NonNull TextView tvOrderInAddress,
      @NonNull TextView tvOrderInType, @NonNull TextView tvRepairedFinish,
      @NonNull TextView tvRepairedNo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvConfirmationOrderIn = rvConfirmationOrderIn;
    this.tvConformationServiceFailure = tvConformationServiceFailure;
    this.tvOrderInAddress = tvOrderInAddress;
    this.tvOrderInType = tvOrderInType;
    this.tvRepairedFinish = tvRepairedFinish;
    this.tvRepairedNo = tvRepairedNo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderinConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's own top view; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.activity_orderin_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderinConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is wrapped before any other id is checked, so it is the first view this
      // binding validates.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_confirmation_order_in;
      RecyclerView rvConfirmationOrderIn = ViewBindings.findChildViewById(rootView, id);
      if (rvConfirmationOrderIn == null) {
        break missingId;
      }

      id = R.id.tv_conformation_service_failure;
      TextView tvConformationServiceFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvConformationServiceFailure == null) {
        break missingId;
      }

      id = R.id.tv_order_in_address;
      TextView tvOrderInAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_in_type;
      TextView tvOrderInType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInType == null) {
        break missingId;
      }

      id = R.id.tv_repaired_finish;
      TextView tvRepairedFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairedFinish == null) {
        break missingId;
      }

      id = R.id.tv_repaired_no;
      TextView tvRepairedNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairedNo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The RelativeLayout cast applies only after every lookup has succeeded. A root of another
      // class fails here with a ClassCastException.
      return new ActivityOrderinConfirmationBinding((RelativeLayout) rootView, binding_llTitleBar,
          rvConfirmationOrderIn, tvConformationServiceFailure, tvOrderInAddress, tvOrderInType,
          tvRepairedFinish, tvRepairedNo, viewLine);
    }
    // id still holds the value set just before the failed lookup, for example
    // R.id.tv_order_in_type if only that view is absent, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
