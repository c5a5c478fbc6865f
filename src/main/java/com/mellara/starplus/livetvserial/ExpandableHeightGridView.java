package com.mellara.starplus.livetvserial;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class ExpandableHeightGridView extends GridView {



    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Only the height spec is replaced and the width passes through unchanged. The size is shifted
     * right by two because a measure spec keeps its mode in its top two bits.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Largest AT_MOST height, so the grid lays out all of its rows instead of scrolling
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
