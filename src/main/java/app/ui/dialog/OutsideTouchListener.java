/*
 * Redirects touches outside a dialog's content view to the dialog as outside touches. onTouch
 * builds the content bounds shifted by the inset and lets touches inside them pass through. Any
 * other event is copied, modified, and sent to Dialog.onTouchEvent, and onTouch returns that
 * result.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches that fall outside the dialog's content to the dialog as outside touches.
 */

public class OutsideTouchListener implements View.OnTouchListener {

    private final Dialog dialog;
    /**
     * Only the inset's left and top are kept; they offset the content bounds before hit-testing.
     */
    private final int insetLeft;
    private final int insetTop;
    /**
     * Window touch slop from ViewConfiguration, scaled for the dialog context's display.
     */
    private final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect dialogInset) {
        this.dialog = dialog;
        this.insetLeft = dialogInset.left;
        this.insetTop = dialogInset.top;

        ViewConfiguration config = ViewConfiguration.get(dialog.getContext());
        touchSlop = config.getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);
        // Example: inset left 16 and content left 0 with width 300 give x from 16 to 316, so a
        // touch at x = 10 counts as outside.
        int left = insetLeft + contentView.getLeft();
        int right = left + contentView.getWidth();
        int top = insetTop + contentView.getTop();
        int bottom = top + contentView.getHeight();

        RectF hit = new RectF(left, top, right, bottom);
        if (hit.contains(event.getX(), event.getY())) {
            return false;
        }

        // Only this copy is changed and then recycled, which leaves the original event untouched.
        MotionEvent outside = MotionEvent.obtain(event);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            outside.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Older platforms treat a down event beyond the touch slop as a touch outside the window
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // This overrides any action set above, including ACTION_OUTSIDE. It also moves the
            // point one pixel beyond the slop on both axes.
            outside.setAction(MotionEvent.ACTION_DOWN);
            outside.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        v.performClick();
        boolean handled = dialog.onTouchEvent(outside);
        outside.recycle();
        return handled;
    }
}
