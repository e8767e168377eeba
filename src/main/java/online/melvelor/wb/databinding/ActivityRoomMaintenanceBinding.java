/*
 * Binds the activity_room_maintenance layout to typed fields: a header row with two tab-like pairs
 * (a RelativeLayout, a TextView and a plain View each), the title bar and a ViewPager. Both
 * inflate overloads create the tree and hand it to bind. bind resolves nine children in order and
 * wraps the title bar in a TitleBarBinding. The first child that cannot be found stops binding
 * with a NullPointerException naming its id. When binding succeeds, every public field is final
 * and non-null.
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

public final class ActivityRoomMaintenanceBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts its argument to LinearLayout, so the layout must have
   * one at the top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoomMaintenanceTitle;

  /**
   * Wraps the title bar's views in their own binding, so they are reached through this field
   * rather than looked up again.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlRoomMaintenanceFinish;

  @NonNull
  public final RelativeLayout rlRoomMaintenanceWatting;

  @NonNull
  public final TextView tvRoomMaintenanceFinish;

  @NonNull
  public final TextView tvRoomMaintenanceWatting;

  /**
   * Declared as a plain View, so any view type with this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewRoomMaintenanceFinish;

  @NonNull
  public final View viewRoomMaintenanceWatting;

  /**
   * Typed as ViewPager, so the view with this id must be a ViewPager or a subclass; any other type
   * fails the lookup's implicit cast with ClassCastException.
   */
  @NonNull
  public final ViewPager vpViewpagerRoom;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityRoomMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoomMaintenanceTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlRoomMaintenanceFinish,
      @NonNull RelativeLayout rlRoomMaintenanceWatting, @NonNull TextView tvRoomMaintenanceFinish,
      @NonNull TextView tvRoomMaintenanceWatting, @NonNull View viewRoomMaintenanceFinish,
      @NonNull View viewRoomMaintenanceWatting, @NonNull ViewPager vpViewpagerRoom) {
    this.rootView = rootView;
    this.llRoomMaintenanceTitle = llRoomMaintenanceTitle;
    this.llTitleBar = llTitleBar;
    this.rlRoomMaintenanceFinish = rlRoomMaintenanceFinish;
    this.rlRoomMaintenanceWatting = rlRoomMaintenanceWatting;
    this.tvRoomMaintenanceFinish = tvRoomMaintenanceFinish;
    this.tvRoomMaintenanceWatting = tvRoomMaintenanceWatting;
    this.viewRoomMaintenanceFinish = viewRoomMaintenanceFinish;
    this.viewRoomMaintenanceWatting = viewRoomMaintenanceWatting;
    this.vpViewpagerRoom = vpViewpagerRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in this call; when attachToParent is set the view is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_room_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomMaintenanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out here, skipping the constructor, with id still set to the view
    // that was missing.
    missingId: {
      id = R.id.ll_room_maintenance_title;
      LinearLayout llRoomMaintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (llRoomMaintenanceTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is bound right after its root is found, before the other seven lookups.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_room_maintenance_finish;
      RelativeLayout rlRoomMaintenanceFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomMaintenanceFinish == null) {
        break missingId;
      }

      id = R.id.rl_room_maintenance_watting;
      RelativeLayout rlRoomMaintenanceWatting = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomMaintenanceWatting == null) {
        break missingId;
      }

      id = R.id.tv_room_maintenance_finish;
      TextView tvRoomMaintenanceFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMaintenanceFinish == null) {
        break missingId;
      }

      id = R.id.tv_room_maintenance_watting;
      TextView tvRoomMaintenanceWatting = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMaintenanceWatting == null) {
        break missingId;
      }

      id = R.id.view_room_maintenance_finish;
      View viewRoomMaintenanceFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomMaintenanceFinish == null) {
        break missingId;
      }

      id = R.id.view_room_maintenance_watting;
      View viewRoomMaintenanceWatting = ViewBindings.findChildViewById(rootView, id);
      if (viewRoomMaintenanceWatting == null) {
        break missingId;
      }

      id = R.id.vp_viewpager_room;
      ViewPager vpViewpagerRoom = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerRoom == null) {
        break missingId;
      }

      // Only reached once all nine views were found.
      return new ActivityRoomMaintenanceBinding((LinearLayout) rootView, llRoomMaintenanceTitle,
          binding_llTitleBar, rlRoomMaintenanceFinish, rlRoomMaintenanceWatting,
          tvRoomMaintenanceFinish, tvRoomMaintenanceWatting, viewRoomMaintenanceFinish,
          viewRoomMaintenanceWatting, vpViewpagerRoom);
    }
    // Example: if only vp_viewpager_room is absent, the eight lookups before it pass, id holds
    // R.id.vp_viewpager_room, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
