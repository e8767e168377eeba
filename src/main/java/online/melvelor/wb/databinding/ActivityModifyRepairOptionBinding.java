/*
 * Holds typed references to the views of the activity_modify_repair_option layout that this class
 * requires, giving access to the title bar, five rows and their text views. The inflate overloads
 * inflate the layout and hand the root to bind, and callers may also call bind on a root they
 * already have. bind looks up each id in order and stops at the first missing one with a
 * NullPointerException that names it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Instances are only created by bind, so every public field is guaranteed non-null once a binding
 * exists.
 */
public final class ActivityModifyRepairOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAreaChoose;

  @NonNull
  public final LinearLayout llAreaRoomType;

  @NonNull
  public final LinearLayout llDegreeUrgency;

  @NonNull
  public final LinearLayout llIsRoomGuests;

  @NonNull
  public final LinearLayout llSkillTag;

  /**
   * A nested binding for the included title bar, built by TitleBarBinding.bind on the view found
   * under llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView tvAreaChoose;

  @NonNull
  public final TextView tvAreaRoomType;

  @NonNull
  public final TextView tvDegreeUrgency;

  @NonNull
  public final TextView tvIsRoomGuests;

  @NonNull
  public final TextView tvSkillTag;

  /**
   * Private, so instances are only built by bind after all of its lookups have succeeded.
   */
  private ActivityModifyRepairOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAreaChoose, @NonNull LinearLayout llAreaRoomType,
      @NonNull LinearLayout llDegreeUrgency, @NonNull LinearLayout llIsRoomGuests,
      @NonNull LinearLayout llSkillTag, @NonNull TitleBarBinding llTitleBar,
      @NonNull TextView tvAreaChoose, @NonNull TextView tvAreaRoomType,
      @NonNull TextView tvDegreeUrgency, @NonNull TextView tvIsRoomGuests,
      @NonNull TextView tvSkillTag) {
    this.rootView = rootView;
    this.llAreaChoose = llAreaChoose;
    this.llAreaRoomType = llAreaRoomType;
    this.llDegreeUrgency = llDegreeUrgency;
    this.llIsRoomGuests = llIsRoomGuests;
    this.llSkillTag = llSkillTag;
    this.llTitleBar = llTitleBar;
    this.tvAreaChoose = tvAreaChoose;
    this.tvAreaRoomType = tvAreaRoomType;
    this.tvDegreeUrgency = tvDegreeUrgency;
    this.tvIsRoomGuests = tvIsRoomGuests;
    this.tvSkillTag = tvSkillTag;
  }

  /**
   * Returns the LinearLayout root that bind received, with its concrete type kept.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyRepairOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false returns a detached tree and never touches
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyRepairOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, which bind expects.
    // Attaching, if requested, is then done with parent.addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_modify_repair_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order. The first id with no matching view sends control
   * past the return to the error path.
   */
  @NonNull
  public static ActivityModifyRepairOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the lookup that failed, which is how the
    // exception below knows what to name.
    missingId: {
      id = R.id.ll_area_choose;
      LinearLayout llAreaChoose = ViewBindings.findChildViewById(rootView, id);
      if (llAreaChoose == null) {
        break missingId;
      }

      id = R.id.ll_area_room_type;
      LinearLayout llAreaRoomType = ViewBindings.findChildViewById(rootView, id);
      if (llAreaRoomType == null) {
        break missingId;
      }

      id = R.id.ll_degree_urgency;
      LinearLayout llDegreeUrgency = ViewBindings.findChildViewById(rootView, id);
      if (llDegreeUrgency == null) {
        break missingId;
      }

      id = R.id.ll_is_room_guests;
      LinearLayout llIsRoomGuests = ViewBindings.findChildViewById(rootView, id);
      if (llIsRoomGuests == null) {
        break missingId;
      }

      id = R.id.ll_skill_tag;
      LinearLayout llSkillTag = ViewBindings.findChildViewById(rootView, id);
      if (llSkillTag == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested title bar is wrapped at this point, between the lookups for ll_skill_tag and
      // tv_area_choose.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_area_choose;
      TextView tvAreaChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaChoose == null) {
        break missingId;
      }

      id = R.id.tv_area_room_type;
      TextView tvAreaRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaRoomType == null) {
        break missingId;
      }

      id = R.id.tv_degree_urgency;
      TextView tvDegreeUrgency = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeUrgency == null) {
        break missingId;
      }

      id = R.id.tv_is_room_guests;
      TextView tvIsRoomGuests = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRoomGuests == null) {
        break missingId;
      }

      id = R.id.tv_skill_tag;
      TextView tvSkillTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A root of any other type fails
      // with a ClassCastException.
      return new ActivityModifyRepairOptionBinding((LinearLayout) rootView, llAreaChoose,
          llAreaRoomType, llDegreeUrgency, llIsRoomGuests, llSkillTag, binding_llTitleBar,
          tvAreaChoose, tvAreaRoomType, tvDegreeUrgency, tvIsRoomGuests, tvSkillTag);
    }
    // Produces a name in the package:id/entry form. For example, if tv_skill_tag alone is missing,
    // the message ends in id/tv_skill_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
