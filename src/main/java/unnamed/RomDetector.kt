package unnamed

import android.os.Build
import com.blankj.utilcode.util.RomUtils

object RomDetector {

    @JvmField
    val BRAND_ONEPLUS: String = StringDecoder.decode("")
    @JvmField
    val BRAND_HUAWEI: String = StringDecoder.decode("")
    @JvmField
    val BRAND_PRIMARY: String = StringDecoder.decode("")
    @JvmField
    val BRAND_SECONDARY: String = StringDecoder.decode("")

    @JvmField
    val BRAND_FIRST: String = StringDecoder.decode("")
    @JvmField
    val BRAND_THIRD: String = StringDecoder.decode("")
    @JvmField
    val BRAND_FIFTH: String = StringDecoder.decode("")
    @JvmField
    val BRAND_SIXTH: String = StringDecoder.decode("")
    @JvmField
    val BRAND_SEVENTH: String = StringDecoder.decode("")
    @JvmField
    val BRAND_EIGHTH: String = StringDecoder.decode("")
    @JvmField
    val BRAND_NINTH: String = StringDecoder.decode("")
    @JvmField
    val BRAND_TENTH: String = StringDecoder.decode("")
    @JvmField
    val BRAND_ELEVENTH: String = StringDecoder.decode("")
    @JvmField
    val BRAND_TWELFTH: String = StringDecoder.decode("")
    @JvmField
    val BRAND_THIRTEENTH: String = StringDecoder.decode("")
    @JvmField
    val BRAND_FOURTEENTH: String = StringDecoder.decode("")
    @JvmField
    val BRAND_FIFTEENTH: String = StringDecoder.decode("")

    /** 是否是 OPPO 或 ONEPLUS 系列的机型（底层用品牌名判断） */
    @JvmStatic
    fun isOppoFamily(): Boolean {
        return RomUtils.isOppo() || RomUtils.isOneplus() || isOnePlusBrand()
    }

    fun getManufacturer(): String? {
        return Build.MANUFACTURER
    }

    fun isXiaomiFamily(): Boolean {
        return RomUtils.isXiaomi() || isXiaomiFamilyExtra()
    }

    /** 按品牌名判断 */
    fun isHuaweiBrand(): Boolean {
        return BRAND_HUAWEI.equals(getBrand(), true)
    }

    fun getRomVersion(): String {
        val version = getSystemProperty(StringDecoder.decode(""), "")
        return version
    }

    /**
     * 通过反射获取属性值，取不到时返回默认值
     */
    fun getSystemProperty(key: String, defaultValue: String): String {
        return try {
            val clz = Class.forName(StringDecoder.decode(""))
            val get = clz.getDeclaredMethod(StringDecoder.decode(""), String::class.java)
                ?: throw NullPointerException(StringDecoder.decode(""))
            val value = get.invoke(clz, key) ?: ""
            if (value == "") defaultValue else value.toString()
        } catch (e: Throwable) {
            e.printStackTrace()
            defaultValue
        }
    }
    /** 是否是华为系列的机型 */
    fun isHuaweiFamily(): Boolean {
        return RomUtils.isHuawei() || isHuaweiBrand()
    }

    fun isXiaomiFamilyExtra(): Boolean {
        // 品牌或厂商匹配，且能读到ROM属性才算真
        return (BRAND_PRIMARY.equals(getBrand(), true) && getRomVersion() != "") ||
                (BRAND_PRIMARY.equals(getManufacturer(), true) && getRomVersion() != "") ||
                (BRAND_SECONDARY.equals(getBrand(), true) && getRomVersion() != "") ||
                (BRAND_SECONDARY.equals(getManufacturer(), true) && getRomVersion() != "")
    }

    /** 按品牌名判断 */
    fun isOnePlusBrand(): Boolean {
        return BRAND_ONEPLUS.equals(getBrand(), true)
    }

    fun getBrand(): String? {
        return Build.BRAND
    }
}
