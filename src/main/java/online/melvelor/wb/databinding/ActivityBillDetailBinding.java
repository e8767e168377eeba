/*
 * Gives typed access to the views of the activity_bill_detail layout, including a
 * SmartRefreshLayout from the scwang refresh library. inflate always ends in bind, which finds
 * five required children by id. bind builds a TitleBarBinding from the title bar view and hands
 * everything to the private constructor. A missing view stops bind with NullPointerException
 * naming that resource, so no partly bound object escapes. getRoot returns the LinearLayout that
 * was bound.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityBillDetailBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; the LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  /**
   * A TitleBarBinding made from the view under llTitleBar, not the view itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvWalletDetails;

  /**
   * The lookup result is assigned to this library class, so a view of another class under
   * swipe_refresh_layout throws ClassCastException during bind.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  private ActivityBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvWalletDetails, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.llTitleBar = llTitleBar;
    this.rvWalletDetails = rvWalletDetails;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached layout; nothing shows until the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root instead of the parent, so bind receives the
    // right view; attaching is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Views are checked in this order and the first absent one is reported; with empty and tv both
    // missing, the exception names empty.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_wallet_details;
      RecyclerView rvWalletDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletDetails == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // Runs only when every lookup has succeeded; a root that is not a LinearLayout then fails
      // with ClassCastException rather than the missing-view error.
      return new ActivityBillDetailBinding((LinearLayout) rootView, empty, binding_llTitleBar,
          rvWalletDetails, swipeRefreshLayout, tv);
    }
    // id is left at the failed lookup by the break, and getResourceName supplies its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
