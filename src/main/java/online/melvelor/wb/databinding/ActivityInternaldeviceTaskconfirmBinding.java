/*
 * Gives typed access to the seven required child views of the activity_internaldevice_taskconfirm
 * layout, whose root is a LinearLayout. The inflate overloads create the layout and pass its root
 * to bind, which looks up each view, wraps the title bar in a TitleBarBinding and then calls the
 * private constructor. Any missing view ends in an exception instead of an instance.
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

public final class ActivityInternaldeviceTaskconfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlChooseDeviceOther;

  /**
   * Only the RecyclerView reference is held here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvTaskConfirmList;

  @NonNull
  public final TextView tvNextTasks;

  private ActivityInternaldeviceTaskconfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clickTv, @NonNull ImageView iv, @NonNull LinearLayout llEmptyWra,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout rlChooseDeviceOther,
      @NonNull RecyclerView rvTaskConfirmList, @NonNull TextView tvNextTasks) {
    this.rootView = rootView;
    this.clickTv = clickTv;
    this.iv = iv;
    this.llEmptyWra = llEmptyWra;
    this.llTitleBar = llTitleBar;
    this.rlChooseDeviceOther = rlChooseDeviceOther;
    this.rvTaskConfirmList = rvTaskConfirmList;
    this.tvNextTasks = tvNextTasks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternaldeviceTaskconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternaldeviceTaskconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params for the root while the root
    // itself stays the view handed to bind.
    View root = inflater.inflate(R.layout.activity_internaldevice_taskconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternaldeviceTaskconfirmBinding bind(@NonNull View rootView) {
    int id;
    // The label scopes the checks: any null lookup jumps past the return to the throw, with id
    // naming the view that failed.
    missingId: {
      id = R.id.click_tv;
      TextView clickTv = ViewBindings.findChildViewById(rootView, id);
      if (clickTv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested binding is made as soon as its view is found, before the later lookups, and the
      // constructor receives it in place of the view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_choose_device_other;
      RelativeLayout rlChooseDeviceOther = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseDeviceOther == null) {
        break missingId;
      }

      id = R.id.rv_task_confirm_list;
      RecyclerView rvTaskConfirmList = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskConfirmList == null) {
        break missingId;
      }

      id = R.id.tv_next_tasks;
      TextView tvNextTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTasks == null) {
        break missingId;
      }

      // Reached only when click_tv, iv, ll_empty_wra, llTitleBar, rl_choose_device_other,
      // rv_task_confirm_list and tv_next_tasks were all found.
      return new ActivityInternaldeviceTaskconfirmBinding((LinearLayout) rootView, clickTv, iv,
          llEmptyWra, binding_llTitleBar, rlChooseDeviceOther, rvTaskConfirmList, tvNextTasks);
    }
    // getResourceName resolves the int ID to its full resource name, so the message names, say,
    // rv_task_confirm_list rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
