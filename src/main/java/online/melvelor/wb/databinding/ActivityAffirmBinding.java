/*
 * Binds the activity_affirm layout to typed fields: two TextViews, the ImageView yyzz, and the
 * included title bar as a nested TitleBarBinding. The inflate overloads build the tree and hand
 * its root to bind, which finds the four children in a fixed order. bind throws a
 * NullPointerException naming the first id that is not found.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityAffirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAffirm;

  /**
   * Holds the title bar as a nested binding, so its children are reached through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ImageView yyzz;

  private ActivityAffirmBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAffirm,
      @NonNull TitleBarBinding llTitleBar, @NonNull TextView tvMsg, @NonNull ImageView yyzz) {
    this.rootView = rootView;
    this.btnAffirm = btnAffirm;
    this.llTitleBar = llTitleBar;
    this.tvMsg = tvMsg;
    this.yyzz = yyzz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs. Attaching
    // happens below if requested.
    View root = inflater.inflate(R.layout.activity_affirm, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAffirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If btn_affirm and llTitleBar resolve but tv_msg does not, id equals R.id.tv_msg at the
    // break, and yyzz is never looked up.
    missingId: {
      id = R.id.btn_affirm;
      TextView btnAffirm = ViewBindings.findChildViewById(rootView, id);
      if (btnAffirm == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs only once the title bar view is known to exist.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.yyzz;
      ImageView yyzz = ViewBindings.findChildViewById(rootView, id);
      if (yyzz == null) {
        break missingId;
      }

      // Reached after all four lookups succeed. The root must be a LinearLayout for the cast.
      return new ActivityAffirmBinding((LinearLayout) rootView, btnAffirm, binding_llTitleBar,
          tvMsg, yyzz);
    }
    // Names the missing view by resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
