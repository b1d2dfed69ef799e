/*
 * Every item gets half the space on each side, so neighbours together leave the full space and the
 * outer edges get half.
 */
package com.selravia.healthaide.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the same space, in pixels, between neighbouring items of a list.
 */
public class CommonSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public CommonSpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer halving drops an odd pixel: space 9 gives 4 per side and 8 between items.
        outRect.set(space / 2, space / 2, space / 2, space / 2);
    }
}
