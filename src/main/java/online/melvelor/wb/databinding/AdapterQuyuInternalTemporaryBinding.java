/*
 * Wraps a RelativeLayout row whose root also serves as rlRoomMaintenance and which holds four
 * TextViews, so callers get typed references instead of repeating id lookups. Both inflate
 * overloads end in bind. bind resolves every child once and either returns a binding with all
 * fields set or throws, so no field is null after construction. Callers keep the binding and read
 * its public final fields, and getRoot returns the same view the lookups started from.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterQuyuInternalTemporaryBinding implements ViewBinding {
    /**
     * Same object as rlRoomMaintenance; it is private so the root is reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlRoomMaintenance;

    @NonNull
    public final TextView tvRoomNumber;

    @NonNull
    public final TextView tvRoomNumberHint;

    @NonNull
    public final TextView tvRoomPerson;

    @NonNull
    public final TextView tvTemporaryCreate;

    private AdapterQuyuInternalTemporaryBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlRoomMaintenance, @NonNull TextView tvRoomNumber,
            @NonNull TextView tvRoomNumberHint, @NonNull TextView tvRoomPerson,
            @NonNull TextView tvTemporaryCreate) {
        this.rootView = rootView;
        this.rlRoomMaintenance = rlRoomMaintenance;
        this.tvRoomNumber = tvRoomNumber;
        this.tvRoomNumberHint = tvRoomNumberHint;
        this.tvRoomPerson = tvRoomPerson;
        this.tvTemporaryCreate = tvTemporaryCreate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterQuyuInternalTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout attributes from the XML are not applied until something adds it to a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterQuyuInternalTemporaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the row itself rather than the parent. Attaching
        // here would hand bind the parent and search the wrong tree. The parent is still passed so
        // that layout params are generated for it.
        View root = inflater.inflate(R.layout.adapter_quyu_internal_temporary, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterQuyuInternalTemporaryBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with its id so the missing view can be named.
        int id;
        // The label shares its name with the String below without clashing, because labels have
        // their own namespace. Any break jumps to the throw with id still holding the lookup that
        // failed.
        missingId: {
            // The root is taken by cast, not lookup. A root of another type throws
            // ClassCastException before any child is checked.
            RelativeLayout rlRoomMaintenance = (RelativeLayout) rootView;

            // Lookups run in this order, so when several views are absent only the first missing
            // one is reported.
            id = R.id.tv_room_number;
            TextView tvRoomNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNumber == null) {
                break missingId;
            }

            id = R.id.tv_room_number_hint;
            TextView tvRoomNumberHint = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNumberHint == null) {
                break missingId;
            }

            id = R.id.tv_room_person;
            TextView tvRoomPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomPerson == null) {
                break missingId;
            }

            id = R.id.tv_temporary_create;
            TextView tvTemporaryCreate = ViewBindings.findChildViewById(rootView, id);
            if (tvTemporaryCreate == null) {
                break missingId;
            }

            return new AdapterQuyuInternalTemporaryBinding((RelativeLayout) rootView, rlRoomMaintenance,
                    tvRoomNumber, tvRoomNumberHint, tvRoomPerson, tvTemporaryCreate);
        }
        // getResourceName returns the package:type/entry form, so a missing tv_room_number gives
        // "Missing required view with ID: <package>:id/tv_room_number".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
