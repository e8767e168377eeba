/*
 * Gives typed access to the views of one inflated patrol_item layout. The inflate methods produce
 * the tree and hand it to bind, which finds twelve children by id, takes the root by cast, and
 * passes them all to the private constructor. If any lookup returns null, bind throws naming that
 * view's id, so a returned instance always has every field set.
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

public final class PatrolItemBinding implements ViewBinding {
  /**
   * Shared with rl: bind passes the same root object into both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView begin;

  @NonNull
  public final TextView beginTv;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView endTv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView man;

  @NonNull
  public final TextView manTv;

  @NonNull
  public final TextView patrolnumberTv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView stateTv;

  /**
   * bind casts whatever view carries R.id.title to LinearLayout, so this layout must keep that
   * class for this id.
   */
  @NonNull
  public final LinearLayout title;

  @NonNull
  public final View view;

  private PatrolItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView begin,
      @NonNull TextView beginTv, @NonNull TextView end, @NonNull TextView endTv,
      @NonNull ImageView icon, @NonNull ImageView iv, @NonNull TextView man,
      @NonNull TextView manTv, @NonNull TextView patrolnumberTv, @NonNull RelativeLayout rl,
      @NonNull TextView stateTv, @NonNull LinearLayout title, @NonNull View view) {
    this.rootView = rootView;
    this.begin = begin;
    this.beginTv = beginTv;
    this.end = end;
    this.endTv = endTv;
    this.icon = icon;
    this.iv = iv;
    this.man = man;
    this.manTv = manTv;
    this.patrolnumberTv = patrolnumberTv;
    this.rl = rl;
    this.stateTv = stateTv;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static PatrolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and attaches by addView only when asked. parent still reaches the
   * inflater so it can form layout params, and a true attachToParent with a null parent fails at
   * addView.
   */
  @NonNull
  public static PatrolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patrol_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached.
    return bind(root);
  }

  /**
   * The first null lookup ends the block, so at most one id is reported and the views after it are
   * not checked. A view that is present under the id but of another class throws
   * ClassCastException at the assignment.
   */
  @NonNull
  public static PatrolItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.begin;
      TextView begin = ViewBindings.findChildViewById(rootView, id);
      if (begin == null) {
        break missingId;
      }

      id = R.id.begin_tv;
      TextView beginTv = ViewBindings.findChildViewById(rootView, id);
      if (beginTv == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.end_tv;
      TextView endTv = ViewBindings.findChildViewById(rootView, id);
      if (endTv == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.man;
      TextView man = ViewBindings.findChildViewById(rootView, id);
      if (man == null) {
        break missingId;
      }

      id = R.id.man_tv;
      TextView manTv = ViewBindings.findChildViewById(rootView, id);
      if (manTv == null) {
        break missingId;
      }

      id = R.id.patrolnumber_tv;
      TextView patrolnumberTv = ViewBindings.findChildViewById(rootView, id);
      if (patrolnumberTv == null) {
        break missingId;
      }

      // This is the root, not a child. findChildViewById looks only below rootView, so no null
      // check is needed here and id keeps its previous value.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new PatrolItemBinding((RelativeLayout) rootView, begin, beginTv, end, endTv, icon, iv,
          man, manTv, patrolnumberTv, rl, stateTv, title, view);
    }
    // Reached only by break, so id is the failed lookup, and getResourceName turns it into
    // package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
