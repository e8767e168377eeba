/*
 * Wraps the adapter_kanban_image_item layout in an object holding typed references to its
 * RelativeLayout root and four ImageView children. Both inflate overloads end in bind, which looks
 * each child up under the root and then hands every view to the private constructor. If a child is
 * missing, bind throws an exception naming the id of the first missing view. All fields are final,
 * so a binding never changes after bind returns it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterKanbanImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView tv;

  @NonNull
  public final ImageView videoIcon;

  private AdapterKanbanImageItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView iv, @NonNull RelativeLayout rl, @NonNull ImageView tv,
      @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.delete = delete;
    this.iv = iv;
    this.rl = rl;
    this.tv = tv;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKanbanImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout parameters, and adds
   * the view itself afterwards when attachToParent is true. That case needs a non-null parent, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static AdapterKanbanImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_kanban_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKanbanImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // rl is the root view itself, so it is cast rather than searched for, and rl and rootView
      // end up as the same object.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv;
      ImageView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      return new AdapterKanbanImageItemBinding((RelativeLayout) rootView, delete, iv, rl, tv,
          videoIcon);
    }
    // This is reached only through a break, so id holds the lookup that failed. For a missing iv,
    // the message ends with the resource name id/iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
