/*
 * Binds a layout whose root is a RelativeLayout holding three TextViews, and exposes them as
 * fields along with the root, which appears again as rl. inflate inflates the layout without
 * attaching it, optionally attaches it, and passes the root to bind. bind finds the TextViews by
 * ID and throws, naming the first one that is missing.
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

@SuppressWarnings({"NullableProblems", "unused"})
public final class AdapterDeviceReportitemItemBinding implements ViewBinding {

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView description;

  @NonNull
  private final RelativeLayout rootView;

  // Same object as rootView: bind sets both from the one root view.
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView time;

  private AdapterDeviceReportitemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull TextView description, @NonNull RelativeLayout rl,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.description = description;
    this.rl = rl;
    this.time = time;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDeviceReportitemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeviceReportitemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view equal to the inflated root, which is the view bind needs.
    View root = inflater.inflate(R.layout.adapter_device_reportitem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeviceReportitemItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // Cast instead of looked up, because findChildViewById searches only below rootView. It runs
      // after content and description are found, so a missing one of those is reported before a
      // wrong root type.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new AdapterDeviceReportitemItemBinding((RelativeLayout) rootView, content, description,
          rl, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
