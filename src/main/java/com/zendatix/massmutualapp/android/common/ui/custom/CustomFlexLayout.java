/*
 * Places two children side by side on one row, child 0 at the start edge and child 1 at the end
 * edge, or stacks them as two rows ("flexed") when they don't fit. onMeasure reads each child's
 * text, prepares it through prepareView with autosizing or balanced wrapping, measures both and
 * decides. It stores the decision as a tag under R.id.custom_flex_tag, which onLayout reads, so a
 * measure pass has to come before each layout. The horizontal and vertical gaps are sp values
 * computed lazily on first use, and every log line goes through Logger2 only when loggingEnabled
 * is true.
 */
package com.zendatix.massmutualapp.android.common.ui.custom;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewGroupKt;
import androidx.core.widget.TextViewCompat;

import com.zendatix.massmutualapp.android.R;

import app.ui.inputs.ViewExtensionsKt;

import app.util.ContactValidator;
import app.util.Logger2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class CustomFlexLayout extends ViewGroup {

    public static final Companion Companion = new Companion(null);
    /**
     * Used by lineCountFor to split text into words.
     */
    private static final Regex whitespace = new Regex("\\s+");

    /**
     * Tag value that a child carries to be centred vertically within an unflexed row.
     */
    private final String verticalAlignCenterTag;
    private final Lazy horizontalSeparator;
    private boolean loggingEnabled;

    /**
     * Tag values that setFlexedMeasuredDimension writes under R.id.custom_flex_tag; onLayout
     * compares the tag only against flexedTag.
     */
    private final String flexedTag;
    private final Lazy verticalSeparatorForFlexedLines;

    private final String unflexedTag;

    public CustomFlexLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void autoSizeView(TextFit fit, int width) {
        // Only single-word text is autosized. The view is remeasured with at most width, which
        // lets uniform autosize shrink the text until it fits.
        if (fit.view() == null || fit.lines() != 1) {
            return;
        }
        measureView("autosize", fit.view(), width, false);
    }

    /**
     * Builds a label for log lines from the end_text view inside the end child. It falls back to
     * "no end text" when the child, that view or its text is missing.
     */
    private final String endTextLabel() {
        AppCompatTextView appCompatTextView;
        View endView = endView();
        if (endView == null) {
            appCompatTextView = null;
        } else {
            appCompatTextView = (AppCompatTextView) endView.findViewById(R.id.end_text);
        }
        CharSequence text = appCompatTextView == null ? null : appCompatTextView.getText();
        String charSequence = text == null ? null : text.toString();
        if (charSequence == null) {
            charSequence = "no end text";
        }
        return Intrinsics.stringPlus("end text: ", charSequence);
    }

    private final void log(String tag, String message) {
        if (this.loggingEnabled) {
            Logger2.instance.logError(tag, message);
        }
    }

    private final void setFlexedMeasuredDimension(boolean flexEm, int width, int height) {
        // onLayout reads this tag to choose between stacked and side-by-side placement.
        setTag(R.id.custom_flex_tag, flexEm ? this.flexedTag : this.unflexedTag);
        // Callers pass content sizes, so padding is added back here; with width equal to
        // availableWidth, the measured width equals the width spec size.
        setMeasuredDimension(width + getPaddingStart() + getPaddingEnd(), height + getPaddingTop() + getPaddingBottom());
        logSize("onMeasure", "parent", this);
    }

    private final String startTextLabel() {
        AppCompatTextView appCompatTextView;
        View startView = startView();
        if (startView == null) {
            appCompatTextView = null;
        } else {
            appCompatTextView = (AppCompatTextView) startView.findViewById(R.id.start_text);
        }
        CharSequence text = appCompatTextView == null ? null : appCompatTextView.getText();
        String charSequence = text == null ? null : text.toString();
        if (charSequence == null) {
            charSequence = "no start text";
        }
        return Intrinsics.stringPlus("start text: ", charSequence);
    }

    /**
     * Classifies the child's text through lineCountFor and configures its TextView so that the
     * later measure calls behave as onMeasure expects. A null view, or one without a TextView,
     * yields an empty fit whose isMultiline is false, and onMeasure treats that as no text.
     */
    private final TextFit prepareView(View view) {
        TextView textViewOf = textViewOf(view);
        TextFit textFit;
        if (textViewOf != null) {
            CharSequence text = textViewOf.getText();
            int lineCount = lineCountFor(text);
            textFit = new TextFit(lineCount > 0, view, textViewOf, lineCount, text.toString());
        } else {
            textFit = new TextFit(false, null, null, 0, "");
        }
        if (textFit.lines() > 0 && textViewOf != null) {
            // maxLines becomes 1 for a single word and Integer.MAX_VALUE for text that may wrap.
            textViewOf.setMaxLines(textFit.lines());
            if (textFit.lines() == 1) {
                // The autosize range runs from toSp(8) up to the text size before autosizing in
                // steps of 2.
                int maxTextSize = TextViewCompat.getAutoSizeTextType(textViewOf) == TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
                        ? TextViewCompat.getAutoSizeMaxTextSize(textViewOf) : (int) textViewOf.getTextSize();
                // If uniform autosize is already on from an earlier pass, its maximum is reused.
                // getTextSize would then return the already shrunk size, and the ceiling would
                // drop again on every pass.
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textViewOf, ViewExtensionsKt.toSp(8), maxTextSize, 2, TypedValue.COMPLEX_UNIT_PX);
            } else {
                if (Build.VERSION.SDK_INT >= 23) {
                    // Balanced breaking evens out line lengths when wrapped text is measured at a
                    // narrowed width; the call needs API 23.
                    textViewOf.setBreakStrategy(Layout.BREAK_STRATEGY_BALANCED);
                }
                // This clears autosize left by an earlier single-word pass.
                TextViewCompat.setAutoSizeTextTypeWithDefaults(textViewOf, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
            }
        }
        return textFit;
    }

    public CustomFlexLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        new LinkedHashMap<>();
        this.flexedTag = "FLEXED";
        this.unflexedTag = "UNFLEXED";
        this.verticalAlignCenterTag = "V_ALIGN_CENTER";
        // Both gaps are computed on first read through the singleton lambdas and then cached.
        this.horizontalSeparator = LazyKt.lazy(CustomFlexLayoutHorizontalSeparator.INSTANCE);
        this.verticalSeparatorForFlexedLines = LazyKt.lazy(CustomFlexLayoutVerticalSeparator.INSTANCE);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Result of prepareView. multiline is true whenever the text is non-empty, lines is 0, 1 or
     * Integer.MAX_VALUE, and view is the child to measure; the text argument is not stored.
     */
    private static final class TextFit {
        private final boolean multiline;
        private final int lines;
        private final View view;
        private final View textView;

        public boolean isMultiline() {
            return this.multiline;
        }

        public int lines() {
            return this.lines;
        }

        public View view() {
            return this.view;
        }

        public TextFit(boolean multiline, View view, View textView, int lines, String text) {
            this.multiline = multiline;
            this.view = view;
            this.textView = textView;
            this.lines = lines;
        }
    }

    private final void logLayout(String tag, String label, int left, int top, int right, int bottom) {
        log(tag, "..................." + label + ".................(" + left + ", " + top + ", " + right + ", " + bottom + ")   (" + (right - left) + ", " + (bottom - top) + ')');
    }

    private final void logSize(String tag, String key, View view) {
        log(tag, "..................." + key + "............size = " + view.getMeasuredWidth() + ", " + view.getMeasuredHeight());
    }

    /**
     * Gap in pixels between start and end on one row, used both in the fit test and when narrowing
     * a wrapped view.
     */
    private final int getHorizontalSeparator() {
        return ((Number) this.horizontalSeparator.getValue()).intValue();
    }

    private final int getVerticalSeparatorForFlexedLines() {
        return ((Number) this.verticalSeparatorForFlexedLines.getValue()).intValue();
    }

    /**
     * Children are addressed by index only, with 0 as start and 1 as end; getChildAt returns null
     * when there are fewer children.
     */
    private final View startView() {
        return getChildAt(0);
    }

    private final View endView() {
        return getChildAt(1);
    }

    private final void setTextAlignmentRecursive(View view) {
        // 5 is View.TEXT_ALIGNMENT_VIEW_START. It is applied to every TextView in the subtree,
        // descending through nested groups.
        if (view instanceof TextView) {
            ((TextView) view).setTextAlignment(5);
        } else if (view instanceof ViewGroup) {
            Iterator<View> it = ViewGroupKt.getChildren((ViewGroup) view).iterator();
            while (it.hasNext()) {
                setTextAlignmentRecursive(it.next());
            }
        }
    }

    // 0 for no text, 1 for a single word, unbounded when the text may wrap
    private final int lineCountFor(CharSequence text) {
        if (text == null || text.length() == 0) {
            return 0;
        }
        // Text wraps when ContactValidator.needsWrap says so or when it splits into more than one
        // piece. "Hello world" gives 2 pieces and so Integer.MAX_VALUE, while "Hello" gives 1. A
        // leading space also gives two pieces, because the first piece is empty.
        if (ContactValidator.instance.needsWrap(text.toString()) || whitespace.split(text, 0).size() > 1) {
            return Integer.MAX_VALUE;
        }
        return 1;
    }

    private final void layoutView(CharSequence tag, View view, int left, int top, int right, int bottom) {
        view.layout(left, top, right, bottom);
        logLayout("onLayout", tag.toString(), left, top, right, bottom);
    }

    /**
     * Measures at most, or exactly, width, with a height spec of 0 meaning UNSPECIFIED, so the
     * height follows the content. Every call in this class passes exactly as false, and no caller
     * uses the returned width.
     */
    private final int measureView(String tag, View view, int width, boolean exactly) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, exactly ? 1073741824 : Integer.MIN_VALUE), 0);
        logSize("resize", tag, view);
        return view.getMeasuredWidth();
    }

    /**
     * Checks only direct children and returns the first TextView, or null.
     */
    private final TextView findTextView(ViewGroup viewGroup) {
        Iterator<View> it = ViewGroupKt.getChildren(viewGroup).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            View next = it.next();
            if (next instanceof TextView) {
                return (TextView) next;
            }
        }
    }

    public CustomFlexLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * A null view, or a view that is neither a TextView nor a group, falls through to null.
     */
    private final TextView textViewOf(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            return findTextView((ViewGroup) view);
        }
        return null;
    }

    @Override // android.view.ViewGroup, android.view.View
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        log("onLayout", "..\n         ");
        logLayout("onLayout", "parent", left, top, right, bottom);
        // The parent and child margin and padding values gathered below only feed the log.
        // Placement uses padding plus the start and end margins, which are read again separately.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        int parentMarginStart = layoutParams instanceof ViewGroup.MarginLayoutParams
                ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams) : 0;
        ViewGroup.LayoutParams layoutParams2 = getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
        } else {
            marginLayoutParams = null;
        }
        int parentMarginTop = marginLayoutParams == null ? 0 : marginLayoutParams.topMargin;
        ViewGroup.LayoutParams layoutParams3 = getLayoutParams();
        int parentMarginEnd = layoutParams3 instanceof ViewGroup.MarginLayoutParams
                ? MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) layoutParams3) : 0;
        ViewGroup.LayoutParams layoutParams4 = getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams2;
        if (layoutParams4 instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams4;
        } else {
            marginLayoutParams2 = null;
        }
        logLayout("onLayout", "parent margin: ", parentMarginStart, parentMarginTop, parentMarginEnd, marginLayoutParams2 == null ? 0 : marginLayoutParams2.bottomMargin);
        logLayout("onLayout", "parent padding:", getPaddingStart(), getPaddingTop(), getPaddingEnd(), getPaddingBottom());
        View startView = startView();
        View endView = endView();
        int width = right - left;
        int height = bottom - top;
        int startWidth = startView == null ? 0 : startView.getMeasuredWidth();
        int endWidth;
        if (endView == null) {
            endWidth = 0;
        } else {
            endWidth = endView.getMeasuredWidth();
        }
        // Flexed comes from the tag that onMeasure set; if no measure pass has run, the tag is
        // absent and the row is treated as unflexed.
        boolean flexed = Intrinsics.areEqual(this.flexedTag, getTag(R.id.custom_flex_tag));
        int startBottom;
        if (startView == null) {
            startBottom = 0;
        } else {
            ViewGroup.LayoutParams startParams = startView.getLayoutParams();
            int marginStart = startParams instanceof ViewGroup.MarginLayoutParams
                    ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) startParams) : 0;
            ViewGroup.MarginLayoutParams startMarginParams;
            if (startParams instanceof ViewGroup.MarginLayoutParams) {
                startMarginParams = (ViewGroup.MarginLayoutParams) startParams;
            } else {
                startMarginParams = null;
            }
            int marginTop = startMarginParams == null ? 0 : startMarginParams.topMargin;
            int marginEnd = startParams instanceof ViewGroup.MarginLayoutParams
                    ? MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) startParams) : 0;
            logLayout("onLayout", "sView start margin: ", marginStart, marginTop, marginEnd, startMarginParams == null ? 0 : startMarginParams.bottomMargin);
            logLayout("onLayout", "sView start padding:", startView.getPaddingStart(), startView.getPaddingTop(), startView.getPaddingEnd(), startView.getPaddingBottom());
            boolean notCentered = !Intrinsics.areEqual(startView.getTag(), this.verticalAlignCenterTag);
            int startTop;
            // A flexed start view sits at the top padding. An unflexed one sits at 0 unless it
            // carries verticalAlignCenterTag, in which case it is centred: height 60 and child
            // height 20 give top 20.
            if (flexed) {
                startTop = getPaddingTop() + 0;
            } else if (notCentered) {
                startTop = 0;
            } else {
                startTop = (height - startView.getMeasuredHeight()) / 2;
            }
            int paddingStart = getPaddingStart();
            ViewGroup.LayoutParams startParams2 = startView.getLayoutParams();
            int startLeft = paddingStart + (startParams2 instanceof ViewGroup.MarginLayoutParams
                    ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) startParams2) : 0);
            // Kept so that a flexed end view can be placed below it; it stays 0 when there is no
            // start view.
            startBottom = startTop + startView.getMeasuredHeight();
            layoutView(startTextLabel(), startView, startLeft, startTop, startLeft + startView.getMeasuredWidth(), startTop + startView.getMeasuredHeight());
            logLayout("layout Rect", "sView rect:", startLeft, startTop, startLeft + startView.getMeasuredWidth(), startTop + startView.getMeasuredHeight());
        }
        if (endView != null) {
            if (flexed) {
                // On its own row, the end child's text is aligned to the start.
                setTextAlignmentRecursive(endView);
            }
            ViewGroup.LayoutParams endParams = endView.getLayoutParams();
            int marginStart = endParams instanceof ViewGroup.MarginLayoutParams
                    ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) endParams) : 0;
            ViewGroup.MarginLayoutParams endMarginParams;
            if (endParams instanceof ViewGroup.MarginLayoutParams) {
                endMarginParams = (ViewGroup.MarginLayoutParams) endParams;
            } else {
                endMarginParams = null;
            }
            int marginTop = endMarginParams == null ? 0 : endMarginParams.topMargin;
            int marginEnd = endParams instanceof ViewGroup.MarginLayoutParams
                    ? MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) endParams) : 0;
            logLayout("onLayout", "eView start margin: ", marginStart, marginTop, marginEnd, endMarginParams == null ? 0 : endMarginParams.bottomMargin);
            logLayout("onLayout", "eView start padding:", endView.getPaddingStart(), endView.getPaddingTop(), endView.getPaddingEnd(), endView.getPaddingBottom());
            boolean notCentered = !Intrinsics.areEqual(endView.getTag(), this.verticalAlignCenterTag);
            int endTop;
            if (flexed) {
                // The second row begins one vertical separator below the bottom of the start view.
                endTop = startBottom + getVerticalSeparatorForFlexedLines();
            } else if (notCentered) {
                endTop = 0;
            } else {
                endTop = (height - endView.getMeasuredHeight()) / 2;
            }
            int paddingEnd = getPaddingEnd();
            ViewGroup.LayoutParams endParams2 = endView.getLayoutParams();
            int endInset = (endParams2 instanceof ViewGroup.MarginLayoutParams
                    ? MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) endParams2) : 0) + paddingEnd;
            String endTextLabel = endTextLabel();
            // The end view is right-aligned. Width 400, paddingEnd 16 and marginEnd 8 give
            // endRight 376, so a child 100 px wide spans 276 to 376.
            int endRight = width - endInset;
            layoutView(endTextLabel, endView, endRight - endView.getMeasuredWidth(), endTop, endRight, endTop + endView.getMeasuredHeight());
            logLayout("layout Rect", "eView rect:", endRight - endView.getMeasuredWidth(), endTop, endRight, endTop + endView.getMeasuredHeight());
        }
        log("onLayout", "sWidth = " + startWidth + "  eWidth = " + endWidth);
        if (flexed) {
            log("onLayout", "                         this line is flexed");
        }
        log("onLayout", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        log("onLayout", "          ");
    }

    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        log("onMeasure", ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        log("onMeasure", "padding: " + getPaddingStart() + ", " + getPaddingEnd());
        // Content width left after padding; every branch reports this as the measured width.
        int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec) - getPaddingStart() - getPaddingEnd();
        TextFit startFit = prepareView(startView());
        TextFit endFit = prepareView(endView());
        boolean hasStartText = startFit.isMultiline();
        boolean flexEm = false;
        // With no start text nothing is measured, and the layout collapses to zero content height.
        if (!hasStartText) {
            setFlexedMeasuredDimension(false, availableWidth, 0);
            return;
        }
        View startView = startFit.view();
        int measuredHeight;
        // Without end text, the start view takes the incoming width spec and its own height.
        if (!endFit.isMultiline()) {
            startView.measure(widthMeasureSpec, 0);
            measuredHeight = startView.getMeasuredHeight();
        } else {
            View endView = endFit.view();
            // Unconstrained measuring gives each view's natural single-row size. That size is used
            // for the fit test and as the baseline height for the ratio checks below.
            startView.measure(0, 0);
            endView.measure(0, 0);
            int startWidth = startView.getMeasuredWidth();
            int endWidth = endView.getMeasuredWidth();
            int startHeight = startView.getMeasuredHeight();
            int endHeight = endView.getMeasuredHeight();
            // The views fit side by side when both widths plus the horizontal separator stay
            // within availableWidth. Otherwise, one of the four cases below chooses how to shrink
            // or stack them.
            if (startWidth + endWidth + getHorizontalSeparator() > availableWidth) {
                // Two single words: both are autosized to the full width and stacked.
                if (endFit.lines() == 1 && startFit.lines() == 1) {
                    autoSizeView(startFit, availableWidth);
                    autoSizeView(endFit, availableWidth);
                    flexEm = true;
                } else if (startFit.lines() == 1) {
                    autoSizeView(startFit, availableWidth);
                    int endSpace = Math.max(0, availableWidth - startView.getMeasuredWidth() - getHorizontalSeparator());
                    if (endSpace > 0) {
                        measureView("wrapping end", endView, endSpace, false);
                    }
                    // Integer division means the wrapped end must reach three times its unwrapped
                    // height before it stacks. 60 over 20 gives 3 and stacks; 50 over 20 gives 2
                    // and stays on the row.
                    if (endSpace == 0 || endView.getMeasuredHeight() / endHeight > 2) {
                        measureView("wrapping end", endView, availableWidth - getHorizontalSeparator(), false);
                        flexEm = true;
                    }
                } else if (endFit.lines() != 1) {
                    int halfWidth = availableWidth / 2;
                    measureView("wrapping start", startView, halfWidth, false);
                    measureView("wrapping end", endView, halfWidth, false);
                } else {
                    // Single word at the end: the end is autosized, and the start wraps into the
                    // rest, stacking under the same three-times rule.
                    autoSizeView(endFit, availableWidth);
                    measureView("wrapping start", startView, availableWidth - endView.getMeasuredWidth(), false);
                    if (startView.getMeasuredHeight() / startHeight > 2) {
                        measureView("wrapping end", startView, availableWidth - getHorizontalSeparator(), false);
                        flexEm = true;
                    }
                }
                int startMeasuredHeight = startView.getMeasuredHeight();
                int endMeasuredHeight = endView.getMeasuredHeight();
                // Stacked height is the sum of both heights plus the vertical separator;
                // otherwise, the taller view sets the height.
                setFlexedMeasuredDimension(flexEm, availableWidth, flexEm
                        ? startMeasuredHeight + endMeasuredHeight + getVerticalSeparatorForFlexedLines()
                        : Math.max(startMeasuredHeight, endMeasuredHeight));
                return;
            }
            measuredHeight = Math.max(startView.getMeasuredHeight(), endView.getMeasuredHeight());
        }
        setFlexedMeasuredDimension(false, availableWidth, measuredHeight);
    }
}
