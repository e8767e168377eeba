/*
 * Holds direct references to the views of the activity_myinvoice layout. inflate builds the tree
 * and passes its root to bind, which finds ten children by id, wraps the included title bar with
 * TitleBarBinding.bind, and passes them to the private constructor. Construction either succeeds
 * with every field set or throws, naming the first missing id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityMyinvoiceBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout, so the layout's top element must be one, or a
   * ClassCastException is thrown before any lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageStateTicket;

  @NonNull
  public final ImageView imageStateTime;

  @NonNull
  public final LinearLayout llScreenMyinvoice;

  /**
   * Built by TitleBarBinding.bind from the child with id llTitleBar; the title bar's views are
   * reached through this object, not as fields here.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlTimeScreening;

  @NonNull
  public final RelativeLayout rlTypeScreening;

  @NonNull
  public final RecyclerView rvScreenMyinvoice;

  /**
   * Typed as the third-party SmartRefreshLayout, so the XML element under swipe_refresh_layout
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTypeScreening;

  @NonNull
  public final TextView tvTypeTime;

  /**
   * Private, so only bind creates instances, after every lookup has been checked for null.
   */
  private ActivityMyinvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageStateTicket, @NonNull ImageView imageStateTime,
      @NonNull LinearLayout llScreenMyinvoice, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlTimeScreening, @NonNull RelativeLayout rlTypeScreening,
      @NonNull RecyclerView rvScreenMyinvoice, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvTypeScreening, @NonNull TextView tvTypeTime) {
    this.rootView = rootView;
    this.imageStateTicket = imageStateTicket;
    this.imageStateTime = imageStateTime;
    this.llScreenMyinvoice = llScreenMyinvoice;
    this.llTitleBar = llTitleBar;
    this.rlTimeScreening = rlTimeScreening;
    this.rlTypeScreening = rlTypeScreening;
    this.rvScreenMyinvoice = rvScreenMyinvoice;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTypeScreening = tvTypeScreening;
    this.tvTypeTime = tvTypeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; attaching is done separately below,
    // so this method binds the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_myinvoice, parent, false);
    // Requires a non-null parent when attachToParent is true, despite the @Nullable mark on the
    // parameter.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyinvoiceBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.image_state_ticket;
      ImageView imageStateTicket = ViewBindings.findChildViewById(rootView, id);
      if (imageStateTicket == null) {
        break missingId;
      }

      id = R.id.image_state_time;
      ImageView imageStateTime = ViewBindings.findChildViewById(rootView, id);
      if (imageStateTime == null) {
        break missingId;
      }

      id = R.id.ll_screen_myinvoice;
      LinearLayout llScreenMyinvoice = ViewBindings.findChildViewById(rootView, id);
      if (llScreenMyinvoice == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Requires the child to exist first; a null child has already broken out above, so
      // TitleBarBinding.bind never receives null here.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_time_screening;
      RelativeLayout rlTimeScreening = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeScreening == null) {
        break missingId;
      }

      id = R.id.rl_type_screening;
      RelativeLayout rlTypeScreening = ViewBindings.findChildViewById(rootView, id);
      if (rlTypeScreening == null) {
        break missingId;
      }

      id = R.id.rv_screen_myinvoice;
      RecyclerView rvScreenMyinvoice = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenMyinvoice == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_type_screening;
      TextView tvTypeScreening = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeScreening == null) {
        break missingId;
      }

      id = R.id.tv_type_time;
      TextView tvTypeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the order of arguments must match the
      // constructor's parameters.
      return new ActivityMyinvoiceBinding((RelativeLayout) rootView, imageStateTicket,
          imageStateTime, llScreenMyinvoice, binding_llTitleBar, rlTimeScreening, rlTypeScreening,
          rvScreenMyinvoice, swipeRefreshLayout, tvTypeScreening, tvTypeTime);
    }
    // Only the first missing id is reported, because the lookups stop at the first null;
    // getResourceName turns it into a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
