/*
 * Binds the activity_messageonebuttondialog layout, rooted at a RelativeLayout, to a nested
 * RelativeLayout rl, the title, text and yes TextViews, and a plain View v1. Both inflate
 * overloads end in bind. bind finds each id under the root in that order and constructs the
 * binding only when none is missing.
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

public final class ActivityMessageonebuttondialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rl is looked up below the root like the other fields; getRoot returns the outer RelativeLayout
   * instead.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final View v1;

  @NonNull
  public final TextView yes;

  private ActivityMessageonebuttondialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rl, @NonNull TextView text, @NonNull TextView title, @NonNull View v1,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.rl = rl;
    this.text = text;
    this.title = title;
    this.v1 = v1;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageonebuttondialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is left detached, so the caller must attach it itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageonebuttondialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_messageonebuttondialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageonebuttondialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first absent id. For example, if text is missing, id still holds
    // R.id.text at the break, title, v1 and yes are never searched, and the exception message
    // names text.
    missingId: {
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

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a RelativeLayout, which matches
      // getRoot's return type.
      return new ActivityMessageonebuttondialogBinding((RelativeLayout) rootView, rl, text, title,
          v1, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
