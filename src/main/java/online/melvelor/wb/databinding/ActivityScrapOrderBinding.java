/*
 * Gives typed access to the activity_scrap_order layout, whose root is a RelativeLayout holding
 * six required children, among them a RecyclerView, an EditText and an included title bar.
 * Inflation always goes through bind, which searches the root's descendants by id, stops at the
 * first one absent and otherwise builds the binding. Callers can then rely on every public field
 * being non-null.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityScrapOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final EditText repairContent;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvClearScrap;

  /**
   * Only bind calls this, and only once each child has been found.
   */
  private ActivityScrapOrderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView recyclerview,
      @NonNull EditText repairContent, @NonNull TextView textNum, @NonNull TextView tvClearScrap) {
    this.rootView = rootView;
    this.ll = ll;
    this.llTitleBar = llTitleBar;
    this.recyclerview = recyclerview;
    this.repairContent = repairContent;
    this.textNum = textNum;
    this.tvClearScrap = tvClearScrap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrapOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrapOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the root handed to bind is the inflated
    // layout and not the parent; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_scrap_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrapOrderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is turned into its own binding here, before the RecyclerView and later views
      // are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.repair_content;
      EditText repairContent = ViewBindings.findChildViewById(rootView, id);
      if (repairContent == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.tv_clear_scrap;
      TextView tvClearScrap = ViewBindings.findChildViewById(rootView, id);
      if (tvClearScrap == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new ActivityScrapOrderBinding((RelativeLayout) rootView, ll, binding_llTitleBar,
          recyclerview, repairContent, textNum, tvClearScrap);
    }
    // id still holds the first missing child's id; if only tv_clear_scrap is absent, the five
    // earlier lookups succeed and the message names tv_clear_scrap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
