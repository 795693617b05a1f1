package unnamed

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

interface AgreementProvider : IProvider {
    fun getAgreementTitle(): String
    fun startAgreement(activity: Activity, content: String)
    fun requestConsent(callback: (Boolean) -> Unit)
}
