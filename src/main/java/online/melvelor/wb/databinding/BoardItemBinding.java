/*
 * Holds typed references to every view of the board_item layout that carries an ID, so callers
 * reach them as fields instead of repeated lookups. Either inflate builds the layout and passes
 * its fresh root to bind, and bind alone accepts a view inflated elsewhere. bind searches the
 * root's descendants one ID at a time and wraps the included company-name layout in its own nested
 * binding. It hands every result to the private constructor, so an instance exists only when every
 * required view was found. The root must be a RelativeLayout, since bind casts it once all lookups
 * succeed.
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
import online.melvelor.wb.view.BamAutoLineList;

public final class BoardItemBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot. It is the view handed to bind, cast to
   * RelativeLayout, and not any of the looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressIcon;

  /**
   * Typed as the project's BamAutoLineList, so the view with ID arealayout must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final BamAutoLineList arealayout;

  @NonNull
  public final ImageView audio;

  @NonNull
  public final TextView audioNum;

  @NonNull
  public final RelativeLayout audioRl;

  /**
   * Found by searching below the root, so it is a descendant distinct from rootView even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout boardItem;

  @NonNull
  public final TextView btnReceiving;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateIcon;

  /**
   * Only the reference is held here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeType;

  @NonNull
  public final LinearLayout llWorktype;

  @NonNull
  public final TextView repairName;

  @NonNull
  public final TextView repairTitle;

  /**
   * Not a raw view but the nested binding built in bind from the view with ID rl_company_name; the
   * included layout's own views are reached through this object.
   */
  @NonNull
  public final IncludeCompanyNameTvBinding rlCompanyName;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvIsLackSpare;

  @NonNull
  public final ImageView type;

  @NonNull
  public final TextView workType;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores references.
   */
  private BoardItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull ImageView addressIcon, @NonNull BamAutoLineList arealayout, @NonNull ImageView audio,
      @NonNull TextView audioNum, @NonNull RelativeLayout audioRl,
      @NonNull RelativeLayout boardItem, @NonNull TextView btnReceiving,
      @NonNull LinearLayout content, @NonNull TextView createTime, @NonNull TextView date,
      @NonNull ImageView dateIcon, @NonNull RecyclerView imageRecyclerview,
      @NonNull LinearLayout ll, @NonNull LinearLayout llAddress, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTimeType, @NonNull LinearLayout llWorktype,
      @NonNull TextView repairName, @NonNull TextView repairTitle,
      @NonNull IncludeCompanyNameTvBinding rlCompanyName, @NonNull TextView state,
      @NonNull TextView tvIsLackSpare, @NonNull ImageView type, @NonNull TextView workType) {
    this.rootView = rootView;
    this.address = address;
    this.addressIcon = addressIcon;
    this.arealayout = arealayout;
    this.audio = audio;
    this.audioNum = audioNum;
    this.audioRl = audioRl;
    this.boardItem = boardItem;
    this.btnReceiving = btnReceiving;
    this.content = content;
    this.createTime = createTime;
    this.date = date;
    this.dateIcon = dateIcon;
    this.imageRecyclerview = imageRecyclerview;
    this.ll = ll;
    this.llAddress = llAddress;
    this.llTime = llTime;
    this.llTimeType = llTimeType;
    this.llWorktype = llWorktype;
    this.repairName = repairName;
    this.repairTitle = repairTitle;
    this.rlCompanyName = rlCompanyName;
    this.state = state;
    this.tvIsLackSpare = tvIsLackSpare;
    this.type = type;
    this.workType = workType;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the stored root field
   * itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root, with attach false
    // so the returned view is the layout's own root; inflating with attach true would return the
    // parent instead, which bind cannot use.
    View root = inflater.inflate(R.layout.board_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly; the
    // view is attached before bind runs, so a missing ID throws after the view is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required IDs in a fixed order and stops at the first one absent, so the exception
   * always names the earliest missing view in this sequence.
   */
  @NonNull
  public static BoardItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this block leaves it naming the view just
    // found missing. Example: if audio_num is absent, the four views before it were found, id
    // equals R.id.audio_num, and no later ID is searched.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_icon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.arealayout;
      BamAutoLineList arealayout = ViewBindings.findChildViewById(rootView, id);
      if (arealayout == null) {
        break missingId;
      }

      id = R.id.audio;
      ImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.audio_num;
      TextView audioNum = ViewBindings.findChildViewById(rootView, id);
      if (audioNum == null) {
        break missingId;
      }

      id = R.id.audio_rl;
      RelativeLayout audioRl = ViewBindings.findChildViewById(rootView, id);
      if (audioRl == null) {
        break missingId;
      }

      id = R.id.board_item;
      RelativeLayout boardItem = ViewBindings.findChildViewById(rootView, id);
      if (boardItem == null) {
        break missingId;
      }

      id = R.id.btn_receiving;
      TextView btnReceiving = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiving == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_time_type;
      LinearLayout llTimeType = ViewBindings.findChildViewById(rootView, id);
      if (llTimeType == null) {
        break missingId;
      }

      id = R.id.ll_worktype;
      LinearLayout llWorktype = ViewBindings.findChildViewById(rootView, id);
      if (llWorktype == null) {
        break missingId;
      }

      id = R.id.repair_name;
      TextView repairName = ViewBindings.findChildViewById(rootView, id);
      if (repairName == null) {
        break missingId;
      }

      id = R.id.repair_title;
      TextView repairTitle = ViewBindings.findChildViewById(rootView, id);
      if (repairTitle == null) {
        break missingId;
      }

      id = R.id.rl_company_name;
      // The included layout's root carries the rl_company_name ID, so it is found as a plain View
      // rather than a typed widget.
      View rlCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyName == null) {
        break missingId;
      }
      // The nested binding is built here, before state and the later views are searched.
      IncludeCompanyNameTvBinding binding_rlCompanyName = IncludeCompanyNameTvBinding.bind(rlCompanyName);

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_is_lack_spare;
      TextView tvIsLackSpare = ViewBindings.findChildViewById(rootView, id);
      if (tvIsLackSpare == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.work_type;
      TextView workType = ViewBindings.findChildViewById(rootView, id);
      if (workType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to RelativeLayout here, so a
      // root of another type throws ClassCastException only after all children were found.
      return new BoardItemBinding((RelativeLayout) rootView, address, addressIcon, arealayout,
          audio, audioNum, audioRl, boardItem, btnReceiving, content, createTime, date, dateIcon,
          imageRecyclerview, ll, llAddress, llTime, llTimeType, llWorktype, repairName, repairTitle,
          binding_rlCompanyName, state, tvIsLackSpare, type, workType);
    }
    // Reached only by a break. getResourceName turns the recorded id into its full resource name,
    // in the form package:type/entry, so the message names the missing view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
