/*
 * Gives typed access to the views of the view_myinvoice_time layout. Both inflate overloads build
 * the layout and pass its root to bind, and bind can also wrap a tree the caller already has.
 * Every path ends in the private constructor, so an instance always holds the root and all five
 * children. bind searches the children in a fixed order and throws at the first one absent rather
 * than returning a partial binding.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ViewMyinvoiceTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field instead of searching for it, so
   * it needs no id.
   */
  @NonNull
  public final LinearLayout llInbound;

  @NonNull
  public final TextView tvInboundBegintime;

  @NonNull
  public final TextView tvInboundEndtime;

  @NonNull
  public final TextView tvMyinvoiceAllorder;

  @NonNull
  public final TextView tvMyinvoiceFinish;

  @NonNull
  public final View viewInboundTime;

  private ViewMyinvoiceTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llInbound,
      @NonNull TextView tvInboundBegintime, @NonNull TextView tvInboundEndtime,
      @NonNull TextView tvMyinvoiceAllorder, @NonNull TextView tvMyinvoiceFinish,
      @NonNull View viewInboundTime) {
    this.rootView = rootView;
    this.llInbound = llInbound;
    this.tvInboundBegintime = tvInboundBegintime;
    this.tvInboundEndtime = tvInboundEndtime;
    this.tvMyinvoiceAllorder = tvMyinvoiceAllorder;
    this.tvMyinvoiceFinish = tvMyinvoiceFinish;
    this.viewInboundTime = viewInboundTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyinvoiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyinvoiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so inflate returns the layout root itself, with
    // parent supplying only layout params; attaching is done below. Passing true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_myinvoice_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyinvoiceTimeBinding bind(@NonNull View rootView) {
    // Updated before each search so that, after a break, it still holds the id that was not found.
    int id;
    missingId: {
      LinearLayout llInbound = (LinearLayout) rootView;

      id = R.id.tv_inbound_begintime;
      TextView tvInboundBegintime = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundBegintime == null) {
        break missingId;
      }

      id = R.id.tv_inbound_endtime;
      TextView tvInboundEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundEndtime == null) {
        break missingId;
      }

      id = R.id.tv_myinvoice_allorder;
      TextView tvMyinvoiceAllorder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyinvoiceAllorder == null) {
        break missingId;
      }

      id = R.id.tv_myinvoice_finish;
      TextView tvMyinvoiceFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvMyinvoiceFinish == null) {
        break missingId;
      }

      id = R.id.view_inbound_time;
      View viewInboundTime = ViewBindings.findChildViewById(rootView, id);
      if (viewInboundTime == null) {
        break missingId;
      }

      return new ViewMyinvoiceTimeBinding((LinearLayout) rootView, llInbound, tvInboundBegintime,
          tvInboundEndtime, tvMyinvoiceAllorder, tvMyinvoiceFinish, viewInboundTime);
    }
    // Reached only by a break. For example, when tv_inbound_endtime is absent the message ends
    // with its resource name, in the form package:id/tv_inbound_endtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
