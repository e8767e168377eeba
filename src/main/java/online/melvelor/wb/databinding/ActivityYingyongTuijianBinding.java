/*
 * Binds the activity_yingyong_tuijian layout: a LinearLayout root that holds an included title bar
 * and one ImageView. Inflating goes through bind, which finds both children by id, wraps the title
 * bar in its own binding, and throws with the first id it cannot find. A returned instance
 * therefore always has both fields set.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityYingyongTuijianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the included title bar; its own views are reached through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ImageView tvYingyongTuijian;

  private ActivityYingyongTuijianBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull ImageView tvYingyongTuijian) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.tvYingyongTuijian = tvYingyongTuijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYingyongTuijianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYingyongTuijianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching, if requested,
    // happens by hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_yingyong_tuijian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYingyongTuijianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_yingyong_tuijian;
      ImageView tvYingyongTuijian = ViewBindings.findChildViewById(rootView, id);
      if (tvYingyongTuijian == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityYingyongTuijianBinding((LinearLayout) rootView, binding_llTitleBar,
          tvYingyongTuijian);
    }
    // Reached only after a break; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
