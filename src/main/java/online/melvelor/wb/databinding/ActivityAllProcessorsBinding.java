/*
 * Binds six required children of the activity_all_processors layout to final public fields: a
 * RelativeLayout and an ImageView named empty and emptyIv, the included title bar, a RecyclerView
 * and two TextViews. The inflate overloads create the view tree and pass its root to bind. bind
 * checks each id in order, wraps the title bar view in a TitleBarBinding, and builds the object
 * only when every lookup found a view. getRoot returns the root as a LinearLayout.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityAllProcessorsBinding implements ViewBinding {
  /**
   * The root bind received, cast to LinearLayout; getRoot returns this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInstructionAllProcessors;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvInstructionJindu;

  /**
   * tv and tvInstructionJindu share the TextView type, so swapping them at the call in bind would
   * compile yet put each view in the other's field.
   */
  private ActivityAllProcessorsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvInstructionAllProcessors,
      @NonNull TextView tv, @NonNull TextView tvInstructionJindu) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llTitleBar = llTitleBar;
    this.rvInstructionAllProcessors = rvInstructionAllProcessors;
    this.tv = tv;
    this.tvInstructionJindu = tvInstructionJindu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllProcessorsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the root without parent LayoutParams and detached for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllProcessorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops inflate from attaching; the branch below attaches only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_processors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllProcessorsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checked in this order; if rv_instruction_all_processors is missing after empty, empty_iv
      // and llTitleBar were found, the message names rv_instruction_all_processors.
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The wrapper, not the raw included view, is what the llTitleBar field stores.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_instruction_all_processors;
      RecyclerView rvInstructionAllProcessors = ViewBindings.findChildViewById(rootView, id);
      if (rvInstructionAllProcessors == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_instruction_jindu;
      TextView tvInstructionJindu = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionJindu == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityAllProcessorsBinding((LinearLayout) rootView, empty, emptyIv,
          binding_llTitleBar, rvInstructionAllProcessors, tv, tvInstructionJindu);
    }
    // getResourceName turns the id left by the failed lookup into its readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
