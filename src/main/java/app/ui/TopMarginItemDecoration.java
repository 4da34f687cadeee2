package app.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import eg.o_2;

import java.util.List;

public final class TopMarginItemDecoration extends DividerItemDecoration {

    private final List<Integer> topMarginPixels;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        o_2.e(outRect, "outRect");
        o_2.e(view, "view");
        o_2.e(parent, "parent");
        o_2.e(state, "state");
        // topMarginPixels is indexed by the value parent.d0(view) returns, so it needs an entry
        // for every such value or get throws. Only the top offset is set.
        int position = parent.d0(view);
        outRect.set(0, topMarginPixels.get(position), 0, 0);
    }

    // Draws nothing, so no dividers appear.
    @Override
    public void g(Canvas c, RecyclerView parent, RecyclerView.State state) {
        o_2.e(c, "c");
        o_2.e(parent, "parent");
        o_2.e(state, "state");
    }

    public TopMarginItemDecoration(View view, List<Integer> topMarginPixels, int orientation) {
        super(view.getContext(), orientation);
        o_2.e(view, "view");
        o_2.e(topMarginPixels, "topMarginPixels");
        // The list is kept as passed, so later changes to it change the offsets.
        this.topMarginPixels = topMarginPixels;

    }


}
