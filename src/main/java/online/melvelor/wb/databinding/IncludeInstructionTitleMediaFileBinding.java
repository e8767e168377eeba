/*
 * Binds the include_instruction_title_media_file layout: inflate builds the tree, and bind
 * resolves five descendant views by id, failing on the first one that is absent. The root
 * LinearLayout is exposed twice, through getRoot and through llVoiceImage. Both refer to the same
 * object, so a change made through one shows in the other.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class IncludeInstructionTitleMediaFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInstructionWenjian;

  /**
   * This is the same object as rootView, not a separate child; bind fills it by casting the root
   * rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llVoiceImage;

  @NonNull
  public final RelativeLayout rlVoiceLayout;

  @NonNull
  public final RecyclerView rvImageOrder;

  @NonNull
  public final TextView tvInstructionWenjianName;

  @NonNull
  public final TextView tvVoiceContent;

  /**
   * Reached only from bind, once every lookup has succeeded.
   */
  private IncludeInstructionTitleMediaFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInstructionWenjian, @NonNull LinearLayout llVoiceImage,
      @NonNull RelativeLayout rlVoiceLayout, @NonNull RecyclerView rvImageOrder,
      @NonNull TextView tvInstructionWenjianName, @NonNull TextView tvVoiceContent) {
    this.rootView = rootView;
    this.llInstructionWenjian = llInstructionWenjian;
    this.llVoiceImage = llVoiceImage;
    this.rlVoiceLayout = rlVoiceLayout;
    this.rvImageOrder = rvImageOrder;
    this.tvInstructionWenjianName = tvInstructionWenjianName;
    this.tvVoiceContent = tvVoiceContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInstructionTitleMediaFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInstructionTitleMediaFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is done below. That step needs a
    // non-null parent when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.include_instruction_title_media_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInstructionTitleMediaFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup so that, after a break, it names exactly the view that was
    // missing; checks run in field order.
    missingId: {
      id = R.id.ll_instruction_wenjian;
      LinearLayout llInstructionWenjian = ViewBindings.findChildViewById(rootView, id);
      if (llInstructionWenjian == null) {
        break missingId;
      }

      // There is no lookup and no id update here, because the root cannot be missing, so this step
      // has no failure path. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llVoiceImage = (LinearLayout) rootView;

      id = R.id.rl_voice_layout;
      RelativeLayout rlVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceLayout == null) {
        break missingId;
      }

      id = R.id.rv_image_order;
      RecyclerView rvImageOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvImageOrder == null) {
        break missingId;
      }

      id = R.id.tv_instruction_wenjian_name;
      TextView tvInstructionWenjianName = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionWenjianName == null) {
        break missingId;
      }

      id = R.id.tv_voice_content;
      TextView tvVoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceContent == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llVoiceImage, so both fields point at the
      // same LinearLayout.
      return new IncludeInstructionTitleMediaFileBinding((LinearLayout) rootView,
          llInstructionWenjian, llVoiceImage, rlVoiceLayout, rvImageOrder, tvInstructionWenjianName,
          tvVoiceContent);
    }
    // getResourceName turns the stored id into its full resource name. For example, when the
    // RecyclerView is absent, the name ends in id/rv_image_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
