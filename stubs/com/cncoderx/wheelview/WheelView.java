/*
 * Stand-in for the cncoderx wheel picker's WheelView (not served), under the obfuscated member names its scroller
 * uses: the item height, whether the wheel is cyclic, and its entries.
 */
package com.cncoderx.wheelview;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    /** The height of one item, in px. */
    public int ₳;
    public boolean cyclic;
    public final List<CharSequence> entries = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
    }

    /** Whether the wheel is cyclic. */
    public boolean ۿ() {
        return cyclic;
    }

    public int getItemSize() {
        return entries.size();
    }
}
