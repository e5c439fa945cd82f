package app.loyalty

/** What the till is doing: idle, or scanning a customer's code (TillUiState.mode). */
enum class TillStatus { IDLE, SCANNING }
