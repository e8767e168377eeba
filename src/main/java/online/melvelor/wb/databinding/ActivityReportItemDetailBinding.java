/*
 * Binds the views of the report item detail layout to typed, non-null fields so callers can reach
 * them without their own id lookups. Both inflate overloads inflate
 * R.layout.activity_report_item_detail and hand the root to bind. bind looks up each required id
 * in a fixed order and fails fast on the first one absent. Two entries are included layouts, so
 * they are wrapped in their own binding objects instead of plain views. An instance exists only
 * after all lookups succeed.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Holds one reference per looked-up view. Instances come only from bind, directly or through
 * inflate, so a held binding never has a missing field.
 */
public final class ActivityReportItemDetailBinding implements ViewBinding {
  /**
   * The layout's outermost LinearLayout, exposed through getRoot; unlike the child fields it is
   * private.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemActivityReportItem;

  @NonNull
  public final TextView itemActivityReportItemMes;

  @NonNull
  public final ImageView jieguo;

  /**
   * A nested binding rather than a view: views inside the included device layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final IncludeReportDeviceBinding llReportDevice;

  /**
   * Also a nested binding, built from the included title bar root found under R.id.llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ImageView pinpai;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlPp;

  @NonNull
  public final RelativeLayout rlSl;

  @NonNull
  public final RelativeLayout rlXh;

  @NonNull
  public final ImageView shuliang;

  @NonNull
  public final LinearLayout systemname;

  @NonNull
  public final TextView tQuestion;

  @NonNull
  public final TextView tv;

  /**
   * Typed as EditText, so this view accepts typed input even though its name shares the tv prefix
   * of the TextView fields.
   */
  @NonNull
  public final EditText tvAssetsname;

  @NonNull
  public final TextView tvJieguo;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvShuliang;

  @NonNull
  public final TextView tvXinghao;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView updateAddress;

  @NonNull
  public final TextView updateArea;

  @NonNull
  public final LinearLayout updateAssets;

  @NonNull
  public final TextView updateAssetsName;

  @NonNull
  public final ImageView updateIcon;

  @NonNull
  public final TextView updateNumber;

  @NonNull
  public final TextView updateSearchname;

  @NonNull
  public final TextView updateTvAddress;

  @NonNull
  public final TextView updateTvArea;

  @NonNull
  public final TextView updateTvNumber;

  @NonNull
  public final ImageView xinghao;

  private ActivityReportItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemActivityReportItem, @NonNull TextView itemActivityReportItemMes,
      @NonNull ImageView jieguo, @NonNull IncludeReportDeviceBinding llReportDevice,
      @NonNull TitleBarBinding llTitleBar, @NonNull ImageView pinpai,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlPp,
      @NonNull RelativeLayout rlSl, @NonNull RelativeLayout rlXh, @NonNull ImageView shuliang,
      @NonNull LinearLayout systemname, @NonNull TextView tQuestion, @NonNull TextView tv,
      @NonNull EditText tvAssetsname, @NonNull TextView tvJieguo, @NonNull TextView tvPinpai,
      @NonNull TextView tvQuestion, @NonNull TextView tvShuliang, @NonNull TextView tvXinghao,
      @NonNull TextView type, @NonNull TextView updateAddress, @NonNull TextView updateArea,
      @NonNull LinearLayout updateAssets, @NonNull TextView updateAssetsName,
      @NonNull ImageView updateIcon, @NonNull TextView updateNumber,
      @NonNull TextView updateSearchname, @NonNull TextView updateTvAddress,
      @NonNull TextView updateTvArea, @NonNull TextView updateTvNumber, @NonNull ImageView xinghao) {
    // Plain copies in parameter order; adding a view means changing the field, this parameter
    // list, these assignments and the constructor call in bind together, or arguments shift into
    // the wrong fields.
    this.rootView = rootView;
    this.itemActivityReportItem = itemActivityReportItem;
    this.itemActivityReportItemMes = itemActivityReportItemMes;
    this.jieguo = jieguo;
    this.llReportDevice = llReportDevice;
    this.llTitleBar = llTitleBar;
    this.pinpai = pinpai;
    this.recyclerview = recyclerview;
    this.rlPp = rlPp;
    this.rlSl = rlSl;
    this.rlXh = rlXh;
    this.shuliang = shuliang;
    this.systemname = systemname;
    this.tQuestion = tQuestion;
    this.tv = tv;
    this.tvAssetsname = tvAssetsname;
    this.tvJieguo = tvJieguo;
    this.tvPinpai = tvPinpai;
    this.tvQuestion = tvQuestion;
    this.tvShuliang = tvShuliang;
    this.tvXinghao = tvXinghao;
    this.type = type;
    this.updateAddress = updateAddress;
    this.updateArea = updateArea;
    this.updateAssets = updateAssets;
    this.updateAssetsName = updateAssetsName;
    this.updateIcon = updateIcon;
    this.updateNumber = updateNumber;
    this.updateSearchname = updateSearchname;
    this.updateTvAddress = updateTvAddress;
    this.updateTvArea = updateTvArea;
    this.updateTvNumber = updateTvNumber;
    this.xinghao = xinghao;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, i.e. the view to place on screen or
   * into a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root is inflated without layout params derived
   * from a parent container.
   */
  @NonNull
  public static ActivityReportItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is then
   * called on it directly.
   */
  @NonNull
  public static ActivityReportItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater; with true it would return the parent instead of the
    // layout's own root, and bind below needs the layout root. A non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_report_item_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same end state as letting the inflater attach,
      // while keeping root pointing at the layout itself.
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  /**
   * Checks required views in declaration order and stops at the first absent one, so later views
   * are never looked up. Example: if the first four ids resolve but R.id.llTitleBar does not, id
   * still holds R.id.llTitleBar at the break and the exception names that resource.
   */
  @NonNull
  public static ActivityReportItemDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported after the block.
    int id;
    // A labeled block lets every failed check jump straight to the error code after it without
    // nested ifs or a flag.
    missingId: {
      id = R.id.item_activity_report_item;
      // Searches the views beneath rootView for the id and returns null when none matches, which
      // is the case each check tests.
      LinearLayout itemActivityReportItem = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityReportItem == null) {
        break missingId;
      }

      id = R.id.item_activity_report_item_mes;
      TextView itemActivityReportItemMes = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityReportItemMes == null) {
        break missingId;
      }

      id = R.id.jieguo;
      ImageView jieguo = ViewBindings.findChildViewById(rootView, id);
      if (jieguo == null) {
        break missingId;
      }

      id = R.id.llReportDevice;
      // Looked up as a plain View because it is the root of an included layout; its own binding
      // class resolves the children.
      View llReportDevice = ViewBindings.findChildViewById(rootView, id);
      if (llReportDevice == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found, before later lookups in this
      // block run.
      IncludeReportDeviceBinding binding_llReportDevice = IncludeReportDeviceBinding.bind(llReportDevice);

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Same pattern as the device include: the title bar root is wrapped by TitleBarBinding.bind.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.pinpai;
      ImageView pinpai = ViewBindings.findChildViewById(rootView, id);
      if (pinpai == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_pp;
      RelativeLayout rlPp = ViewBindings.findChildViewById(rootView, id);
      if (rlPp == null) {
        break missingId;
      }

      id = R.id.rl_sl;
      RelativeLayout rlSl = ViewBindings.findChildViewById(rootView, id);
      if (rlSl == null) {
        break missingId;
      }

      id = R.id.rl_xh;
      RelativeLayout rlXh = ViewBindings.findChildViewById(rootView, id);
      if (rlXh == null) {
        break missingId;
      }

      id = R.id.shuliang;
      ImageView shuliang = ViewBindings.findChildViewById(rootView, id);
      if (shuliang == null) {
        break missingId;
      }

      id = R.id.systemname;
      LinearLayout systemname = ViewBindings.findChildViewById(rootView, id);
      if (systemname == null) {
        break missingId;
      }

      id = R.id.t_question;
      TextView tQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tQuestion == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_assetsname;
      // Looked up as an EditText; a view under this id of an unrelated type would fail when
      // assigned, not at the null check.
      EditText tvAssetsname = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsname == null) {
        break missingId;
      }

      id = R.id.tv_jieguo;
      TextView tvJieguo = ViewBindings.findChildViewById(rootView, id);
      if (tvJieguo == null) {
        break missingId;
      }

      id = R.id.tv_pinpai;
      TextView tvPinpai = ViewBindings.findChildViewById(rootView, id);
      if (tvPinpai == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_shuliang;
      TextView tvShuliang = ViewBindings.findChildViewById(rootView, id);
      if (tvShuliang == null) {
        break missingId;
      }

      id = R.id.tv_xinghao;
      TextView tvXinghao = ViewBindings.findChildViewById(rootView, id);
      if (tvXinghao == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.update_address;
      TextView updateAddress = ViewBindings.findChildViewById(rootView, id);
      if (updateAddress == null) {
        break missingId;
      }

      id = R.id.update_area;
      TextView updateArea = ViewBindings.findChildViewById(rootView, id);
      if (updateArea == null) {
        break missingId;
      }

      id = R.id.update_assets;
      LinearLayout updateAssets = ViewBindings.findChildViewById(rootView, id);
      if (updateAssets == null) {
        break missingId;
      }

      id = R.id.update_assets_name;
      TextView updateAssetsName = ViewBindings.findChildViewById(rootView, id);
      if (updateAssetsName == null) {
        break missingId;
      }

      id = R.id.update_icon;
      ImageView updateIcon = ViewBindings.findChildViewById(rootView, id);
      if (updateIcon == null) {
        break missingId;
      }

      id = R.id.update_number;
      TextView updateNumber = ViewBindings.findChildViewById(rootView, id);
      if (updateNumber == null) {
        break missingId;
      }

      id = R.id.update_searchname;
      TextView updateSearchname = ViewBindings.findChildViewById(rootView, id);
      if (updateSearchname == null) {
        break missingId;
      }

      id = R.id.update_tv_address;
      TextView updateTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (updateTvAddress == null) {
        break missingId;
      }

      id = R.id.update_tv_area;
      TextView updateTvArea = ViewBindings.findChildViewById(rootView, id);
      if (updateTvArea == null) {
        break missingId;
      }

      id = R.id.update_tv_number;
      TextView updateTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (updateTvNumber == null) {
        break missingId;
      }

      id = R.id.xinghao;
      // Last of the 32 lookups; passing this check means every field below is non-null.
      ImageView xinghao = ViewBindings.findChildViewById(rootView, id);
      if (xinghao == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new ActivityReportItemDetailBinding((LinearLayout) rootView, itemActivityReportItem,
          itemActivityReportItemMes, jieguo, binding_llReportDevice, binding_llTitleBar, pinpai,
          recyclerview, rlPp, rlSl, rlXh, shuliang, systemname, tQuestion, tv, tvAssetsname,
          tvJieguo, tvPinpai, tvQuestion, tvShuliang, tvXinghao, type, updateAddress, updateArea,
          updateAssets, updateAssetsName, updateIcon, updateNumber, updateSearchname, updateTvAddress,
          updateTvArea, updateTvNumber, xinghao);
    }
    // Only reached through a break, so id holds the first absent id; getResourceName turns that
    // int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view as the same kind of failure a
    // null view reference would cause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
