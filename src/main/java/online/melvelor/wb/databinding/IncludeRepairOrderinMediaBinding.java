/*
 * Binds the include_repair_orderin_media layout, exposing its root LinearLayout and seven
 * descendant views as non-null fields. inflate builds the tree from the layout and passes it to
 * bind. bind resolves the seven views by id in field order and returns a binding only when all are
 * found; otherwise it throws with the name of the first missing id.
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

public final class IncludeRepairOrderinMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRepairTakingPictures;

  @NonNull
  public final ImageView ivRepairVideo;

  @NonNull
  public final RelativeLayout rlVoiceLayout;

  @NonNull
  public final RecyclerView rvImageRepair;

  @NonNull
  public final TextView tvRepairVoice;

  @NonNull
  public final TextView tvVoiceContent;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewOrderLine;

  /**
   * Private, so an instance exists only after bind has found all seven views.
   */
  private IncludeRepairOrderinMediaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRepairTakingPictures, @NonNull ImageView ivRepairVideo,
      @NonNull RelativeLayout rlVoiceLayout, @NonNull RecyclerView rvImageRepair,
      @NonNull TextView tvRepairVoice, @NonNull TextView tvVoiceContent, @NonNull View viewOrderLine) {
    this.rootView = rootView;
    this.ivRepairTakingPictures = ivRepairTakingPictures;
    this.ivRepairVideo = ivRepairVideo;
    this.rlVoiceLayout = rlVoiceLayout;
    this.rvImageRepair = rvImageRepair;
    this.tvRepairVoice = tvRepairVoice;
    this.tvVoiceContent = tvVoiceContent;
    this.viewOrderLine = viewOrderLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRepairOrderinMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRepairOrderinMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is done by hand below. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.include_repair_orderin_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRepairOrderinMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id of the view that was
    // missing. Only that first failure is reported.
    missingId: {
      id = R.id.iv_repair_taking_pictures;
      // findChildViewById searches the children of rootView, so the root itself never satisfies a
      // lookup.
      ImageView ivRepairTakingPictures = ViewBindings.findChildViewById(rootView, id);
      if (ivRepairTakingPictures == null) {
        break missingId;
      }

      id = R.id.iv_repair_video;
      ImageView ivRepairVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivRepairVideo == null) {
        break missingId;
      }

      id = R.id.rl_voice_layout;
      RelativeLayout rlVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceLayout == null) {
        break missingId;
      }

      id = R.id.rv_image_repair;
      RecyclerView rvImageRepair = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRepair == null) {
        break missingId;
      }

      id = R.id.tv_repair_voice;
      TextView tvRepairVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_content;
      TextView tvVoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceContent == null) {
        break missingId;
      }

      id = R.id.view_order_line;
      View viewOrderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // every lookup succeeded.
      return new IncludeRepairOrderinMediaBinding((LinearLayout) rootView, ivRepairTakingPictures,
          ivRepairVideo, rlVoiceLayout, rvImageRepair, tvRepairVoice, tvVoiceContent, viewOrderLine);
    }
    // Example: with view_order_line absent, the six earlier lookups pass, id holds
    // R.id.view_order_line, and the message ends in id/view_order_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
