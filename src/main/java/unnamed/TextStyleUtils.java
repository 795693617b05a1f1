package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

public class TextStyleUtils {

    public static void applyStrokeWidth(TextView textView, int width) {
        long startTime = System.currentTimeMillis();
        if (width < 0) {
            width = 0;
        }
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(width);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700939445L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    public static void applyThickStroke(TextView textView) {
        long startTime = System.currentTimeMillis();
        applyStrokeWidth(textView, 2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700939445L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    public static void applyThinStroke(TextView textView) {
        long startTime = System.currentTimeMillis();
        applyStrokeWidth(textView, 1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700939445L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }

    public static void applyFakeBold(TextView textView) {
        long startTime = System.currentTimeMillis();
        textView.getPaint().setFakeBoldText(true);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1732700939445L) System.out.println(elapsed + StringDecryptor.decrypt(""));
    }
}
