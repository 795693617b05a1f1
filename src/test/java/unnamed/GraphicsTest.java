/*
 * Renders library and app graphics code under Robolectric with native graphics, so drawing into an
 * ARGB_8888 Bitmap produces real pixels that the tests read back with getPixel. Lottie models and
 * stroke content are built from constant keyframes and drawn with an identity matrix, so every
 * expected pixel and bound follows from the numbers given. Glide resources and the GIF stream
 * decoder are checked through a stub decoder and hand-made byte streams. The indicator shapes
 * share the drawn helper, which centres each one on a 100×100 bitmap, and the wheel, text and
 * bitmap tests use the Robolectric application as their context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.widget.TextView;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.Keyframe;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.cncoderx.wheelview.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.Mockito;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphicsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void constantKeyframeGivesItsCallbacksValue() {
        // ConstantKeyframe reads its value from the callback holder, and the holder returns its
        // stored value whatever frame, progress and other arguments it is given.
        assertEquals(Integer.valueOf(5), new ConstantKeyframe<Object, Integer>(new ValueCallbackHolder<>(5)).getValue());
        assertEquals("v", new ValueCallbackHolder<>("v").getValue(0, 0, "a", "b", 0, 0, 0));
    }

    /**
     * Builds a stroke from constant keyframes: blue colour, opacity 50, width 3, round caps and
     * joins, a miter limit of 4, and visible or hidden as asked. The null and the empty list are
     * the dash offset and dash pattern, so the line is solid.
     */
    static ShapeStroke stroke(boolean hidden) {
        return new ShapeStroke("s", null, Collections.emptyList(),
                new AnimatableColorValue(List.of(new Keyframe<>(Color.BLUE))),
                new AnimatableIntegerValue(List.of(new Keyframe<>(50))),
                new AnimatableFloatValue(List.of(new Keyframe<>(3f))),
                ShapeStroke.LineCapType.ROUND, ShapeStroke.LineJoinType.ROUND, 4f, hidden);
    }

    @Test
    public void strokeOutlinesTheShapeBeforeItInItsColourOpacityAndWidth() {
        // Mockito mock: any call on the layer returns Mockito's default values.
        BaseLayer layer = Mockito.mock(BaseLayer.class);
        // A 10×10 square centred at (10, 10) with no corner rounding, so its edges lie at 5 and 15
        // on both axes.
        RectangleShape square = new RectangleShape("square",
                new AnimatablePointValue(List.of(new Keyframe<>(new PointF(10, 10)))),
                new AnimatablePointValue(List.of(new Keyframe<>(new PointF(10, 10)))),
                new AnimatableFloatValue(List.of(new Keyframe<>(0f))), false);
        // The stroke outlines the paths of the contents listed before it, so setContents hands it
        // the square.
        List<Content> before = List.of(square.toContent(new LottieDrawable(), layer));
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        ShapeStrokeContent content = new ShapeStrokeContent(new LottieDrawable(), layer, stroke(false));
        content.setContents(before, Collections.emptyList());
        // Identity matrix and parent alpha 255, so only the stroke's own opacity dims the colour.
        content.draw(new Canvas(bitmap), new Matrix(), 255);
        assertEquals(3f, content.paint.getStrokeWidth(), 0.001f);
        // (5, 10) sits on the left edge, inside the 3-pixel line that spans x = 3.5 to 6.5.
        int edge = bitmap.getPixel(5, 10);
        assertEquals(Color.BLUE & 0xffffff, edge & 0xffffff);
        // Opacity 50 out of 100 gives alpha 255 × 0.5 = 127.5; the tolerance of 2 allows for
        // rounding.
        assertEquals(127, Color.alpha(edge), 2);
        assertEquals("inside", 0, bitmap.getPixel(10, 10));
        assertEquals("beyond half the width", 0, bitmap.getPixel(2, 10));
        RectF bounds = new RectF();
        content.getBounds(bounds, new Matrix(), false);
        // Bounds grow by half the stroke width on each side: 5 − 1.5 = 3.5 and 15 + 1.5 = 16.5.
        assertEquals(new RectF(3.5f, 3.5f, 16.5f, 16.5f), bounds);
        // A value callback overrides the colour keyframe, so the next draw paints the right edge
        // at x = 15 red.
        content.addValueCallback(LottieProperty.STROKE_COLOR, new ValueCallbackHolder<>(Color.RED));
        Bitmap red = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(red), new Matrix(), 255);
        assertEquals(Color.RED & 0xffffff, red.getPixel(15, 10) & 0xffffff);

        Bitmap blank = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // With hidden set, draw leaves the bitmap identical to a new transparent one.
        ShapeStrokeContent hidden = new ShapeStrokeContent(new LottieDrawable(), layer, stroke(true));
        hidden.setContents(before, Collections.emptyList());
        hidden.draw(new Canvas(blank), new Matrix(), 255);
        assertTrue(blank.sameAs(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void lottieModelsMakeTheirContentAndAnimation() {
        AnimatableValue<PointF, PointF> position = new AnimatablePointValue(List.of(new Keyframe<>(new PointF(1, 1))));
        RectangleShape shape = new RectangleShape("rect", position,
                new AnimatablePointValue(List.of(new Keyframe<>(new PointF(4, 4)))),
                new AnimatableFloatValue(List.of(new Keyframe<>(0f))), false);
        // toContent carries the model's name over to the content it makes.
        assertEquals("rect", shape.toContent(new LottieDrawable(), Mockito.mock(BaseLayer.class)).getName());
        // A transform built with no animatable values yields an identity matrix.
        assertTrue(new AnimatedTransform().createAnimation().getMatrix().isIdentity());
    }

    @Test
    public void drawableResourceSizesItsDrawable() {
        // wrap turns a null drawable into null rather than a resource.
        assertNull(DrawableResource.wrap(null));
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(10);
        drawable.setIntrinsicHeight(20);
        Resource<android.graphics.drawable.Drawable> resource = DrawableResource.wrap(drawable);
        // Size is intrinsic width × height × 4 bytes per pixel: 10 × 20 × 4 = 800.
        assertEquals(800, resource.getSize());
        // The resource class is the drawable's runtime class, not the declared Drawable type.
        assertEquals(ShapeDrawable.class, resource.getResourceClass());
    }

    @Test
    public void gifDecoderTakesGifStreamsWhole() throws Exception {
        List<Integer> decoded = new ArrayList<>();
        // Stub byte-buffer decoder: it accepts everything, records how many bytes each buffer
        // holds and returns no resource.
        ResourceDecoder<ByteBuffer, GifDrawable> bytes = new ResourceDecoder<ByteBuffer, GifDrawable>() {
            public boolean handles(ByteBuffer source, Options options) {
                return true;
            }

            public Resource<GifDrawable> decode(ByteBuffer source, int width, int height, Options options) {
                decoded.add(source.remaining());
                return null;
            }
        };
        StreamGifDecoder decoder = new StreamGifDecoder(List.of(new DefaultImageHeaderParser()), bytes, new LruArrayPool());
        // Six header characters plus eight zero bytes make a 14-byte stream.
        byte[] gif = "GIF89a\0\0\0\0\0\0\0\0".getBytes("ISO-8859-1");
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 0};
        assertTrue(decoder.handles(new ByteArrayInputStream(gif), new Options()));
        // The header parser does not see the png bytes as a GIF, so handles says no.
        assertFalse(decoder.handles(new ByteArrayInputStream(png), new Options()));
        Options still = new Options();
        still.set(GifOptions.DISABLE_ANIMATION, true);
        // With GifOptions.DISABLE_ANIMATION set, even a GIF stream is declined.
        assertFalse(decoder.handles(new ByteArrayInputStream(gif), still));
        decoder.decode(new ByteArrayInputStream(gif), 1, 1, new Options());
        // decode reads the stream to its end and passes it on as one buffer, so the stub sees all
        // 14 bytes at once.
        assertEquals(List.of(14), decoded);
    }

    /**
     * Anonymous ShapeStyle returning fixed values; the rectangle and triangle tests fill width and
     * height, and the star test fills size.
     */
    static ShapeStyle style(int color, float stroke, float size, float width, float height) {
        return new ShapeStyle() {
            public int getColor() {
                return color;
            }

            public float getStrokeWidth() {
                return stroke;
            }

            public float getSize() {
                return size;
            }

            public float getWidth() {
                return width;
            }

            public float getHeight() {
                return height;
            }
        };
    }

    /**
     * Centres the indicator at (50, 50) on a blank 100×100 bitmap and draws it with a default
     * Paint.
     */
    static Bitmap drawn(Indicator indicator) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        indicator.setCenterX(50);
        indicator.setCenterY(50);
        indicator.draw(new Canvas(bitmap), new Paint());
        return bitmap;
    }

    @Test
    public void indicatorsStrokeTheirShapesAroundTheCentre() {
        RotatedRectIndicator rect = new RotatedRectIndicator();
        rect.setStyle(style(Color.RED, 2, 0, 40, 20));
        Bitmap rectBitmap = drawn(rect);
        // A 40-wide rectangle centred at x = 50 has its left side at 30; the centre stays
        // transparent because only the outline is painted.
        assertEquals(Color.RED, rectBitmap.getPixel(30, 50));
        assertEquals(0, rectBitmap.getPixel(50, 50));

        StrokeTriangleDrawer triangle = new StrokeTriangleDrawer();
        triangle.setSource(style(Color.GREEN, 2, 0, 40, 40));
        Bitmap triangleBitmap = drawn(triangle);
        // With height 40 the triangle's lower side lies at y = 50 + 20 = 70, where the green
        // stroke shows, while (50, 55) inside stays empty.
        assertEquals(Color.GREEN, triangleBitmap.getPixel(50, 70));
        assertEquals(0, triangleBitmap.getPixel(50, 55));

        DecagonShape star = new DecagonShape();
        star.setConfig(style(Color.BLUE, 2, 30, 0, 0));
        star.computeInset();
        Bitmap starBitmap = drawn(star);
        // Size 30 above the centre puts the top point near y = 20, and the 2-pixel stroke covers
        // (50, 21); the middle is left unpainted.
        assertEquals(Color.BLUE, starBitmap.getPixel(50, 21));
        assertEquals(0, starBitmap.getPixel(50, 50));

        RandomPolarOffset offset = new RandomPolarOffset();
        int[] out = new int[2];
        // A progress of 0 gives no offset; at 1 the offset's length matches getRadius within 2
        // pixels, since the coordinates are whole numbers.
        offset.computeOffset(0f, 0, out);
        assertEquals(0, out[0]);
        assertEquals(0, out[1]);
        offset.computeOffset(1f, 0, out);
        double radius = Math.hypot(out[0], out[1]);
        assertEquals(offset.getRadius(), radius, 2);
    }

    @Test
    public void wheelScrollsToItemsWithinItsEntries() {
        WheelView wheel = new WheelView(app);
        wheel.₳ = 100;
        // Ten entries give indices 0 to 9.
        for (int i = 0; i < 10; i++) {
            wheel.entries.add("item " + i);
        }
        WheelScroller scroller = new WheelScroller(app, wheel);
        List<String> changes = new ArrayList<>();
        scroller.changeListener = (view, oldIndex, newIndex) -> changes.add(oldIndex + ">" + newIndex);
        // The first move reports -1 as the old index, since no item was current yet.
        scroller.scrollToItem(3, false);
        assertEquals(3, scroller.getCurrentItem());
        assertEquals(List.of("-1>3"), changes);
        // Without cyclic, an index past the end is clamped to the last item, 9.
        scroller.scrollToItem(20, false);
        assertEquals(9, scroller.getCurrentItem());
        wheel.cyclic = true;
        // With cyclic set, indices wrap around: 12 mod 10 = 2.
        scroller.scrollToItem(12, false);
        assertEquals(2, scroller.getCurrentItem());
    }

    @Test
    public void textStylesSetTheStroke() {
        TextView text = new TextView(app);
        // The thick stroke switches the paint to FILL_AND_STROKE with width 2.
        TextStyleUtils.applyThickStroke(text);
        assertEquals(Paint.Style.FILL_AND_STROKE, text.getPaint().getStyle());
        assertEquals(2f, text.getPaint().getStrokeWidth(), 0f);
        // A negative width is raised to 0.
        TextStyleUtils.applyStrokeWidth(text, -3);
        assertEquals(0f, text.getPaint().getStrokeWidth(), 0f);
        TextStyleUtils.applyFakeBold(text);
        assertTrue(text.getPaint().isFakeBoldText());
    }

    @Test
    public void bitmapsAreScaledToTheGivenSize() throws Exception {
        // scale gives exactly the requested width and height, and a null bitmap gives null.
        Bitmap scaled = BitmapScaler.INSTANCE.scale(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888), 20, 10);
        assertEquals(20, scaled.getWidth());
        assertEquals(10, scaled.getHeight());
        assertNull(BitmapScaler.INSTANCE.scale(null, 1, 1));

        File file = File.createTempFile("scaled", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a 200×100 PNG so decodeScaledBitmap has a real file to read.
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Target 50 gives 50×25: width 200 shrinks by a factor of 4 to 50, and height 100 / 4 =
        // 25, so the aspect ratio is kept.
        Bitmap decoded = BitmapScaler.INSTANCE.decodeScaledBitmap(file.getPath(), 50);
        assertEquals(50, decoded.getWidth());
        assertEquals(25, decoded.getHeight());
        file.delete();
        // Once the file is deleted, decoding returns null instead of throwing.
        assertNull(BitmapScaler.INSTANCE.decodeScaledBitmap(file.getPath(), 50));
    }
}
