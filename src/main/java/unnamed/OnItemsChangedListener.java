package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface OnItemsChangedListener {
    void onDataChanged(@NotNull List<WheelItem> items);
}
