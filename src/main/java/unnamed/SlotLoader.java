/*
 * Groups a slot with its position config and the two settings objects its load needs. The fields
 * are public, final and fixed at construction, though the objects they point to may still change.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** Loads one slot's ads from its position config. */
public class SlotLoader {
    public final BaseAdSlot slot;
    public final PositionConfigBean config;
    public final AdSlotInfo slotInfo;
    public final AdSlotConfig loadConfig;

    public SlotLoader(BaseAdSlot slot, PositionConfigBean config, AdSlotInfo slotInfo, AdSlotConfig loadConfig) {
        this.slot = slot;
        this.config = config;
        this.slotInfo = slotInfo;
        this.loadConfig = loadConfig;
    }
}
