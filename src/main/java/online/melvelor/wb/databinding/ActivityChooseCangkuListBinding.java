/*
 * Binds the activity_choose_cangku_list layout, a LinearLayout root holding an included title bar
 * and one RecyclerView. inflate builds the tree, and bind looks up both ids in order and wraps the
 * title bar in its own TitleBarBinding. If either id is missing, bind throws a
 * NullPointerException naming it instead of returning a binding.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityChooseCangkuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title bar, not a bare view.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvChooseList;

  private ActivityChooseCangkuListBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvChooseList) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvChooseList = rvChooseList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCangkuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only shapes layout params; attaching is done
   * here with addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityChooseCangkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_cangku_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCangkuListBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break skips the return; id still holds the failing id for the message.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_choose_list;
      RecyclerView rvChooseList = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseList == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityChooseCangkuListBinding((LinearLayout) rootView, binding_llTitleBar,
          rvChooseList);
    }
    // Reports the first missing id by resource name, for example one ending in
    // "id/rv_choose_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
