package online.melvelor.wb.modern.core.ui

/**
 * One-off events a ViewModel sends to its screen.
 */
sealed interface UiEvent {
    /**
     * Carries text ready to show, not a resource id.
     */
    data class ShowMessage(val message: String) : UiEvent
}
