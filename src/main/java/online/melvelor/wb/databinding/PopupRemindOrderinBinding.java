/*
 * Binds the popup_remind_orderin layout, a LinearLayout root with a RelativeLayout and three
 * TextViews, to typed fields. Every path to an instance goes through bind. bind checks rl, text,
 * title and yes in that order and throws on the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class PopupRemindOrderinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yes;

  private PopupRemindOrderinBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl,
      @NonNull TextView text, @NonNull TextView title, @NonNull TextView yes) {
    this.rootView = rootView;
    this.rl = rl;
    this.text = text;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRemindOrderinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRemindOrderinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.popup_remind_orderin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRemindOrderinBinding bind(@NonNull View rootView) {
    // The first missing view aborts the block and is reported below.
    int id;
    missingId: {
      // findChildViewById takes the first view with this ID, checking the root's children in
      // order. If the ID appears more than once, any later match is ignored.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      return new PopupRemindOrderinBinding((LinearLayout) rootView, rl, text, title, yes);
    }
    // A root lacking both title and yes reports only title, because the block breaks at the first
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
