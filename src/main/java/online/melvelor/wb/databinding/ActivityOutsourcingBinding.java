/*
 * Gives direct references to the children of the activity_outsourcing layout: seven views plus the
 * included title bar, which is kept as a TitleBarBinding. Both inflate methods create the view
 * tree and hand its root to bind. bind looks up each ID in turn, and then either builds the object
 * or throws, naming the first ID it did not find.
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

import online.melvelor.wb.R;

public final class ActivityOutsourcingBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a LinearLayout only because bind casts the supplied root, and any
   * other root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout findworker;

  @NonNull
  public final LinearLayout llSendOrder;

  /**
   * A TitleBarBinding built over the included view, rather than the view itself, so the title
   * bar's own children are reached through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvSendOrder;

  @NonNull
  public final RelativeLayout sendmarket;

  @NonNull
  public final RelativeLayout senwb;

  @NonNull
  public final TextView tvSendOrderHint;

  @NonNull
  public final TextView tvSendOrderMore;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so every final field
   * is set to a real view.
   */
  private ActivityOutsourcingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout findworker, @NonNull LinearLayout llSendOrder,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvSendOrder,
      @NonNull RelativeLayout sendmarket, @NonNull RelativeLayout senwb,
      @NonNull TextView tvSendOrderHint, @NonNull TextView tvSendOrderMore) {
    this.rootView = rootView;
    this.findworker = findworker;
    this.llSendOrder = llSendOrder;
    this.llTitleBar = llTitleBar;
    this.rvSendOrder = rvSendOrder;
    this.sendmarket = sendmarket;
    this.senwb = senwb;
    this.tvSendOrderHint = tvSendOrderHint;
    this.tvSendOrderMore = tvSendOrderMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutsourcingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutsourcingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root itself. A non-null parent is
    // used only to build LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_outsourcing, parent, false);
    // Attachment happens after inflation, so bind receives the same root whether or not the view
    // is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order and stop at the first absent view. If ll_send_order and senwb were
   * both missing, only ll_send_order would be named.
   */
  @NonNull
  public static ActivityOutsourcingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.findworker;
      RelativeLayout findworker = ViewBindings.findChildViewById(rootView, id);
      if (findworker == null) {
        break missingId;
      }

      id = R.id.ll_send_order;
      LinearLayout llSendOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSendOrder == null) {
        break missingId;
      }

      // The include is found as a plain View and wrapped only after the null check, so its absence
      // is reported like any other.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_send_order;
      RecyclerView rvSendOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvSendOrder == null) {
        break missingId;
      }

      id = R.id.sendmarket;
      RelativeLayout sendmarket = ViewBindings.findChildViewById(rootView, id);
      if (sendmarket == null) {
        break missingId;
      }

      id = R.id.senwb;
      RelativeLayout senwb = ViewBindings.findChildViewById(rootView, id);
      if (senwb == null) {
        break missingId;
      }

      id = R.id.tv_send_order_hint;
      TextView tvSendOrderHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOrderHint == null) {
        break missingId;
      }

      id = R.id.tv_send_order_more;
      TextView tvSendOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSendOrderMore == null) {
        break missingId;
      }

      return new ActivityOutsourcingBinding((LinearLayout) rootView, findworker, llSendOrder,
          binding_llTitleBar, rvSendOrder, sendmarket, senwb, tvSendOrderHint, tvSendOrderMore);
    }
    // Converts the failing numeric ID into its resource name, so the exception text identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
