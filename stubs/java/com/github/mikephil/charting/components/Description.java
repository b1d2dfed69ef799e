// Stand-in for the MPAndroidChart library: the chart's description text (this stand-in shows none).
package com.github.mikephil.charting.components;

/**
 * Has no setText, unlike the library's Description.
 */
public class Description extends ComponentBase {
}
