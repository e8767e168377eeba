/*
 * Holds typed references to the views of the activity_empower layout, with its title bar wrapped
 * in a binding of its own. Both inflate overloads end in bind, and bind can also be given a root
 * that was inflated elsewhere. bind looks up each required child by id in a fixed order. It either
 * builds the instance or throws, naming the first id it could not find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityEmpowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityEmpowerCheckNum;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView skip;

  private ActivityEmpowerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityEmpowerCheckNum, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView recyclerview, @NonNull TextView skip) {
    this.rootView = rootView;
    this.activityEmpowerCheckNum = activityEmpowerCheckNum;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.skip = skip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmpowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmpowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in but not attached, so it can shape the new view's layout params while
    // attaching stays under this method's control; attachToParent true needs a non-null parent
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_empower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmpowerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id behind; if both
    // recyclerview and skip are absent, only recyclerview is reported because the search stops at
    // the first miss.
    missingId: {
      id = R.id.activity_empower_check_num;
      TextView activityEmpowerCheckNum = ViewBindings.findChildViewById(rootView, id);
      if (activityEmpowerCheckNum == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding here, before the later ids are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with a ClassCastException
      // instead of the missing-view error.
      return new ActivityEmpowerBinding((LinearLayout) rootView, activityEmpowerCheckNum,
          binding_llTitleBar, recyclerview, skip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
