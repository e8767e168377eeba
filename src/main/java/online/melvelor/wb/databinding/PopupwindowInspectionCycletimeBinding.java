/*
 * Binds the popupwindow_inspection_cycletime layout to typed fields. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up each required child by id in
 * a fixed order, then calls the private constructor, so every instance holds non-null views.
 * llInbound is not looked up: it is the root itself, so llInbound and getRoot() return the same
 * LinearLayout. If a child is absent, binding stops with a NullPointerException that names the
 * first id not found.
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

public final class PopupwindowInspectionCycletimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInbound;

  @NonNull
  public final TextView tvInboundBegintime;

  @NonNull
  public final TextView tvInboundEndtime;

  @NonNull
  public final TextView tvTimeFinish;

  @NonNull
  public final View viewInboundTime;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already found.
   */
  private PopupwindowInspectionCycletimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInbound, @NonNull TextView tvInboundBegintime,
      @NonNull TextView tvInboundEndtime, @NonNull TextView tvTimeFinish,
      @NonNull View viewInboundTime) {
    this.rootView = rootView;
    this.llInbound = llInbound;
    this.tvInboundBegintime = tvInboundBegintime;
    this.tvInboundEndtime = tvInboundEndtime;
    this.tvTimeFinish = tvTimeFinish;
    this.viewInboundTime = viewInboundTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowInspectionCycletimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from, so
    // the caller must size the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowInspectionCycletimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent only supplies LayoutParams, and inflate returns
    // the layout root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.popupwindow_inspection_cycletime, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowInspectionCycletimeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child so its id can be reported.
    int id;
    missingId: {
      // Throws ClassCastException if the layout root is not a LinearLayout; this happens before
      // any id lookup.
      LinearLayout llInbound = (LinearLayout) rootView;

      id = R.id.tv_inbound_begintime;
      // findChildViewById searches below rootView and returns null when nothing has the id.
      TextView tvInboundBegintime = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundBegintime == null) {
        break missingId;
      }

      id = R.id.tv_inbound_endtime;
      TextView tvInboundEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundEndtime == null) {
        break missingId;
      }

      id = R.id.tv_time_finish;
      TextView tvTimeFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFinish == null) {
        break missingId;
      }

      id = R.id.view_inbound_time;
      View viewInboundTime = ViewBindings.findChildViewById(rootView, id);
      if (viewInboundTime == null) {
        break missingId;
      }

      // The root appears twice here, once as rootView and once as llInbound.
      return new PopupwindowInspectionCycletimeBinding((LinearLayout) rootView, llInbound,
          tvInboundBegintime, tvInboundEndtime, tvTimeFinish, viewInboundTime);
    }
    // id still holds the failed lookup. If tv_time_finish is absent, the message ends with
    // "id/tv_time_finish", and the later view_inbound_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
