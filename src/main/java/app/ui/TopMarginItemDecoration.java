package app.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TopMarginItemDecoration extends DividerItemDecoration {

    private final List<Integer> topMarginPixels;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // topMarginPixels is indexed by the value parent.getChildAdapterPosition(view) returns, so it needs an entry
        // for every such value other than NO_POSITION, which gets no offset, or get throws. Only the top offset is set.
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, position == RecyclerView.NO_POSITION ? 0 : topMarginPixels.get(position), 0, 0);
    }

    // Draws nothing, so no dividers appear.
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
    }

    public TopMarginItemDecoration(View view, List<Integer> topMarginPixels, int orientation) {
        super(view.getContext(), orientation);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(topMarginPixels, "topMarginPixels");
        // The list is kept as passed, so later changes to it change the offsets.
        this.topMarginPixels = topMarginPixels;

    }


}
