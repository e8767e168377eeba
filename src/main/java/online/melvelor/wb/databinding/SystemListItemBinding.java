/*
 * Binds the system_list_item layout, whose RelativeLayout root doubles as the rl field and holds
 * the close image and the content and title text views. inflate builds the tree and hands it to
 * bind. bind looks up close, content and title in that order, takes rl from the root without a
 * lookup and then constructs the instance.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class SystemListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  private SystemListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView content, @NonNull RelativeLayout rl, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.rl = rl;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done afterwards and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.system_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemListItemBinding bind(@NonNull View rootView) {
    int id;
    // If several views are missing, the message names the first one in lookup order, for example
    // close before content.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // rl is the root itself, so rl and rootView refer to one object; a non-RelativeLayout root
      // throws ClassCastException here.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when close, content and title were all found.
      return new SystemListItemBinding((RelativeLayout) rootView, close, content, rl, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
