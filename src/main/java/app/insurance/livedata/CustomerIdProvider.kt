package app.insurance.livedata

/**
 * The signed-in customer's id for the customer-agreement calls, read from the loaded customer
 * profile; empty until the profile has loaded.
 */
object CustomerIdProvider {

    /** The customer's CP GUID (the profile's member id). */
    @JvmStatic
    fun customerId(): String = LiveCustomerRepository.getCustomer()?.memberId.orEmpty()

    /** The customer makes the requests for themselves. */
    @JvmStatic
    fun requestorId(): String = customerId()
}
