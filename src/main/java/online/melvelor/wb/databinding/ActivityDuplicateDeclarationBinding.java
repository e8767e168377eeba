/*
 * Binds the views of the activity_duplicate_declaration layout, whose root is a LinearLayout, to
 * typed fields. Both inflate overloads inflate the layout detached, attach it to the parent on
 * request, and delegate to bind. bind looks up eight required views in a fixed order, wraps the
 * included title bar with TitleBarBinding, and constructs the holder only after every lookup
 * succeeds. If any view is absent, bind throws an exception naming the first missing id, so no
 * field of a returned binding is null.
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
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityDuplicateDeclarationBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  /**
   * This wraps the included title bar, so its inner views are reached through this field rather
   * than looked up again.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvPerformanceAcceptance;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDuplicateHint;

  @NonNull
  public final TextView tvExamineAdopt;

  @NonNull
  public final TextView tvExamineRefuse;

  private ActivityDuplicateDeclarationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvPerformanceAcceptance, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tv, @NonNull TextView tvDuplicateHint, @NonNull TextView tvExamineAdopt,
      @NonNull TextView tvExamineRefuse) {
    this.rootView = rootView;
    this.empty = empty;
    this.llTitleBar = llTitleBar;
    this.rvPerformanceAcceptance = rvPerformanceAcceptance;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv = tv;
    this.tvDuplicateHint = tvDuplicateHint;
    this.tvExamineAdopt = tvExamineAdopt;
    this.tvExamineRefuse = tvExamineRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuplicateDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToParent is false, so the root gets no LayoutParams here and
    // must be sized by whatever container later receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuplicateDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the inflated root. The parent,
    // if any, is used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_duplicate_declaration, parent, false);
    // attachToParent with a null parent fails with NullPointerException at addView, so a parent is
    // required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuplicateDeclarationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so when a lookup breaks out of this block, id still
    // holds the id that was not found. Views are checked in the listed order.
    missingId: {
      id = R.id.empty;
      // findChildViewById looks only below rootView, never at rootView itself, so an id on the
      // root would not match.
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // TitleBarBinding.bind runs only after the title bar view is confirmed non-null.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_performance_acceptance;
      RecyclerView rvPerformanceAcceptance = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceAcceptance == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_duplicate_hint;
      TextView tvDuplicateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicateHint == null) {
        break missingId;
      }

      id = R.id.tv_examine_adopt;
      TextView tvExamineAdopt = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineAdopt == null) {
        break missingId;
      }

      id = R.id.tv_examine_refuse;
      TextView tvExamineRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvExamineRefuse == null) {
        break missingId;
      }

      // All eight lookups have succeeded when control reaches here. The root is cast to
      // LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityDuplicateDeclarationBinding((LinearLayout) rootView, empty,
          binding_llTitleBar, rvPerformanceAcceptance, swipeRefreshLayout, tv, tvDuplicateHint,
          tvExamineAdopt, tvExamineRefuse);
    }
    // The first missing id is resolved to its resource name for the message. For example, without
    // tv_examine_refuse, the seven earlier views are found and the exception names
    // tv_examine_refuse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
