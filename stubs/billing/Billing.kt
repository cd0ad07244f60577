// Stand-in for the billing service, which is not rebuilt: no payment is ever taken, so every checkout answers unpaid.
package billing

object Billing {
    fun pay(planId: String): Boolean = false
}
