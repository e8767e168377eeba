/*
 * Holds direct references to the views of the activity_myspare_item_detail layout. Both inflate
 * overloads build the tree and pass its root to bind. bind runs twenty-two lookups in a fixed
 * order, wraps the included title bar with TitleBarBinding.bind, and passes the results to the
 * private constructor. bind either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityMyspareItemDetailBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a layout with a different top element
   * fails with ClassCastException before any lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSingeHead;

  /**
   * Declared as RelativeLayout despite its ll prefix; bind assigns the found view to this type, so
   * the XML element under ll_detail_title must be a RelativeLayout, or a ClassCastException is
   * thrown there.
   */
  @NonNull
  public final RelativeLayout llDetailTitle;

  @NonNull
  public final LinearLayout llTimeDetail;

  /**
   * A binding for an included layout, built from the child found under R.id.llTitleBar; its own
   * views are reached through this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView tvBrandNumber;

  @NonNull
  public final TextView tvFenleiDetail;

  /**
   * Five tvHint fields pair by name with the plain fields tvBrandNumber, tvHuowei, tvModelNumber,
   * tvNameNumber and tvOutShuxing; each one is a separate TextView with its own id, looked up
   * independently in bind.
   */
  @NonNull
  public final TextView tvHintBrandNumber;

  @NonNull
  public final TextView tvHintHuowei;

  @NonNull
  public final TextView tvHintModelNumber;

  @NonNull
  public final TextView tvHintNameNumber;

  @NonNull
  public final TextView tvHintOutShuxing;

  @NonNull
  public final TextView tvHuowei;

  @NonNull
  public final TextView tvModelNumber;

  @NonNull
  public final TextView tvMyspareApply;

  @NonNull
  public final TextView tvMyspareConsume;

  @NonNull
  public final TextView tvMyspareOut;

  @NonNull
  public final TextView tvNameNumber;

  @NonNull
  public final TextView tvNumberDetail;

  @NonNull
  public final TextView tvOutShuxing;

  @NonNull
  public final TextView tvOutTiaoxingma;

  @NonNull
  public final TextView tvShenlingJilu;

  @NonNull
  public final TextView tvTimeDetail;

  /**
   * Private, so only bind builds instances, after checking every lookup for null. There are
   * twenty-three positional parameters, almost all TextView, so two swapped arguments in the call
   * in bind still compile but wire the wrong views.
   */
  private ActivityMyspareItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSingeHead, @NonNull RelativeLayout llDetailTitle,
      @NonNull LinearLayout llTimeDetail, @NonNull TitleBarBinding llTitleBar,
      @NonNull TextView tvBrandNumber, @NonNull TextView tvFenleiDetail,
      @NonNull TextView tvHintBrandNumber, @NonNull TextView tvHintHuowei,
      @NonNull TextView tvHintModelNumber, @NonNull TextView tvHintNameNumber,
      @NonNull TextView tvHintOutShuxing, @NonNull TextView tvHuowei,
      @NonNull TextView tvModelNumber, @NonNull TextView tvMyspareApply,
      @NonNull TextView tvMyspareConsume, @NonNull TextView tvMyspareOut,
      @NonNull TextView tvNameNumber, @NonNull TextView tvNumberDetail,
      @NonNull TextView tvOutShuxing, @NonNull TextView tvOutTiaoxingma,
      @NonNull TextView tvShenlingJilu, @NonNull TextView tvTimeDetail) {
    this.rootView = rootView;
    this.ivSingeHead = ivSingeHead;
    this.llDetailTitle = llDetailTitle;
    this.llTimeDetail = llTimeDetail;
    this.llTitleBar = llTitleBar;
    this.tvBrandNumber = tvBrandNumber;
    this.tvFenleiDetail = tvFenleiDetail;
    this.tvHintBrandNumber = tvHintBrandNumber;
    this.tvHintHuowei = tvHintHuowei;
    this.tvHintModelNumber = tvHintModelNumber;
    this.tvHintNameNumber = tvHintNameNumber;
    this.tvHintOutShuxing = tvHintOutShuxing;
    this.tvHuowei = tvHuowei;
    this.tvModelNumber = tvModelNumber;
    this.tvMyspareApply = tvMyspareApply;
    this.tvMyspareConsume = tvMyspareConsume;
    this.tvMyspareOut = tvMyspareOut;
    this.tvNameNumber = tvNameNumber;
    this.tvNumberDetail = tvNumberDetail;
    this.tvOutShuxing = tvOutShuxing;
    this.tvOutTiaoxingma = tvOutTiaoxingma;
    this.tvShenlingJilu = tvShenlingJilu;
    this.tvTimeDetail = tvTimeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, so repeated calls yield the same object.
    return rootView;
  }

  @NonNull
  public static ActivityMyspareItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes from the XML produce no LayoutParams
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyspareItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the parent only shapes LayoutParams; attaching is done
    // below, letting this method return a binding over the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_myspare_item_detail, parent, false);
    // Needs a non-null parent when attachToParent is true, even though the parameter is marked
    // @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyspareItemDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is set before each call so that, after a break,
    // it still names the view that failed.
    int id;
    // Labelled block used as a single failure exit: each null lookup breaks to the throw after it,
    // and only the path where all twenty-two lookups succeed returns from inside.
    missingId: {
      id = R.id.iv_singe_head;
      ImageView ivSingeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSingeHead == null) {
        break missingId;
      }

      id = R.id.ll_detail_title;
      RelativeLayout llDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTitle == null) {
        break missingId;
      }

      id = R.id.ll_time_detail;
      LinearLayout llTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llTimeDetail == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Fetched as a plain View because it is the root of an included layout, bound separately on
      // the next line.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      // From here every lookup expects a TextView; the lookups stop at the first miss, so if
      // tv_brand_number and tv_time_detail were both absent, only tv_brand_number would be named.
      id = R.id.tv_brand_number;
      TextView tvBrandNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandNumber == null) {
        break missingId;
      }

      id = R.id.tv_fenlei_detail;
      TextView tvFenleiDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvFenleiDetail == null) {
        break missingId;
      }

      id = R.id.tv_hint_brand_number;
      TextView tvHintBrandNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBrandNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_huowei;
      TextView tvHintHuowei = ViewBindings.findChildViewById(rootView, id);
      if (tvHintHuowei == null) {
        break missingId;
      }

      id = R.id.tv_hint_model_number;
      TextView tvHintModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintModelNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_name_number;
      TextView tvHintNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_out_shuxing;
      TextView tvHintOutShuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvHintOutShuxing == null) {
        break missingId;
      }

      id = R.id.tv_huowei;
      TextView tvHuowei = ViewBindings.findChildViewById(rootView, id);
      if (tvHuowei == null) {
        break missingId;
      }

      id = R.id.tv_model_number;
      TextView tvModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvModelNumber == null) {
        break missingId;
      }

      id = R.id.tv_myspare_apply;
      TextView tvMyspareApply = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareApply == null) {
        break missingId;
      }

      id = R.id.tv_myspare_consume;
      TextView tvMyspareConsume = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareConsume == null) {
        break missingId;
      }

      id = R.id.tv_myspare_out;
      TextView tvMyspareOut = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareOut == null) {
        break missingId;
      }

      id = R.id.tv_name_number;
      TextView tvNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_detail;
      TextView tvNumberDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDetail == null) {
        break missingId;
      }

      id = R.id.tv_out_shuxing;
      TextView tvOutShuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvOutShuxing == null) {
        break missingId;
      }

      id = R.id.tv_out_tiaoxingma;
      TextView tvOutTiaoxingma = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTiaoxingma == null) {
        break missingId;
      }

      id = R.id.tv_shenling_jilu;
      TextView tvShenlingJilu = ViewBindings.findChildViewById(rootView, id);
      if (tvShenlingJilu == null) {
        break missingId;
      }

      id = R.id.tv_time_detail;
      TextView tvTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDetail == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameters exactly, with rootView cast to
      // LinearLayout as the first argument.
      return new ActivityMyspareItemDetailBinding((LinearLayout) rootView, ivSingeHead,
          llDetailTitle, llTimeDetail, binding_llTitleBar, tvBrandNumber, tvFenleiDetail,
          tvHintBrandNumber, tvHintHuowei, tvHintModelNumber, tvHintNameNumber, tvHintOutShuxing,
          tvHuowei, tvModelNumber, tvMyspareApply, tvMyspareConsume, tvMyspareOut, tvNameNumber,
          tvNumberDetail, tvOutShuxing, tvOutTiaoxingma, tvShenlingJilu, tvTimeDetail);
    }
    // Converts the failing numeric id into a name of the form package:id/entry; for a missing
    // tv_time_detail the entry part is tv_time_detail. getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of the ids therefore fails when bind runs, before any caller can
    // reach a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
