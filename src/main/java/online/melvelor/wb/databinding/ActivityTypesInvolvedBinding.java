/*
 * Binds the activity_types_involved layout to typed fields. Its root is a LinearLayout holding a
 * RelativeLayout, a title bar, a RecyclerView and a TextView. Both inflate methods end in bind,
 * which either returns a binding with all four children set or throws.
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

public final class ActivityTypesInvolvedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  /**
   * A nested binding that wraps the included title bar view.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView mrecyclerview;

  @NonNull
  public final TextView tv;

  private ActivityTypesInvolvedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView mrecyclerview, @NonNull TextView tv) {
    this.rootView = rootView;
    this.empty = empty;
    this.llTitleBar = llTitleBar;
    this.mrecyclerview = mrecyclerview;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypesInvolvedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, so the root view comes back rather than parent. It is added
   * to parent afterwards only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ActivityTypesInvolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_types_involved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, since it is cast to LinearLayout when the
   * binding is built. Each child must also have the class of its field.
   */
  @NonNull
  public static ActivityTypesInvolvedBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id left at the failing id, which the lines after
    // it turn into a resource name. With mrecyclerview absent, the message names
    // package:id/mrecyclerview.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.mrecyclerview;
      RecyclerView mrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mrecyclerview == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ActivityTypesInvolvedBinding((LinearLayout) rootView, empty, binding_llTitleBar,
          mrecyclerview, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
