/*
 * Wraps the view tree of the include_instruction_image_media layout and exposes its root
 * LinearLayout plus eight descendant views as non-null fields. Either inflate overload builds the
 * tree from that layout and passes it to bind. bind can also be called on a tree that is already
 * inflated. It looks up every view by id and either returns a fully populated binding or throws
 * for the first id it cannot find.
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

public final class IncludeInstructionImageMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRepairFujian;

  @NonNull
  public final ImageView ivRepairTakingPictures;

  @NonNull
  public final LinearLayout llInstructionFujian;

  @NonNull
  public final RelativeLayout rlVoiceLayout;

  @NonNull
  public final RecyclerView rvImageRepair;

  @NonNull
  public final TextView tvInstructionFujianName;

  @NonNull
  public final TextView tvRepairVoice;

  @NonNull
  public final TextView tvVoiceContent;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what lets
   * each field be declared non-null.
   */
  private IncludeInstructionImageMediaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRepairFujian, @NonNull ImageView ivRepairTakingPictures,
      @NonNull LinearLayout llInstructionFujian, @NonNull RelativeLayout rlVoiceLayout,
      @NonNull RecyclerView rvImageRepair, @NonNull TextView tvInstructionFujianName,
      @NonNull TextView tvRepairVoice, @NonNull TextView tvVoiceContent) {
    this.rootView = rootView;
    this.ivRepairFujian = ivRepairFujian;
    this.ivRepairTakingPictures = ivRepairTakingPictures;
    this.llInstructionFujian = llInstructionFujian;
    this.rlVoiceLayout = rlVoiceLayout;
    this.rvImageRepair = rvImageRepair;
    this.tvInstructionFujianName = tvInstructionFujianName;
    this.tvRepairVoice = tvRepairVoice;
    this.tvVoiceContent = tvVoiceContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInstructionImageMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInstructionImageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attachment is done by hand below, so parent only supplies
    // layout params during inflation. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.include_instruction_image_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInstructionImageMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id in id before looking it up, so a break leaves id naming the view
    // that was absent. Views are checked in field order, and only the first missing one is
    // reported even if several are gone.
    missingId: {
      id = R.id.iv_repair_fujian;
      // findChildViewById searches the children of rootView, so a view with this id must sit
      // inside the root; the root itself does not match.
      ImageView ivRepairFujian = ViewBindings.findChildViewById(rootView, id);
      if (ivRepairFujian == null) {
        break missingId;
      }

      id = R.id.iv_repair_taking_pictures;
      ImageView ivRepairTakingPictures = ViewBindings.findChildViewById(rootView, id);
      if (ivRepairTakingPictures == null) {
        break missingId;
      }

      id = R.id.ll_instruction_fujian;
      LinearLayout llInstructionFujian = ViewBindings.findChildViewById(rootView, id);
      if (llInstructionFujian == null) {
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

      id = R.id.tv_instruction_fujian_name;
      TextView tvInstructionFujianName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionFujianName == null) {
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

      // This point is reached only when all eight lookups succeeded. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new IncludeInstructionImageMediaBinding((LinearLayout) rootView, ivRepairFujian,
          ivRepairTakingPictures, llInstructionFujian, rlVoiceLayout, rvImageRepair,
          tvInstructionFujianName, tvRepairVoice, tvVoiceContent);
    }
    // Example: if only tv_repair_voice is absent, the first six lookups succeed and id holds
    // R.id.tv_repair_voice at the break. The message then ends with the resource name for
    // id/tv_repair_voice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
