/*
 * Binds the views of the activity_sparepartsinventorylist layout to typed fields, so callers reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required child by id, wraps the title bar view in a
 * TitleBarBinding, and throws a NullPointerException naming the first id it cannot find. The
 * private constructor runs only after all five lookups succeed, so a caller gets either a binding
 * with every final field set or an exception.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

@SuppressWarnings("ALL")
public final class ActivitySparepartsinventorylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvApplyList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvApplyListHint;

  @NonNull
  public final TextView tvBeijianbao;

  private ActivitySparepartsinventorylistBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvApplyList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvApplyListHint,
      @NonNull TextView tvBeijianbao) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvApplyList = rvApplyList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvApplyListHint = tvApplyListHint;
    this.tvBeijianbao = tvBeijianbao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparepartsinventorylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params suited to that
   * container; attach is always false there, and attaching is done afterwards by addView. Calling
   * this with attachToParent true and a null parent fails at addView.
   */
  @NonNull
  public static ActivitySparepartsinventorylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sparepartsinventorylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparepartsinventorylistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below. For
    // example, if the title bar and the list are found but swipe_refresh_layout is not, id still
    // holds R.id.swipe_refresh_layout and the message ends with that resource's full name.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_apply_list;
      RecyclerView rvApplyList = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_apply_list_hint;
      TextView tvApplyListHint = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyListHint == null) {
        break missingId;
      }

      id = R.id.tv_beijianbao;
      TextView tvBeijianbao = ViewBindings.findChildViewById(rootView, id);
      if (tvBeijianbao == null) {
        break missingId;
      }

      // The inflated root itself must be a RelativeLayout, or this cast throws ClassCastException
      // even though every lookup passed.
      return new ActivitySparepartsinventorylistBinding((RelativeLayout) rootView,
          binding_llTitleBar, rvApplyList, swipeRefreshLayout, tvApplyListHint, tvBeijianbao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
