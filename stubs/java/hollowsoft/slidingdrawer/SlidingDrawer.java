// Stand-in for the hollowsoft SlidingDrawer library: the first child is the handle; a tap on it
// opens or closes the children below it.
package hollowsoft.slidingdrawer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SlidingDrawer extends LinearLayout {
    private boolean opened = true;

    public SlidingDrawer(Context context) {
        this(context, null);
    }

    public SlidingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // The handle is the first child and content toggles instantly, unlike the library's
            // id-named, sliding views.
            getChildAt(0).setOnClickListener(v -> {
                opened = !opened;
                for (int i = 1; i < getChildCount(); i++) {
                    getChildAt(i).setVisibility(opened ? VISIBLE : GONE);
                }
            });
        }
    }
}
