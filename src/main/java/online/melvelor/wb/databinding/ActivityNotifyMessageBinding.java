/*
 * Binds the activity_notify_message layout to typed fields. Its LinearLayout root holds an
 * included title bar, two parallel sets of rong and system views and a ViewPager. inflate builds
 * the tree and passes it to bind, which resolves all nine children by id in a fixed order. The
 * first child it cannot find ends the binding with a NullPointerException naming that view. The
 * two sets each have a RelativeLayout, a TextView and a plain View, and llNotifySystemTitle is a
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;

public final class ActivityNotifyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotifySystemTitle;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlNotifyRong;

  @NonNull
  public final RelativeLayout rlNotifySystem;

  @NonNull
  public final TextView tvNotifyRong;

  @NonNull
  public final TextView tvNotifySystem;

  /**
   * Declared as a plain View, so it carries no type-specific methods; the same holds for
   * viewNotifySystem.
   */
  @NonNull
  public final View viewNotifyRong;

  @NonNull
  public final View viewNotifySystem;

  @NonNull
  public final ViewPager vpViewpagerNotifyMessage;

  private ActivityNotifyMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNotifySystemTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlNotifyRong, @NonNull RelativeLayout rlNotifySystem,
      @NonNull TextView tvNotifyRong, @NonNull TextView tvNotifySystem, @NonNull View viewNotifyRong,
      @NonNull View viewNotifySystem, @NonNull ViewPager vpViewpagerNotifyMessage) {
    this.rootView = rootView;
    this.llNotifySystemTitle = llNotifySystemTitle;
    this.llTitleBar = llTitleBar;
    this.rlNotifyRong = rlNotifyRong;
    this.rlNotifySystem = rlNotifySystem;
    this.tvNotifyRong = tvNotifyRong;
    this.tvNotifySystem = tvNotifySystem;
    this.viewNotifyRong = viewNotifyRong;
    this.viewNotifySystem = viewNotifySystem;
    this.vpViewpagerNotifyMessage = vpViewpagerNotifyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. It is added to parent only when attachToParent is true,
    // so a null parent in that case throws.
    View root = inflater.inflate(R.layout.activity_notify_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id naming the missing view. Because every success path
    // returns inside the block, reaching the end of it always means failure.
    missingId: {
      id = R.id.ll_notify_system_title;
      LinearLayout llNotifySystemTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNotifySystemTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The included title bar's root is found as a View and wrapped in TitleBarBinding, giving
      // typed access to its children.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_notify_rong;
      RelativeLayout rlNotifyRong = ViewBindings.findChildViewById(rootView, id);
      if (rlNotifyRong == null) {
        break missingId;
      }

      id = R.id.rl_notify_system;
      RelativeLayout rlNotifySystem = ViewBindings.findChildViewById(rootView, id);
      if (rlNotifySystem == null) {
        break missingId;
      }

      id = R.id.tv_notify_rong;
      TextView tvNotifyRong = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyRong == null) {
        break missingId;
      }

      id = R.id.tv_notify_system;
      TextView tvNotifySystem = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifySystem == null) {
        break missingId;
      }

      id = R.id.view_notify_rong;
      // No cast target beyond View is needed here, so a view of any type with this id is accepted.
      View viewNotifyRong = ViewBindings.findChildViewById(rootView, id);
      if (viewNotifyRong == null) {
        break missingId;
      }

      id = R.id.view_notify_system;
      View viewNotifySystem = ViewBindings.findChildViewById(rootView, id);
      if (viewNotifySystem == null) {
        break missingId;
      }

      id = R.id.vp_viewpager_notify_message;
      // The ViewPager is looked up last, so it is reported only if every earlier view is present.
      ViewPager vpViewpagerNotifyMessage = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerNotifyMessage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout. The
      // arguments must follow the constructor's parameter order, which is also the lookup order.
      return new ActivityNotifyMessageBinding((LinearLayout) rootView, llNotifySystemTitle,
          binding_llTitleBar, rlNotifyRong, rlNotifySystem, tvNotifyRong, tvNotifySystem,
          viewNotifyRong, viewNotifySystem, vpViewpagerNotifyMessage);
    }
    // Converts the failing id to its resource name for the message; for example, a layout lacking
    // both tv_notify_rong and vp_viewpager_notify_message reports tv_notify_rong, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
