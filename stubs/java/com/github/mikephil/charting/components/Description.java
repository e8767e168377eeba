// Stand-in for MPAndroidChart (com.github.mikephil.charting): the chart's description text (the stand-in draws none).
package com.github.mikephil.charting.components;

/**
 * It holds no text here, unlike MPAndroidChart's Description.
 */
public class Description extends ComponentBase {
}
