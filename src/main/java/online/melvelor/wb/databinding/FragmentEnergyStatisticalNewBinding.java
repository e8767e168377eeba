/*
 * Turns the energy statistics fragment layout into an object whose final fields hold typed
 * references to its views, so callers don't repeat lookups. The inflate overloads build the view
 * tree from the layout resource, attach it to a parent if asked, and pass the root to bind. bind
 * looks up each required child by ID in a fixed order. It either returns an instance with every
 * field filled or throws an exception that names the first ID it could not find. After
 * construction nothing is reassigned, and getRoot returns the outermost view.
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
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;

public final class FragmentEnergyStatisticalNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout llTitleEnergyStatical;

  /**
   * This field is not looked up by ID. bind fills it with the root view itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout svEnergyStatistical;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvEnergyStatisticalBumen;

  @NonNull
  public final TextView tvEnergyStatisticalDandian;

  @NonNull
  public final TextView tvEnergyStatisticalFeiyong;

  @NonNull
  public final TextView tvEnergyStatisticalYongneng;

  @NonNull
  public final TextView tvEnergyStatisticalZonghao;

  @NonNull
  public final ViewPager viewpagerEnergyStatistical;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private FragmentEnergyStatisticalNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
      @NonNull LinearLayout llTitleEnergyStatical, @NonNull RelativeLayout svEnergyStatistical,
      @NonNull TextView tv, @NonNull TextView tvEnergyStatisticalBumen,
      @NonNull TextView tvEnergyStatisticalDandian, @NonNull TextView tvEnergyStatisticalFeiyong,
      @NonNull TextView tvEnergyStatisticalYongneng, @NonNull TextView tvEnergyStatisticalZonghao,
      @NonNull ViewPager viewpagerEnergyStatistical) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.llTitleEnergyStatical = llTitleEnergyStatical;
    this.svEnergyStatistical = svEnergyStatistical;
    this.tv = tv;
    this.tvEnergyStatisticalBumen = tvEnergyStatisticalBumen;
    this.tvEnergyStatisticalDandian = tvEnergyStatisticalDandian;
    this.tvEnergyStatisticalFeiyong = tvEnergyStatisticalFeiyong;
    this.tvEnergyStatisticalYongneng = tvEnergyStatisticalYongneng;
    this.tvEnergyStatisticalZonghao = tvEnergyStatisticalZonghao;
    this.viewpagerEnergyStatistical = viewpagerEnergyStatistical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnergyStatisticalNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached anywhere, and the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnergyStatisticalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that suit it. Attaching stays false
    // here and is done below, so this call always returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_energy_statistical_new, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnergyStatisticalNewBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path after it. id
    // is reassigned before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.ll_title_energy_statical;
      LinearLayout llTitleEnergyStatical = ViewBindings.findChildViewById(rootView, id);
      if (llTitleEnergyStatical == null) {
        break missingId;
      }

      // The root is cast directly. A root that is not a RelativeLayout fails here with
      // ClassCastException, not with the missing-ID message.
      RelativeLayout svEnergyStatistical = (RelativeLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_energy_statistical_bumen;
      TextView tvEnergyStatisticalBumen = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStatisticalBumen == null) {
        break missingId;
      }

      id = R.id.tv_energy_statistical_dandian;
      TextView tvEnergyStatisticalDandian = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStatisticalDandian == null) {
        break missingId;
      }

      id = R.id.tv_energy_statistical_feiyong;
      TextView tvEnergyStatisticalFeiyong = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStatisticalFeiyong == null) {
        break missingId;
      }

      id = R.id.tv_energy_statistical_yongneng;
      TextView tvEnergyStatisticalYongneng = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStatisticalYongneng == null) {
        break missingId;
      }

      id = R.id.tv_energy_statistical_zonghao;
      TextView tvEnergyStatisticalZonghao = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStatisticalZonghao == null) {
        break missingId;
      }

      id = R.id.viewpager_energy_statistical;
      ViewPager viewpagerEnergyStatistical = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerEnergyStatistical == null) {
        break missingId;
      }

      // This point is reached only when all ten lookups returned a view, so no field of the new
      // instance is null.
      return new FragmentEnergyStatisticalNewBinding((RelativeLayout) rootView, empty, emptyIv,
          llTitleEnergyStatical, svEnergyStatistical, tv, tvEnergyStatisticalBumen,
          tvEnergyStatisticalDandian, tvEnergyStatisticalFeiyong, tvEnergyStatisticalYongneng,
          tvEnergyStatisticalZonghao, viewpagerEnergyStatistical);
    }
    // Example: if the view for R.id.tv is absent, the three earlier lookups have passed and id
    // still equals R.id.tv. The message then ends with that ID's full resource name, and views
    // later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
