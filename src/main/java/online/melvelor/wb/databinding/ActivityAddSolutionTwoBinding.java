/*
 * Binds the views of the activity_add_solution_two layout to typed fields, including a
 * ClearEditText and a nested TitleBarBinding for the included title bar. The inflate overloads
 * build the tree from the layout and delegate to bind, and bind can also wrap a tree that was
 * inflated elsewhere. bind checks seven required children in a fixed order and stops at the first
 * missing one. It reports that id by resource name in a NullPointerException, so a binding is
 * returned only when every field can be filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ClearEditText;

public final class ActivityAddSolutionTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etCodePhone;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Nested binding built from the included title bar view; the bar's own children are reached
   * through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout rlAddSolution;

  @NonNull
  public final RecyclerView rvAddSolution;

  @NonNull
  public final TextView tvCodePhoneHint;

  @NonNull
  public final TextView tvSearchResult;

  private ActivityAddSolutionTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etCodePhone, @NonNull ImageView ivSearch,
      @NonNull TitleBarBinding llTitleBar, @NonNull LinearLayout rlAddSolution,
      @NonNull RecyclerView rvAddSolution, @NonNull TextView tvCodePhoneHint,
      @NonNull TextView tvSearchResult) {
    this.rootView = rootView;
    this.etCodePhone = etCodePhone;
    this.ivSearch = ivSearch;
    this.llTitleBar = llTitleBar;
    this.rlAddSolution = rlAddSolution;
    this.rvAddSolution = rvAddSolution;
    this.tvCodePhoneHint = tvCodePhoneHint;
    this.tvSearchResult = tvSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSolutionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSolutionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent. Attaching,
    // when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.activity_add_solution_two, parent, false);
    // A true flag with a null parent fails at parent.addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSolutionTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id assigned last before a break is the one reported. For example, if et_code_phone
    // resolves but iv_search does not, id equals R.id.iv_search when control leaves the block.
    missingId: {
      id = R.id.et_code_phone;
      ClearEditText etCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (etCodePhone == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested bind runs only once the title bar view is known to be non-null.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_add_solution;
      LinearLayout rlAddSolution = ViewBindings.findChildViewById(rootView, id);
      if (rlAddSolution == null) {
        break missingId;
      }

      id = R.id.rv_add_solution;
      RecyclerView rvAddSolution = ViewBindings.findChildViewById(rootView, id);
      if (rvAddSolution == null) {
        break missingId;
      }

      id = R.id.tv_code_phone_hint;
      TextView tvCodePhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCodePhoneHint == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout root to be a
      // LinearLayout and throws a ClassCastException otherwise.
      return new ActivityAddSolutionTwoBinding((LinearLayout) rootView, etCodePhone, ivSearch,
          binding_llTitleBar, rlAddSolution, rvAddSolution, tvCodePhoneHint, tvSearchResult);
    }
    // Looks up the resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
