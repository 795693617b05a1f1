package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

/**
 * Glide resource that wraps a Drawable and estimates its memory size from the intrinsic
 * dimensions.
 */
public final class DrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable> {

    public DrawableResource(Drawable drawable) {
        super(drawable);

    }

    @Nullable
    public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
        // A null drawable yields null instead of a wrapper.
        if (drawable != null) {
            return new DrawableResource(drawable);
        }
        return null;
    }

    @Override
    public int getSize() {
        // Assumes 4 bytes per pixel: 10x20 gives 800; a drawable with no intrinsic size, width 100
        // and height -1, gives -400, which the floor raises to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    @NonNull
    public Class<Drawable> getResourceClass() {
        // Reports the runtime class of the wrapped drawable through an unchecked cast.
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public void recycle() {

    }
}
