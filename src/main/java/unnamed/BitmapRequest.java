package unnamed;

/** A request to decode a bitmap. */
public class BitmapRequest {
}
