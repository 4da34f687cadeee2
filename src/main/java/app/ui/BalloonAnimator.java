/*
 * Animates two drawables: a balloon ScrollImageDrawable through its currentTop property, and a
 * ScrimDrawable through its topExposure property. The balloon is the only layer of the exposed
 * LayerDrawable. Target positions are static and are computed once in the static block from the
 * screen height and sp conversions. The constructor prepares a 10-second balloon run that
 * startBalloonAnimation plays. Each animateTo method moves both drawables together over 600 ms,
 * from their present values to a fixed pair of targets. The other methods build or start
 * single-property animators for callers.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.LayerDrawable;

import app.common.DisplayUtils;
import app.ui.inputs.ViewExtensionsKt;
import app.util.LocalizationUtils;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.custom.ScrimDrawable;
import com.zendatix.massmutualapp.android.common.ui.custom.ScrollImageDrawable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BalloonAnimator {

    public static final Companion Companion;

    public static final int shownTop;

    public static final int hiddenTop;

    public static final int scrimTop;

    private static final int shownScrimTop;

    private static final int hiddenScrimTop;

    private static final int hiddenStartTop;

    private static final int startTop;

    private static final int scrimOnlyTop;

    private final int scrimColor;
    private final ScrimDrawable scrimDrawable;
    private final ScrollImageDrawable balloonDrawable;
    /**
     * One-element array, so the LayerDrawable holds just the balloon; the scrim is not one of its
     * layers.
     */
    private final ScrollImageDrawable[] balloonDrawables;
    private final LayerDrawable layerDrawable;
    private final ObjectAnimator balloonAnimator;

    public BalloonAnimator() {

        scrimColor = LocalizationUtils.resolveColor(R.color.scrimColor);
        // The scrim starts at exposure scrimTop, the screen height, which is the same value
        // resetScrimExposure restores.
        scrimDrawable = new ScrimDrawable(scrimColor, scrimColor, scrimTop);
        balloonDrawable = new ScrollImageDrawable();
        balloonDrawables = new ScrollImageDrawable[]{balloonDrawable};
        layerDrawable = new LayerDrawable(balloonDrawables);

        // Built once and reused: each startBalloonAnimation call replays the same 10 s run from
        // startTop 0 to shownTop.
        ObjectAnimator shownAnim = balloonAnimation(startTop, shownTop).setDuration(10000L);
        Intrinsics.checkNotNullExpressionValue(shownAnim, "balloonAnimation(balloon\u2026tents).setDuration(10000)");
        balloonAnimator = shownAnim;

        balloonAnimator.setAutoCancel(true);

    }

    /**
     * Starts from the drawables' current values, so a transition begun in the middle of another
     * animation continues from where the drawables are instead of jumping. The scrim exposure is
     * truncated to int. Example: with the balloon at -100 and the scrim at 640.7, animateToShown
     * animates -100 to shownTop and 640 to shownScrimTop, both over 600 ms.
     */
    private AnimatorSet buildTransition(int balloonTop, int scrimTop) {
        AnimatorSet transition;
        int currBalloon = balloonDrawable.getCurrentTop();
        int currScrim = (int) scrimDrawable.getTopExposure();
        ObjectAnimator balloonAnim = balloonAnimation(currBalloon, balloonTop).setDuration(600L);
        Intrinsics.checkNotNullExpressionValue(balloonAnim, "balloonAnimation(currBal\u2026Balloon).setDuration(600)");
        ObjectAnimator scrimAnim = scrimAnimation(currScrim, scrimTop).setDuration(600L);
        Intrinsics.checkNotNullExpressionValue(scrimAnim, "scrimAnimation(currScrim\u2026xtScrim).setDuration(600)");

        transition = new AnimatorSet();
        transition.playTogether(CollectionsKt.listOf(new ObjectAnimator[]{balloonAnim, scrimAnim}));
        return transition;
    }

    public final void animateBalloonTop(int from, int to, long durationMillis) {
        // Starts immediately and keeps no reference, so the caller cannot cancel it later;
        // balloonAnimation instead returns an unstarted animator.
        ObjectAnimator animator = ObjectAnimator.ofInt(balloonDrawable, "currentTop", from, to);
        animator.setDuration(durationMillis);
        animator.start();
    }

    public final void animateScrimExposure(int from, int to, long durationMillis) {
        ObjectAnimator animator = ObjectAnimator.ofInt(scrimDrawable, "topExposure", from, to);
        animator.setDuration(durationMillis);
        animator.start();
    }

    /**
     * ObjectAnimator sets the value by calling the target's setter for the named property on each
     * frame; the animator is returned unstarted, with the default duration.
     */
    public final ObjectAnimator balloonAnimation(int from, int to) {
        ObjectAnimator animator = ObjectAnimator.ofInt(
                balloonDrawable,
                "currentTop",
                from,
                to);
        Intrinsics.checkNotNullExpressionValue(animator, "ofInt(balloons, \"currentTop\", from, to)");

        return animator;
    }

    public final LayerDrawable getLayerDrawable() {
        return layerDrawable;
    }

    public final void resetScrimExposure() {
        scrimDrawable.setTopExposure(scrimTop);
    }

    public final ObjectAnimator scrimAnimation(int from, int to) {
        ObjectAnimator animator = ObjectAnimator.ofInt(
                scrimDrawable,
                "topExposure",
                from,
                to);
        Intrinsics.checkNotNullExpressionValue(animator, "ofInt(scrim, \"topExposure\", from, to)");

        return animator;
    }

    public final void startBalloonAnimation() {
        balloonAnimator.start();
    }

    public final void animateToShown() {
        // Moves the balloon to shownTop (toSp(-219)) and the scrim to shownScrimTop (toSp(196)).
        AnimatorSet transition = buildTransition(shownTop, shownScrimTop);
        transition.start();
    }

    public final void animateToScrimOnly() {
        // Moves the balloon back to startTop 0 and the scrim to scrimOnlyTop, the full screen
        // height.
        AnimatorSet transition = buildTransition(startTop, scrimOnlyTop);
        transition.start();
    }

    public final void animateToHidden() {
        // Moves the balloon to hiddenStartTop (toSp(-275)) and the scrim to hiddenScrimTop
        // (toSp(427)).
        AnimatorSet transition = buildTransition(hiddenStartTop, hiddenScrimTop);
        transition.start();
    }

    public static final class Companion {

        private Companion() {
        }

        public final int getShownTopValue() {
            return BalloonAnimator.shownTop;
        }

        public final int getHiddenTopValue() {
            return BalloonAnimator.hiddenTop;
        }

        public final int getScrimTopValue() {
            return BalloonAnimator.scrimTop;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    static {
        Companion = new Companion((DefaultConstructorMarker) null);
        // Read once, when the class is first initialized, so every instance shares this height for
        // the life of the process.
        scrimTop = DisplayUtils.instance.getScreenHeightPixels();
        hiddenTop = ViewExtensionsKt.toSp(-275);
        hiddenStartTop = ViewExtensionsKt.toSp(-275);
        shownTop = ViewExtensionsKt.toSp(-219);
        shownScrimTop = ViewExtensionsKt.toSp(196);
        hiddenScrimTop = ViewExtensionsKt.toSp(427);
        startTop = 0;
        scrimOnlyTop = scrimTop;
    }
}
