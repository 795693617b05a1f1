package unnamed;

/** How a shape is drawn: its colour, stroke and size. */
public interface ShapeStyle {
    int getColor();

    float getStrokeWidth();

    float getSize();

    float getWidth();

    float getHeight();

    /**
     * The short-named defaults only forward to the getters, so implementations override the
     * getters.
     */
    default int color() {
        return getColor();
    }

    default float strokeWidth() {
        return getStrokeWidth();
    }

    default float width() {
        return getWidth();
    }

    default float height() {
        return getHeight();
    }
}
