/*
 * Binds the views of the activity_out_report_item_detail layout, whose root is a LinearLayout, to
 * typed final fields so callers can reach them without doing their own id lookups. The two inflate
 * methods build the view tree and pass it to bind. bind looks up every required id under the root,
 * wraps the two included layouts in their own binding classes, and passes everything to the
 * private constructor. An instance exists only when all lookups succeed; otherwise bind throws a
 * NullPointerException naming the first absent id. The fields never change after construction, so
 * a binding stays tied to the one tree it was made from.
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
 * Implementing ViewBinding lets generic code call getRoot; once an instance exists, every view
 * field is set and non-null.
 */
public final class ActivityOutReportItemDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ghf;

  @NonNull
  public final ImageView jiage;

  @NonNull
  public final ImageView jieguo;

  @NonNull
  public final LinearLayout llPriceCailiao;

  @NonNull
  public final LinearLayout llPriceTotal;

  /**
   * This is a nested binding rather than a View. bind finds the included layout's root by
   * R.id.llReportDevice and wraps it with IncludeReportDeviceBinding.bind, so the included
   * children are reached through this object.
   */
  @NonNull
  public final IncludeReportDeviceBinding llReportDevice;

  /**
   * Also a nested binding: the view under R.id.llTitleBar is wrapped by TitleBarBinding.bind, and
   * the title bar's own views are read through it.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ImageView pinpai;

  @NonNull
  public final RelativeLayout priceRl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView rgf;

  @NonNull
  public final TextView rgfPrice;

  @NonNull
  public final RelativeLayout rlGhf;

  @NonNull
  public final RelativeLayout rlJg;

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
   * Typed as EditText rather than TextView, even though its prefix matches the text fields around
   * it, so callers get the editing methods without a cast.
   */
  @NonNull
  public final EditText tvAssetsname;

  @NonNull
  public final TextView tvEquipmentCostHint;

  @NonNull
  public final TextView tvGhf;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvJieguo;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvPriceCailiao;

  @NonNull
  public final TextView tvPriceTotal;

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

  /**
   * The constructor is private, so bind is the only way to get an instance. It only stores views
   * that bind has already found and checked for null, taken in the order bind passes them.
   */
  private ActivityOutReportItemDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ghf,
      @NonNull ImageView jiage, @NonNull ImageView jieguo, @NonNull LinearLayout llPriceCailiao,
      @NonNull LinearLayout llPriceTotal, @NonNull IncludeReportDeviceBinding llReportDevice,
      @NonNull TitleBarBinding llTitleBar, @NonNull ImageView pinpai,
      @NonNull RelativeLayout priceRl, @NonNull RecyclerView recyclerview, @NonNull ImageView rgf,
      @NonNull TextView rgfPrice, @NonNull RelativeLayout rlGhf, @NonNull RelativeLayout rlJg,
      @NonNull RelativeLayout rlPp, @NonNull RelativeLayout rlSl, @NonNull RelativeLayout rlXh,
      @NonNull ImageView shuliang, @NonNull LinearLayout systemname, @NonNull TextView tQuestion,
      @NonNull TextView tv, @NonNull EditText tvAssetsname,
      @NonNull TextView tvEquipmentCostHint, @NonNull TextView tvGhf, @NonNull TextView tvJiage,
      @NonNull TextView tvJieguo, @NonNull TextView tvPinpai, @NonNull TextView tvPriceCailiao,
      @NonNull TextView tvPriceTotal, @NonNull TextView tvQuestion, @NonNull TextView tvShuliang,
      @NonNull TextView tvXinghao, @NonNull TextView type, @NonNull TextView updateAddress,
      @NonNull TextView updateArea, @NonNull LinearLayout updateAssets,
      @NonNull TextView updateAssetsName, @NonNull ImageView updateIcon,
      @NonNull TextView updateNumber, @NonNull TextView updateSearchname,
      @NonNull TextView updateTvAddress, @NonNull TextView updateTvArea,
      @NonNull TextView updateTvNumber, @NonNull ImageView xinghao) {
    this.rootView = rootView;
    this.ghf = ghf;
    this.jiage = jiage;
    this.jieguo = jieguo;
    this.llPriceCailiao = llPriceCailiao;
    this.llPriceTotal = llPriceTotal;
    this.llReportDevice = llReportDevice;
    this.llTitleBar = llTitleBar;
    this.pinpai = pinpai;
    this.priceRl = priceRl;
    this.recyclerview = recyclerview;
    this.rgf = rgf;
    this.rgfPrice = rgfPrice;
    this.rlGhf = rlGhf;
    this.rlJg = rlJg;
    this.rlPp = rlPp;
    this.rlSl = rlSl;
    this.rlXh = rlXh;
    this.shuliang = shuliang;
    this.systemname = systemname;
    this.tQuestion = tQuestion;
    this.tv = tv;
    this.tvAssetsname = tvAssetsname;
    this.tvEquipmentCostHint = tvEquipmentCostHint;
    this.tvGhf = tvGhf;
    this.tvJiage = tvJiage;
    this.tvJieguo = tvJieguo;
    this.tvPinpai = tvPinpai;
    this.tvPriceCailiao = tvPriceCailiao;
    this.tvPriceTotal = tvPriceTotal;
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
   * Returns the same LinearLayout that bind received, which is the view to hand to setContentView
   * or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must attach it, for example with setContentView.
   */
  @NonNull
  public static ActivityOutReportItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutReportItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params, and attaching is done on the
    // next lines instead. With attachToParent true, parent must be non-null or addView fails with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_out_report_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and stops at the first one that is
   * absent. rootView must be this layout's LinearLayout root, because the cast in the final
   * constructor call throws ClassCastException for any other type.
   */
  @NonNull
  public static ActivityOutReportItemDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Example: if ghf and jiage are found but jieguo is not, id holds R.id.jieguo at the break,
      // so the exception names jieguo and no later id is checked.
      id = R.id.ghf;
      ImageView ghf = ViewBindings.findChildViewById(rootView, id);
      if (ghf == null) {
        break missingId;
      }

      id = R.id.jiage;
      ImageView jiage = ViewBindings.findChildViewById(rootView, id);
      if (jiage == null) {
        break missingId;
      }

      id = R.id.jieguo;
      ImageView jieguo = ViewBindings.findChildViewById(rootView, id);
      if (jieguo == null) {
        break missingId;
      }

      id = R.id.ll_price_cailiao;
      LinearLayout llPriceCailiao = ViewBindings.findChildViewById(rootView, id);
      if (llPriceCailiao == null) {
        break missingId;
      }

      id = R.id.ll_price_total;
      LinearLayout llPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (llPriceTotal == null) {
        break missingId;
      }

      id = R.id.llReportDevice;
      // Only the include's root is fetched, as a plain View; its typed children come from the
      // nested binding built on the next step.
      View llReportDevice = ViewBindings.findChildViewById(rootView, id);
      if (llReportDevice == null) {
        break missingId;
      }
      // The include is bound at this point in the sequence, before the remaining lookups, so
      // whatever the nested bind does with the found view happens before any later id is checked.
      IncludeReportDeviceBinding binding_llReportDevice = IncludeReportDeviceBinding.bind(llReportDevice);

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Same pattern as the device include: the title bar root must exist under R.id.llTitleBar,
      // and its children are exposed through TitleBarBinding rather than through fields of this
      // class.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.pinpai;
      ImageView pinpai = ViewBindings.findChildViewById(rootView, id);
      if (pinpai == null) {
        break missingId;
      }

      id = R.id.price_rl;
      RelativeLayout priceRl = ViewBindings.findChildViewById(rootView, id);
      if (priceRl == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rgf;
      ImageView rgf = ViewBindings.findChildViewById(rootView, id);
      if (rgf == null) {
        break missingId;
      }

      id = R.id.rgf_price;
      TextView rgfPrice = ViewBindings.findChildViewById(rootView, id);
      if (rgfPrice == null) {
        break missingId;
      }

      id = R.id.rl_ghf;
      RelativeLayout rlGhf = ViewBindings.findChildViewById(rootView, id);
      if (rlGhf == null) {
        break missingId;
      }

      id = R.id.rl_jg;
      RelativeLayout rlJg = ViewBindings.findChildViewById(rootView, id);
      if (rlJg == null) {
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
      // findChildViewById is generic, so the EditText type comes from the assignment target; a
      // view of a different class under this id would fail here with ClassCastException, not with
      // the missing-view exception.
      EditText tvAssetsname = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsname == null) {
        break missingId;
      }

      id = R.id.tv_equipment_cost_hint;
      TextView tvEquipmentCostHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentCostHint == null) {
        break missingId;
      }

      id = R.id.tv_ghf;
      TextView tvGhf = ViewBindings.findChildViewById(rootView, id);
      if (tvGhf == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      TextView tvJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvJiage == null) {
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

      id = R.id.tv_price_cailiao;
      TextView tvPriceCailiao = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCailiao == null) {
        break missingId;
      }

      id = R.id.tv_price_total;
      TextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotal == null) {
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
      ImageView xinghao = ViewBindings.findChildViewById(rootView, id);
      if (xinghao == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The argument order must match the
      // constructor's parameter order, because many neighbours share a type and a swap would still
      // compile while binding the wrong views.
      return new ActivityOutReportItemDetailBinding((LinearLayout) rootView, ghf, jiage, jieguo,
          llPriceCailiao, llPriceTotal, binding_llReportDevice, binding_llTitleBar, pinpai,
          priceRl, recyclerview, rgf, rgfPrice, rlGhf, rlJg, rlPp, rlSl, rlXh, shuliang, systemname,
          tQuestion, tv, tvAssetsname, tvEquipmentCostHint, tvGhf, tvJiage, tvJieguo, tvPinpai,
          tvPriceCailiao, tvPriceTotal, tvQuestion, tvShuliang, tvXinghao, type, updateAddress,
          updateArea, updateAssets, updateAssetsName, updateIcon, updateNumber, updateSearchname,
          updateTvAddress, updateTvArea, updateTvNumber, xinghao);
    }
    // Turns the numeric id of the first missing view into its resource name, of the form
    // package:id/entry, for the exception message; only that one id is reported even if others are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
