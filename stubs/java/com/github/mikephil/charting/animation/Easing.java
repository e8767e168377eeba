// Stand-in for MPAndroidChart (com.github.mikephil.charting): easing names; the stand-in draws without animating.
package com.github.mikephil.charting.animation;

public enum Easing {
    EaseInOutQuad
}
