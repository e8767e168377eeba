/*
 * Binds the views of the activity_add_solution layout to typed fields so callers reach them
 * without their own id lookups. Either inflate overload builds the view tree and passes its root
 * to bind, or a caller can call bind on a tree it already holds. bind resolves each required child
 * by id and hands the title bar view to TitleBarBinding.bind. It fails with a NullPointerException
 * that names the first id it cannot find. Every field is final and set once in the private
 * constructor, so an instance always reflects the tree it was built from.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityAddSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView EditTextNum;

  @NonNull
  public final EditText etCodePhone;

  @NonNull
  public final ImageView ivClear;

  /**
   * Holds a nested binding for the included title bar rather than the raw view, so that bar's
   * children are reached through it.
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

  private ActivityAddSolutionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EditTextNum, @NonNull EditText etCodePhone, @NonNull ImageView ivClear,
      @NonNull TitleBarBinding llTitleBar, @NonNull LinearLayout rlAddSolution,
      @NonNull RecyclerView rvAddSolution, @NonNull TextView tvCodePhoneHint,
      @NonNull TextView tvSearchResult) {
    this.rootView = rootView;
    this.EditTextNum = EditTextNum;
    this.etCodePhone = etCodePhone;
    this.ivClear = ivClear;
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
  public static ActivityAddSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. A given parent still supplies layout params for the root,
    // and inflate returns the layout's own root instead of the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_add_solution, parent, false);
    // When attachToParent is true and parent is null, parent.addView throws a
    // NullPointerException, so a parent must be supplied whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSolutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, and id is reassigned before each one. For example, if
    // EditTextNum and et_code_phone are found but ivClear is not, id still holds R.id.ivClear at
    // the break, and that is the name reported.
    missingId: {
      id = R.id.EditTextNum;
      TextView EditTextNum = ViewBindings.findChildViewById(rootView, id);
      if (EditTextNum == null) {
        break missingId;
      }

      id = R.id.et_code_phone;
      EditText etCodePhone = ViewBindings.findChildViewById(rootView, id);
      if (etCodePhone == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives a missing title bar view
      // from here.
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

      // Reached only when all eight lookups succeed. The cast throws a ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityAddSolutionBinding((LinearLayout) rootView, EditTextNum, etCodePhone,
          ivClear, binding_llTitleBar, rlAddSolution, rvAddSolution, tvCodePhoneHint,
          tvSearchResult);
    }
    // Converts the numeric id to its resource name so the exception message identifies the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
