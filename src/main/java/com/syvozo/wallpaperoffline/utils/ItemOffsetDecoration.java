/*
 * Pads every RecyclerView item by one fixed size on all four sides. Neighbouring items therefore
 * sit twice that size apart, while the outer edges get a single offset.
 */
package com.syvozo.wallpaperoffline.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int itemOffset;

    public ItemOffsetDecoration(Context context, int itemOffsetId) {
        // The size is resolved once, from a dimension resource id, into whole pixels, so it
        // follows the screen density.
        itemOffset = context.getResources().getDimensionPixelSize(itemOffsetId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset);
    }

}
