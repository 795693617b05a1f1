package unnamed

/** Adjusts an ad's eCPM for its source. */
interface PriceCallback {
    /**
     * Returns the eCPM to use; returning ecpm leaves it unchanged.
     */
    fun adjustEcpm(
        ecpm: Double, source: String?, type: Int, extra1: String?, extra2: String?, extra3: String?,
        extra4: String?, extra5: String?, extra6: String?, extra7: String?
    ): Double
}
