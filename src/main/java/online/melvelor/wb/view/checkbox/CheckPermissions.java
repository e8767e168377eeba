/*
 * Plain AppCompat check box with the three standard view constructors, so it can be inflated from
 * XML or created in code. It adds no behaviour of its own.
 */
package online.melvelor.wb.view.checkbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box of one permission (module) in the permission list.
 */
public class CheckPermissions extends AppCompatCheckBox {

    public CheckPermissions(Context context) {
        super(context);
    }

    public CheckPermissions(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckPermissions(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
