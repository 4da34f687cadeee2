/*
 * Describes a rectangle's outline as four corner treatments, four corner sizes and four edge
 * treatments. Models are produced by the nested Builder, which can start empty, from an existing
 * model via toBuilder, or from Android style resources. For styles, a view's attributes supply a
 * shape appearance style and an optional overlay, whose corner family and size attributes are read
 * into the Builder. withCornerSize and transform copy the model into a new Builder, change sizes
 * and build a fresh model, leaving the original as it was. isRoundRect reports whether the
 * settings reduce to a plain rounded rectangle for given bounds.
 */
package shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import app.resources.StyleableIds;

public class ShapeAppearanceModel {
    static {
        new RelativeCornerSize(0.5F);
    }

    /**
     * The fields are package-private and not final; the Builder's copy constructor reads them
     * directly, while outside callers use the getters.
     */
    CornerSize bottomLeftCornerSize;
    EdgeTreatment bottomEdge;
    CornerTreatment bottomLeftCorner;
    CornerTreatment bottomRightCorner;
    CornerSize bottomRightCornerSize;
    EdgeTreatment leftEdge;
    EdgeTreatment rightEdge;
    EdgeTreatment topEdge;
    CornerTreatment topLeftCorner;
    CornerSize topLeftCornerSize;
    CornerTreatment topRightCorner;
    CornerSize topRightCornerSize;

    /**
     * Starts in the same state as a fresh Builder: default corner and edge treatments from
     * ShapeTreatments and zero absolute sizes.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = ShapeTreatments.createCornerTreatment();
        this.topRightCorner = ShapeTreatments.createCornerTreatment();
        this.bottomRightCorner = ShapeTreatments.createCornerTreatment();
        this.bottomLeftCorner = ShapeTreatments.createCornerTreatment();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0F);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0F);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0F);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0F);
        this.topEdge = ShapeTreatments.createEdgeTreatment();
        this.rightEdge = ShapeTreatments.createEdgeTreatment();
        this.bottomEdge = ShapeTreatments.createEdgeTreatment();
        this.leftEdge = ShapeTreatments.createEdgeTreatment();
    }

    /**
     * The builder's references are copied here, so later setter calls on that builder reassign its
     * own fields and leave this model unchanged.
     */
    private ShapeAppearanceModel(ShapeAppearanceModel.Builder builder) {
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.topLeftCornerSize = builder.topLeftCornerSize;
        this.topRightCornerSize = builder.topRightCornerSize;
        this.bottomRightCornerSize = builder.bottomRightCornerSize;
        this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
        this.topEdge = builder.topEdge;
        this.rightEdge = builder.rightEdge;
        this.bottomEdge = builder.bottomEdge;
        this.leftEdge = builder.leftEdge;
    }

    public static ShapeAppearanceModel.Builder builder() {
        return new ShapeAppearanceModel.Builder();
    }

    /**
     * Reads corner settings from a style with a fallback size of 0. Passing 0 as the overlay id
     * reads the base style alone.
     */
    public static ShapeAppearanceModel.Builder builder(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        return builderFromStyleDefault(context, shapeAppearanceResId, shapeAppearanceOverlayResId, 0);
    }

    private static ShapeAppearanceModel.Builder builderFromStyleDefault(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId, int defaultCornerSize) {
        return builderFromStyleInternal(context, shapeAppearanceResId, shapeAppearanceOverlayResId, new AbsoluteCornerSize(defaultCornerSize));
    }

    /**
     * Each per-corner family and size falls back to the shared cornerFamily or cornerSize, and the
     * shared size falls back to defaultCornerSize. For example, a style that sets only cornerSize
     * to 8dp gives all four corners that size, while adding cornerSizeTopLeft changes only that
     * corner.
     */
    private static ShapeAppearanceModel.Builder builderFromStyleInternal(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId, CornerSize defaultCornerSize) {
        Context themedContext;
        if (shapeAppearanceOverlayResId != 0) {
            // The overlay style is applied on top of the base style through a themed context.
            themedContext = new ContextThemeWrapper(context, shapeAppearanceResId);
            shapeAppearanceResId = shapeAppearanceOverlayResId;
        } else {
            themedContext = context;
        }

        // With an overlay, values come from the overlay style first, and attributes it leaves
        // unset can resolve from the base style, which is now the context's theme.
        TypedArray attributes = themedContext.obtainStyledAttributes(shapeAppearanceResId, StyleableIds.stateAttrIds);

        try {
            int cornerFamily = attributes.getInt(StyleableIds.cornerFamily, 0);
            int cornerFamilyTopLeft = attributes.getInt(StyleableIds.cornerFamilyTopLeft, cornerFamily);
            int cornerFamilyTopRight = attributes.getInt(StyleableIds.cornerFamilyTopRight, cornerFamily);
            int cornerFamilyBottomRight = attributes.getInt(StyleableIds.cornerFamilyBottomRight, cornerFamily);
            int cornerFamilyBottomLeft = attributes.getInt(StyleableIds.cornerFamilyBottomLeft, cornerFamily);
            CornerSize cornerSize = readCornerSize(attributes, StyleableIds.cornerSize, defaultCornerSize);
            CornerSize cornerSizeTopLeft = readCornerSize(attributes, StyleableIds.cornerSizeTopLeft, cornerSize);
            CornerSize cornerSizeTopRight = readCornerSize(attributes, StyleableIds.cornerSizeTopRight, cornerSize);
            CornerSize cornerSizeBottomRight = readCornerSize(attributes, StyleableIds.cornerSizeBottomRight, cornerSize);
            CornerSize cornerSizeBottomLeft = readCornerSize(attributes, StyleableIds.cornerSizeBottomLeft, cornerSize);
            ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
            // Each corner setter installs the family's treatment first and the size second, so the
            // size read from the style replaces any size the treatment brought with it.
            return builder.setTopLeftCorner(cornerFamilyTopLeft, cornerSizeTopLeft).setTopRightCorner(cornerFamilyTopRight, cornerSizeTopRight).setBottomRightCorner(cornerFamilyBottomRight, cornerSizeBottomRight).setBottomLeftCorner(cornerFamilyBottomLeft, cornerSizeBottomLeft);
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws; the builder
            // already holds everything it needs by then.
            attributes.recycle();
        }
    }

    /**
     * Uses 0 as the fallback corner size when neither style sets one.
     */
    public static ShapeAppearanceModel.Builder builder(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return builderFromAttributesDefault(context, attrs, defStyleAttr, defStyleRes, 0);
    }

    public static ShapeAppearanceModel.Builder builderFromAttributesDefault(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int defaultCornerSize) {
        return builderFromAttributesInternal(context, attrs, defStyleAttr, defStyleRes, new AbsoluteCornerSize(defaultCornerSize));
    }

    /**
     * Only the two style resource ids come from the view's attributes. A missing id reads as 0,
     * which for the overlay means no overlay. The TypedArray is recycled before the style itself
     * is read.
     */
    public static ShapeAppearanceModel.Builder builderFromAttributesInternal(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, CornerSize defaultCornerSize) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.gradientAttrIds, defStyleAttr, defStyleRes);
        int shapeAppearanceResId = attributes.getResourceId(StyleableIds.shapeAppearanceIndex, 0);
        int shapeAppearanceOverlayResId = attributes.getResourceId(StyleableIds.shapeAppearanceOverlayIndex, 0);
        attributes.recycle();
        return builderFromStyleInternal(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    /**
     * An attribute that is unset, or holds a value of any other type such as a plain integer,
     * yields defaultValue rather than an error.
     */
    private static CornerSize readCornerSize(TypedArray attributes, int index, CornerSize defaultValue) {
        TypedValue value = attributes.peekValue(index);
        if (value != null) {
            int type = value.type;
            // 5 is a dimension value, 6 a fraction value.
            if (type == 5) {
                // complexToDimensionPixelSize converts the value for this display's metrics and
                // returns a whole pixel count, which is then stored as a float.
                return new AbsoluteCornerSize((float)TypedValue.complexToDimensionPixelSize(value.data, attributes.getResources().getDisplayMetrics()));
            }

            if (type == 6) {
                // Using 1 for both base and parent base returns the bare fraction, so 50% becomes
                // RelativeCornerSize(0.5).
                return new RelativeCornerSize(value.getFraction(1.0F, 1.0F));
            }

            return defaultValue;
        } else {
            return defaultValue;
        }
    }

    public EdgeTreatment getBottomEdge() {
        return this.bottomEdge;
    }

    public CornerTreatment getBottomLeftCorner() {
        return this.bottomLeftCorner;
    }

    public CornerSize getBottomLeftCornerSize() {
        return this.bottomLeftCornerSize;
    }

    public CornerTreatment getBottomRightCorner() {
        return this.bottomRightCorner;
    }

    public CornerSize getBottomRightCornerSize() {
        return this.bottomRightCornerSize;
    }

    public EdgeTreatment getLeftEdge() {
        return this.leftEdge;
    }

    public EdgeTreatment getRightEdge() {
        return this.rightEdge;
    }

    public EdgeTreatment getTopEdge() {
        return this.topEdge;
    }

    public CornerTreatment getTopLeftCorner() {
        return this.topLeftCorner;
    }

    public CornerSize getTopLeftCornerSize() {
        return this.topLeftCornerSize;
    }

    public CornerTreatment getTopRightCorner() {
        return this.topRightCorner;
    }

    public CornerSize getTopRightCornerSize() {
        return this.topRightCornerSize;
    }

    public boolean isRoundRect(RectF bounds) {
        // Exact class equality is used, so a subclass of EdgeTreatment on any side makes
        // hasDefaultEdges false.
        boolean leftEdgeIsDefault = this.leftEdge.getClass().equals(EdgeTreatment.class);
        boolean hasDefaultEdges;
        if (leftEdgeIsDefault && this.rightEdge.getClass().equals(EdgeTreatment.class) && this.topEdge.getClass().equals(EdgeTreatment.class) && this.bottomEdge.getClass().equals(EdgeTreatment.class)) {
            hasDefaultEdges = true;
        } else {
            hasDefaultEdges = false;
        }

        // Each size is resolved against the bounds before comparing, so different CornerSize kinds
        // still count as equal when they give the same float for these bounds.
        float topLeftSize = this.topLeftCornerSize.getCornerSize(bounds);
        boolean hasEqualCornerSizes;
        if (this.topRightCornerSize.getCornerSize(bounds) == topLeftSize && this.bottomLeftCornerSize.getCornerSize(bounds) == topLeftSize && this.bottomRightCornerSize.getCornerSize(bounds) == topLeftSize) {
            // The edge result is folded in here: this flag is true only when all four sizes match
            // exactly and every edge is a plain EdgeTreatment.
            hasEqualCornerSizes = hasDefaultEdges;
        } else {
            hasEqualCornerSizes = false;
        }

        boolean hasRoundedCorners;
        // Unlike the edge check, instanceof also accepts subclasses of RoundedCornerTreatment.
        if (this.topRightCorner instanceof RoundedCornerTreatment && this.topLeftCorner instanceof RoundedCornerTreatment && this.bottomRightCorner instanceof RoundedCornerTreatment && this.bottomLeftCorner instanceof RoundedCornerTreatment) {
            hasRoundedCorners = true;
        } else {
            hasRoundedCorners = false;
        }

        return hasEqualCornerSizes && hasRoundedCorners;
    }

    public ShapeAppearanceModel.Builder toBuilder() {
        // The builder starts from this model's references; building from it yields a new model
        // while this one keeps its values.
        return new ShapeAppearanceModel.Builder(this);
    }

    public ShapeAppearanceModel withCornerSize(float cornerSize) {
        // Sets one absolute size on all four corners and keeps the treatments and edges as they
        // are.
        return this.toBuilder().setAllCornerSizes(cornerSize).build();
    }

    public ShapeAppearanceModel withCornerSize(CornerSize cornerSize) {
        return this.toBuilder().setAllCornerSizes(cornerSize).build();
    }

    public ShapeAppearanceModel transform(ShapeAppearanceModel.CornerSizeTransformer transformer) {
        // Each of the four sizes goes through the transformer once; corner treatments and edges
        // carry over unchanged.
        return this.toBuilder().setTopLeftCornerSize(transformer.apply(this.getTopLeftCornerSize())).setTopRightCornerSize(transformer.apply(this.getTopRightCornerSize())).setBottomLeftCornerSize(transformer.apply(this.getBottomLeftCornerSize())).setBottomRightCornerSize(transformer.apply(this.getBottomRightCornerSize())).build();
    }

    /**
     * Maps one corner size to another; transform calls it once per corner.
     */
    public interface CornerSizeTransformer {
        CornerSize apply(CornerSize cornerSize);
    }

    /**
     * Collects the twelve shape settings through chained setters that each return this builder.
     * build can be called more than once, and each call produces a new model from the current
     * settings.
     */
    public static final class Builder {
        private CornerSize bottomLeftCornerSize;
        private EdgeTreatment bottomEdge;
        private CornerTreatment bottomLeftCorner;
        private CornerTreatment bottomRightCorner;
        private CornerSize bottomRightCornerSize;
        private EdgeTreatment leftEdge;
        private EdgeTreatment rightEdge;
        private EdgeTreatment topEdge;
        private CornerTreatment topLeftCorner;
        private CornerSize topLeftCornerSize;
        private CornerTreatment topRightCorner;
        private CornerSize topRightCornerSize;

        /**
         * Defaults match the model's no-argument constructor: factory treatments and zero absolute
         * sizes.
         */
        public Builder() {
            this.topLeftCorner = ShapeTreatments.createCornerTreatment();
            this.topRightCorner = ShapeTreatments.createCornerTreatment();
            this.bottomRightCorner = ShapeTreatments.createCornerTreatment();
            this.bottomLeftCorner = ShapeTreatments.createCornerTreatment();
            this.topLeftCornerSize = new AbsoluteCornerSize(0.0F);
            this.topRightCornerSize = new AbsoluteCornerSize(0.0F);
            this.bottomRightCornerSize = new AbsoluteCornerSize(0.0F);
            this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0F);
            this.topEdge = ShapeTreatments.createEdgeTreatment();
            this.rightEdge = ShapeTreatments.createEdgeTreatment();
            this.bottomEdge = ShapeTreatments.createEdgeTreatment();
            this.leftEdge = ShapeTreatments.createEdgeTreatment();
        }

        /**
         * Shares the model's treatment and size objects by reference instead of copying them.
         */
        public Builder(ShapeAppearanceModel model) {
            this.topLeftCorner = model.topLeftCorner;
            this.topRightCorner = model.topRightCorner;
            this.bottomRightCorner = model.bottomRightCorner;
            this.bottomLeftCorner = model.bottomLeftCorner;
            this.topLeftCornerSize = model.topLeftCornerSize;
            this.topRightCornerSize = model.topRightCornerSize;
            this.bottomRightCornerSize = model.bottomRightCornerSize;
            this.bottomLeftCornerSize = model.bottomLeftCornerSize;
            this.topEdge = model.topEdge;
            this.rightEdge = model.rightEdge;
            this.bottomEdge = model.bottomEdge;
            this.leftEdge = model.leftEdge;
        }

        // Returns -1 when the treatment carries no size of its own.
        private static float treatmentSize(CornerTreatment treatment) {
            // A rounded treatment reports its radius and a cut treatment its cut size; any other
            // treatment falls through to the sentinel.
            if (treatment instanceof RoundedCornerTreatment) {
                return ((RoundedCornerTreatment)treatment).radius;
            } else {
                return treatment instanceof CutCornerTreatment ? ((CutCornerTreatment)treatment).size : -1.0F;
            }
        }

        public Builder setTopLeftCornerSize(float cornerSize) {
            // The float overloads wrap the value in an AbsoluteCornerSize, while the CornerSize
            // overloads store the given object as is.
            this.topLeftCornerSize = new AbsoluteCornerSize(cornerSize);
            return this;
        }

        public Builder setTopLeftCornerSize(CornerSize cornerSize) {
            this.topLeftCornerSize = cornerSize;
            return this;
        }

        public Builder setTopRightCorner(int cornerFamily, CornerSize cornerSize) {
            // ShapeTreatments turns the family number into a treatment, and the size argument is
            // stored after it, overriding any size the treatment set.
            return this.setTopRightCorner(ShapeTreatments.createCornerTreatment(cornerFamily)).setTopRightCornerSize(cornerSize);
        }

        public Builder setTopRightCorner(CornerTreatment treatment) {
            this.topRightCorner = treatment;
            // When the treatment has its own size, that size becomes this corner's absolute size;
            // otherwise the current size stays. For example, a rounded treatment with radius 12
            // sets AbsoluteCornerSize(12).
            float size = treatmentSize(treatment);
            if (size != -1.0F) {
                this.setTopRightCornerSize(size);
            }

            return this;
        }

        public Builder setTopRightCornerSize(float cornerSize) {
            this.topRightCornerSize = new AbsoluteCornerSize(cornerSize);
            return this;
        }

        public Builder setTopRightCornerSize(CornerSize cornerSize) {
            this.topRightCornerSize = cornerSize;
            return this;
        }

        public ShapeAppearanceModel build() {
            // Builds from the builder's current fields; the builder stays usable for further
            // changes.
            return new ShapeAppearanceModel(this);
        }

        public Builder setAllCornerSizes(float cornerSize) {
            // Sets the four corners in the order top-left, top-right, bottom-right, bottom-left;
            // only the sizes change, never the treatments.
            return this.setTopLeftCornerSize(cornerSize).setTopRightCornerSize(cornerSize).setBottomRightCornerSize(cornerSize).setBottomLeftCornerSize(cornerSize);
        }

        public Builder setAllCornerSizes(CornerSize cornerSize) {
            // All four corners end up sharing this one CornerSize object.
            return this.setTopLeftCornerSize(cornerSize).setTopRightCornerSize(cornerSize).setBottomRightCornerSize(cornerSize).setBottomLeftCornerSize(cornerSize);
        }

        public Builder setBottomLeftCorner(int cornerFamily, CornerSize cornerSize) {
            // Applies the same order as the other family setters: treatment first, then the
            // explicit size.
            return this.setBottomLeftCorner(ShapeTreatments.createCornerTreatment(cornerFamily)).setBottomLeftCornerSize(cornerSize);
        }

        public Builder setBottomLeftCorner(CornerTreatment treatment) {
            this.bottomLeftCorner = treatment;
            // Follows the same sentinel rule as setTopRightCorner, applied to the bottom-left
            // size.
            float size = treatmentSize(treatment);
            if (size != -1.0F) {
                this.setBottomLeftCornerSize(size);
            }

            return this;
        }

        public Builder setBottomLeftCornerSize(float cornerSize) {
            this.bottomLeftCornerSize = new AbsoluteCornerSize(cornerSize);
            return this;
        }

        public Builder setBottomLeftCornerSize(CornerSize cornerSize) {
            this.bottomLeftCornerSize = cornerSize;
            return this;
        }

        public Builder setBottomRightCorner(int cornerFamily, CornerSize cornerSize) {
            return this.setBottomRightCorner(ShapeTreatments.createCornerTreatment(cornerFamily)).setBottomRightCornerSize(cornerSize);
        }

        public Builder setBottomRightCorner(CornerTreatment treatment) {
            this.bottomRightCorner = treatment;
            // A sizeless treatment keeps the bottom-right size that was already set.
            float size = treatmentSize(treatment);
            if (size != -1.0F) {
                this.setBottomRightCornerSize(size);
            }

            return this;
        }

        public Builder setBottomRightCornerSize(float cornerSize) {
            this.bottomRightCornerSize = new AbsoluteCornerSize(cornerSize);
            return this;
        }

        public Builder setBottomRightCornerSize(CornerSize cornerSize) {
            this.bottomRightCornerSize = cornerSize;
            return this;
        }

        public Builder setTopLeftCorner(int cornerFamily, CornerSize cornerSize) {
            return this.setTopLeftCorner(ShapeTreatments.createCornerTreatment(cornerFamily)).setTopLeftCornerSize(cornerSize);
        }

        public Builder setTopLeftCorner(CornerTreatment treatment) {
            this.topLeftCorner = treatment;
            // Uses the same size-copying rule as the other corner setters, here for the top-left
            // corner.
            float size = treatmentSize(treatment);
            if (size != -1.0F) {
                this.setTopLeftCornerSize(size);
            }

            return this;
        }
    }
}
