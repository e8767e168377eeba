/*
 * Binds the activity_message_two_button layout, rooted at a RelativeLayout, to four TextViews and
 * a plain View v1. inflate creates the hierarchy and delegates to bind. bind resolves each id
 * under the root and builds the instance only when all five are present, throwing otherwise.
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

public final class ActivityMessageTwoButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so a view of any class with id v1 satisfies the lookup.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final TextView yes;

  private ActivityMessageTwoButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView no,
      @NonNull TextView text, @NonNull TextView title, @NonNull View v1, @NonNull TextView yes) {
    this.rootView = rootView;
    this.no = no;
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
  public static ActivityMessageTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the return value is this layout's root even when a
    // parent is given. The parent is used only for layout params until addView, and a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_message_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageTwoButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every exit from this block leaves id set to the id that just failed. The code after it turns
    // that id into a resource name, such as one ending in id/title, and throws a
    // NullPointerException naming it.
    missingId: {
      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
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

      return new ActivityMessageTwoButtonBinding((RelativeLayout) rootView, no, text, title, v1,
          yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
