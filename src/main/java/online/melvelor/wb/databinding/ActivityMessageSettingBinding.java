/*
 * Binds the activity_message_setting layout, whose root must be a LinearLayout, to seven named
 * children: three RelativeLayouts, three ImageViews and an included title bar. Callers either use
 * an inflate overload, which hands the inflated root to bind, or call bind on a view they already
 * have. bind looks the children up one by one in field order and calls the constructor only once
 * all are found, so each public field is non-null for the binding's lifetime.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityMessageSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ddyy;

  @NonNull
  public final ImageView ivKanbanSetting;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivSwitch2;

  /**
   * Holds a TitleBarBinding over the included title bar's root rather than the view itself, so the
   * title bar's own children are reached through this field.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlKanbanSetting;

  @NonNull
  public final RelativeLayout xxtx;

  private ActivityMessageSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ddyy, @NonNull ImageView ivKanbanSetting,
      @NonNull ImageView ivSwitch, @NonNull ImageView ivSwitch2,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlKanbanSetting,
      @NonNull RelativeLayout xxtx) {
    this.rootView = rootView;
    this.ddyy = ddyy;
    this.ivKanbanSetting = ivKanbanSetting;
    this.ivSwitch = ivSwitch;
    this.ivSwitch2 = ivSwitch2;
    this.llTitleBar = llTitleBar;
    this.rlKanbanSetting = rlKanbanSetting;
    this.xxtx = xxtx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ width and height attributes have nothing to resolve
    // against, so the caller decides sizing when attaching it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order ddyy, iv_kanban_setting, iv_switch, iv_switch2, llTitleBar,
    // rl_kanban_setting, xxtx and stop at the first miss. If both iv_switch and xxtx were absent,
    // only iv_switch would be reported.
    missingId: {
      id = R.id.ddyy;
      RelativeLayout ddyy = ViewBindings.findChildViewById(rootView, id);
      if (ddyy == null) {
        break missingId;
      }

      id = R.id.iv_kanban_setting;
      ImageView ivKanbanSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivKanbanSetting == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_switch2;
      ImageView ivSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch2 == null) {
        break missingId;
      }

      View llTitleBar;
      id = R.id.llTitleBar;
      llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_kanban_setting;
      RelativeLayout rlKanbanSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlKanbanSetting == null) {
        break missingId;
      }

      id = R.id.xxtx;
      RelativeLayout xxtx = ViewBindings.findChildViewById(rootView, id);
      if (xxtx == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException, after all lookups have passed.
      return new ActivityMessageSettingBinding((LinearLayout) rootView, ddyy, ivKanbanSetting,
          ivSwitch, ivSwitch2, binding_llTitleBar, rlKanbanSetting, xxtx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
