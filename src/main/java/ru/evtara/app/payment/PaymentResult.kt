package ru.evtara.app.payment

/** The site's answer to a payment request: whether it was made, the payment page to open, or why not. */
data class PaymentResult(val success: Boolean, val url: String?, val errorMessage: String?)
