package online.melvelor.wb;

import android.widget.ViewAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewAnimator;

/** Robolectric's ViewAnimator shadow divides by the child count; a phone's flipper with no children just stays empty. */
@Implements(ViewAnimator.class)
public class ShadowEmptyViewAnimator extends ShadowViewAnimator {
    @RealObject
    private ViewAnimator real;

    @Implementation
    @Override
    protected void showNext() {
        // An animator with no children skips the step and stays empty, so the test does not divide
        // by a zero child count.
        if (real.getChildCount() > 0) {
            super.showNext();
        }
    }

    @Implementation
    @Override
    protected void showPrevious() {
        // This is the same guard as showNext: with no children there is nothing to step back to.
        if (real.getChildCount() > 0) {
            super.showPrevious();
        }
    }
}
