// Stand-in for the SCardView library: a card with rounded corners and a shadow.
package com.meetsl.scardview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * Plain CardView: SCardView's own shadow and corner attributes are ignored.
 */
public class SCardView extends CardView {
    public SCardView(Context context) {
        super(context);
    }

    public SCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
