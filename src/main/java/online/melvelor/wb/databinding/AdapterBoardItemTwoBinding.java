/*
 * Binds an inflated adapter_board_item_two layout to typed references: its RelativeLayout root
 * plus eighteen named descendant views. Callers can inflate from the layout resource or pass an
 * existing view tree to bind. Both paths end in bind, which looks up every child by id in a fixed
 * order and stops at the first id it cannot find. A successful result holds only final references,
 * so its fields can be read repeatedly without further view lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.BamAutoLineList;

/**
 * After a successful bind, every public field is non-null; the root is private and reached only
 * through getRoot.
 */
public final class AdapterBoardItemTwoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return the concrete type, which is why bind casts the
   * passed root to this class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout audioRl;

  /**
   * Declared as BamAutoLineList, so a view of another class under ball_tag_repair makes bind fail
   * with a ClassCastException at the lookup rather than with the missing-id error.
   */
  @NonNull
  public final BamAutoLineList ballTagRepair;

  @NonNull
  public final LinearLayout boardItem;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final LinearLayout llBackReason;

  @NonNull
  public final LinearLayout llRepairNote;

  @NonNull
  public final LinearLayout llTimeWorktype;

  @NonNull
  public final RelativeLayout rlOrderType;

  @NonNull
  public final TextView rvBackReason;

  @NonNull
  public final RecyclerView rvRepairImage;

  @NonNull
  public final TextView tvAudioNum;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRepairNote;

  @NonNull
  public final TextView tvRepairNoteTime;

  @NonNull
  public final TextView tvRepairTitle;

  @NonNull
  public final View viewDegreeUrgency;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private AdapterBoardItemTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout audioRl, @NonNull BamAutoLineList ballTagRepair,
      @NonNull LinearLayout boardItem, @NonNull ConstraintLayout clDeviceName,
      @NonNull ImageView dateIcon, @NonNull LinearLayout llBackReason,
      @NonNull LinearLayout llRepairNote, @NonNull LinearLayout llTimeWorktype,
      @NonNull RelativeLayout rlOrderType, @NonNull TextView rvBackReason,
      @NonNull RecyclerView rvRepairImage, @NonNull TextView tvAudioNum,
      @NonNull TextView tvCreateTime, @NonNull TextView tvOrderType, @NonNull TextView tvRepairNote,
      @NonNull TextView tvRepairNoteTime, @NonNull TextView tvRepairTitle,
      @NonNull View viewDegreeUrgency) {
    this.rootView = rootView;
    this.audioRl = audioRl;
    this.ballTagRepair = ballTagRepair;
    this.boardItem = boardItem;
    this.clDeviceName = clDeviceName;
    this.dateIcon = dateIcon;
    this.llBackReason = llBackReason;
    this.llRepairNote = llRepairNote;
    this.llTimeWorktype = llTimeWorktype;
    this.rlOrderType = rlOrderType;
    this.rvBackReason = rvBackReason;
    this.rvRepairImage = rvRepairImage;
    this.tvAudioNum = tvAudioNum;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderType = tvOrderType;
    this.tvRepairNote = tvRepairNote;
    this.tvRepairNoteTime = tvRepairNoteTime;
    this.tvRepairTitle = tvRepairTitle;
    this.viewDegreeUrgency = viewDegreeUrgency;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static AdapterBoardItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBoardItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that container. Attachment is
    // always false here and done separately below, so bind receives the inflated layout itself,
    // not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.adapter_board_item_two, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBoardItemTwoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a break leaves the block, it still holds the id that
    // was not found.
    int id;
    // Labelled block used as a jump target: any break skips construction and falls to the error
    // path below. The label shares its name with a later local String, which Java allows because
    // labels and variables live in separate namespaces.
    missingId: {
      id = R.id.audio_rl;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no view carries the id.
      LinearLayout audioRl = ViewBindings.findChildViewById(rootView, id);
      if (audioRl == null) {
        break missingId;
      }

      id = R.id.ball_tag_repair;
      BamAutoLineList ballTagRepair = ViewBindings.findChildViewById(rootView, id);
      if (ballTagRepair == null) {
        break missingId;
      }

      id = R.id.board_item;
      LinearLayout boardItem = ViewBindings.findChildViewById(rootView, id);
      if (boardItem == null) {
        break missingId;
      }

      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.ll_back_reason;
      LinearLayout llBackReason = ViewBindings.findChildViewById(rootView, id);
      if (llBackReason == null) {
        break missingId;
      }

      id = R.id.ll_repair_note;
      LinearLayout llRepairNote = ViewBindings.findChildViewById(rootView, id);
      if (llRepairNote == null) {
        break missingId;
      }

      id = R.id.ll_time_worktype;
      LinearLayout llTimeWorktype = ViewBindings.findChildViewById(rootView, id);
      if (llTimeWorktype == null) {
        break missingId;
      }

      id = R.id.rl_order_type;
      RelativeLayout rlOrderType = ViewBindings.findChildViewById(rootView, id);
      if (rlOrderType == null) {
        break missingId;
      }

      id = R.id.rv_back_reason;
      TextView rvBackReason = ViewBindings.findChildViewById(rootView, id);
      if (rvBackReason == null) {
        break missingId;
      }

      id = R.id.rv_repair_image;
      RecyclerView rvRepairImage = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairImage == null) {
        break missingId;
      }

      id = R.id.tv_audio_num;
      TextView tvAudioNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioNum == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_repair_note;
      TextView tvRepairNote = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairNote == null) {
        break missingId;
      }

      id = R.id.tv_repair_note_time;
      TextView tvRepairNoteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairNoteTime == null) {
        break missingId;
      }

      id = R.id.tv_repair_title;
      TextView tvRepairTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTitle == null) {
        break missingId;
      }

      id = R.id.view_degree_urgency;
      View viewDegreeUrgency = ViewBindings.findChildViewById(rootView, id);
      if (viewDegreeUrgency == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the given view is not a RelativeLayout.
      return new AdapterBoardItemTwoBinding((RelativeLayout) rootView, audioRl, ballTagRepair,
          boardItem, clDeviceName, dateIcon, llBackReason, llRepairNote, llTimeWorktype, rlOrderType,
          rvBackReason, rvRepairImage, tvAudioNum, tvCreateTime, tvOrderType, tvRepairNote,
          tvRepairNoteTime, tvRepairTitle, viewDegreeUrgency);
    }
    // Example: if tv_create_time is absent, the twelve earlier lookups succeed, id still holds
    // R.id.tv_create_time, and getResourceName turns it into a package:id/tv_create_time style
    // name; the five later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported, so a layout lacking several views
    // surfaces them one failure at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
