package app.booking

/** The name the appointment payment gives [PaymentState]. */
typealias PaymentStatus = PaymentState
