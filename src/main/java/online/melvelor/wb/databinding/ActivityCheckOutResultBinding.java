/*
 * Binds the activity_check_out_result layout: a LinearLayout root holding a remarks EditText, a
 * count TextView, two RecyclerViews, a RelativeLayout, and an included title bar. inflate creates
 * the tree and bind resolves each required id in order. The title bar is wrapped in an
 * IncludeTitleBarNoImmersionBinding rather than stored as a raw view. A NullPointerException
 * naming the first missing id aborts binding before any instance exists.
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

public final class ActivityCheckOutResultBinding implements ViewBinding {
  /**
   * Layout root, typed LinearLayout to match the cast in bind, and handed out by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bzNum;

  @NonNull
  public final EditText etRemarksCreateInbound;

  @NonNull
  public final RecyclerView imageRecyclerview;

  /**
   * Binding of the included title bar, created from the view at R.id.llTitleBar; that view's
   * children are reached through this object, not through this class.
   */
  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlRemarksCreateInbound;

  @NonNull
  public final RecyclerView rvBackToKanban;

  private ActivityCheckOutResultBinding(@NonNull LinearLayout rootView, @NonNull TextView bzNum,
      @NonNull EditText etRemarksCreateInbound, @NonNull RecyclerView imageRecyclerview,
      @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
      @NonNull RelativeLayout rlRemarksCreateInbound, @NonNull RecyclerView rvBackToKanban) {
    this.rootView = rootView;
    this.bzNum = bzNum;
    this.etRemarksCreateInbound = etRemarksCreateInbound;
    this.imageRecyclerview = imageRecyclerview;
    this.llTitleBar = llTitleBar;
    this.rlRemarksCreateInbound = rlRemarksCreateInbound;
    this.rvBackToKanban = rvBackToKanban;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent contributes only layout params, then adds the root
   * itself if requested; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityCheckOutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_out_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOutResultBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // Shared exit for failed lookups: a break skips the return and falls through to the throw.
    missingId: {
      id = R.id.bz_num;
      TextView bzNum = ViewBindings.findChildViewById(rootView, id);
      if (bzNum == null) {
        break missingId;
      }

      id = R.id.et_remarks_create_inbound;
      EditText etRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Found as a plain View because it is the root of an include; the nested bind then searches
      // inside it and may throw for its own missing ids.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.rl_remarks_create_inbound;
      RelativeLayout rlRemarksCreateInbound = ViewBindings.findChildViewById(rootView, id);
      if (rlRemarksCreateInbound == null) {
        break missingId;
      }

      id = R.id.rv_back_to_kanban;
      RecyclerView rvBackToKanban = ViewBindings.findChildViewById(rootView, id);
      if (rvBackToKanban == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; another root type throws ClassCastException
      // at this cast.
      return new ActivityCheckOutResultBinding((LinearLayout) rootView, bzNum, etRemarksCreateInbound,
          imageRecyclerview, binding_llTitleBar, rlRemarksCreateInbound, rvBackToKanban);
    }
    // The id of the first failed lookup is turned into its "package:id/name" string for the
    // message, for example one ending in "id/bz_num" if that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
