package unnamed

/** The tasks the app runs at launch, in order. */
class LaunchConfigs(val tasks: List<Runnable>) {
    /**
     * create() gives an empty list, so running the launch tasks does nothing.
     */
    companion object {
        /** No task of the app is a launch task yet. */
        @JvmStatic
        fun create() = LaunchConfigs(emptyList())
    }
}
