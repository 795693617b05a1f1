package unnamed

import com.bytedance.applog.exposure.ViewExposureConfig
import com.bytedance.bdtracker.v0

class ExposureState {
    var exposed = false
    lateinit var eventSender: v0
    var timestamp = 0L
    lateinit var configs: ConfigHolder<ViewExposureConfig>
}
