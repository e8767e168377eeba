// Stand-in for camerax-lib (com.camerax.lib, never published): the focus marker over the camera preview; a plain ImageView.
package com.camerax.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class FocusImageView extends ImageView {

    public FocusImageView(Context context) {
        super(context);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
