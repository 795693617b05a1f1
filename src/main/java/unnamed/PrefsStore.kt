package unnamed

object PrefsStore {

    private
    val prefKey = StringDecryptor.decrypt("")

    fun saveValue(value: String) {
        if(value == StringDecryptor.decrypt("")){
            return
        }
        PrefsStorage.put(prefKey, value)
    }

    fun getValue(): String {
        val value: String = PrefsStorage.get(prefKey, "")
        return value
    }
}
