package unnamed

/** Whether the player is driven by a watch's rotary control, as on Wear OS builds. */
object RemoteUtil {
    @JvmStatic
    val isHaveRemote: Boolean
        get() = AppConfig.isRotaryInputSupported
}
