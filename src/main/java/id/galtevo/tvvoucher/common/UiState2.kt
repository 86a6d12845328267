package id.galtevo.tvvoucher.common

/**
 * State of a send call; unlike UiState, Success carries the server's message. Not sealed, like
 * UiState.
 */
abstract class UiState2 {
    /**
     * Only Loading is a singleton here; Success needs a new instance per message.
     */
    object Loading : UiState2()
    data class Success(val message: String) : UiState2()
    data class Error(val message: String) : UiState2()
    data class Failed(val code: Int, val message: String) : UiState2()
}
