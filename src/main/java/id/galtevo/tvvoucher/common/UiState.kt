package id.galtevo.tvvoucher.common

/**
 * State of a load call. Failed carries a code (401 when the server ends the session). Not sealed:
 * screens' `when` blocks handle only the states they need.
 */
abstract class UiState {
    /**
     * Singletons with no data, so one instance serves every call.
     */
    object Loading : UiState()
    object Success : UiState()
    data class Error(val message: String) : UiState()
    data class Failed(val code: Int, val message: String) : UiState()
}
