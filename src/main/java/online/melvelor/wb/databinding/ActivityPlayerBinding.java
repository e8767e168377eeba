/*
 * Binds the activity_player layout, giving typed access to a media3 PlayerView, an ImageButton and
 * an ImageView that sit under a RelativeLayout root. inflate builds the tree and delegates to
 * bind, which looks up the three children by id and either returns a binding or throws an error
 * naming the first child that is absent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PlayerView player;

    @NonNull
    public final ImageButton playerBack;

    @NonNull
    public final ImageView playerCover;

    /**
     * Refers to the same object as rootView, because bind assigns both from the root view, so rl
     * and getRoot() are interchangeable.
     */
    @NonNull
    public final RelativeLayout rl;

    private ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull PlayerView player,
            @NonNull ImageButton playerBack, @NonNull ImageView playerCover,
            @NonNull RelativeLayout rl) {
        this.rootView = rootView;
        this.player = player;
        this.playerBack = playerBack;
        this.playerCover = playerCover;
        this.rl = rl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; attachment is done explicitly below so it
        // happens at most once.
        View root = inflater.inflate(R.layout.activity_player, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // Lookups run in the order player, player_back, player_cover; the first null ends the
        // block and leaves id set for the error message.
        missingId: {
            id = R.id.player;
            PlayerView player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            id = R.id.player_back;
            ImageButton playerBack = ViewBindings.findChildViewById(rootView, id);
            if (playerBack == null) {
                break missingId;
            }

            id = R.id.player_cover;
            ImageView playerCover = ViewBindings.findChildViewById(rootView, id);
            if (playerCover == null) {
                break missingId;
            }

            // Not looked up as a child because it is the root itself; the cast throws
            // ClassCastException if the layout root is not a RelativeLayout.
            RelativeLayout rl = (RelativeLayout) rootView;

            return new ActivityPlayerBinding((RelativeLayout) rootView, player, playerBack,
                    playerCover, rl);
        }
        // Reachable only through a break, with id holding the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
