/*
 * Holds one app-wide progress flag that starts as false. setVisible writes it, and collectors of
 * visibilityFlow see the latest value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object ProgressVisibility {

    private val visibilityState = MutableStateFlow(false)
    val visibilityFlow = visibilityState.asStateFlow()

    /**
     * 프로그레스의 표시 여부를 설정합니다.
     */
    fun setVisible(isVisible: Boolean) {
        visibilityState.value = isVisible
    }
}
