package unnamed;

import com.cncoderx.wheelview.WheelView;

/** Hears the wheel's selected item change. */
public interface WheelChangeListener {
    /**
     * Gets the wheel and its selected index before and after the change.
     */
    void onItemChanged(WheelView wheelView, int oldIndex, int newIndex);
}
