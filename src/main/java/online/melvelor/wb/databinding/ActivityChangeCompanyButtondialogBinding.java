/*
 * Binds the six required views of the activity_change_company_buttondialog layout, whose root is a
 * RelativeLayout rather than a LinearLayout. The inflate overloads inflate that layout, optionally
 * add it to a parent and pass the root to bind. bind looks up each id in a fixed order and returns
 * an instance with every field set, or throws a NullPointerException naming the first missing id.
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

public final class ActivityChangeCompanyButtondialogBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that type, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView no;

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

  /**
   * Private; bind is the only caller and supplies references it has already checked for null.
   */
  private ActivityChangeCompanyButtondialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView no, @NonNull RelativeLayout rl, @NonNull TextView text,
      @NonNull TextView title, @NonNull View v1, @NonNull TextView yes) {
    this.rootView = rootView;
    this.no = no;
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
  public static ActivityChangeCompanyButtondialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attach, so the root keeps no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCompanyButtondialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; the addView below attaches it
    // only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.activity_change_company_buttondialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeCompanyButtondialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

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

      // The cast to RelativeLayout throws ClassCastException if the layout root is another type,
      // even when all six views were found.
      return new ActivityChangeCompanyButtondialogBinding((RelativeLayout) rootView, no, rl, text,
          title, v1, yes);
    }
    // Example: if title and yes are both missing, the fourth check breaks out first, so the
    // message names only title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
