/*
 * Holds the catalog lists, a plan and a message in b0_2 values. Each load function returns a
 * suspend block for the caller to run; that block fetches from Api and stores the result. pay sets
 * the message at once from Billing's result.
 */
package app.screens

import H.b0_2
import android.content.Context
import androidx.lifecycle.ViewModel
import billing.Billing
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import network.Api
import network.CollectionCard
import network.HomeRow
import network.Plan
import network.TitleCard

// The lists of the home, top 250, collections and checkout screens; each screen keys its load on its argument.
class CatalogViewModel(
  private val api: Api
) : ViewModel() {
  constructor(context: Context) : this(Api(context))

  @JvmField val rows = b0_2<List<HomeRow>>(emptyList())
  @JvmField val titles = b0_2<List<TitleCard>>(emptyList())
  @JvmField val collections = b0_2<List<CollectionCard>>(emptyList())
  @JvmField val plan = b0_2<Plan?>(null)
  @JvmField val message = b0_2<String?>(null)

  fun loadHome() = load { rows.value = api.getHome() }

  fun loadTop250(type: String) = load { titles.value = api.getTop250(type) }

  fun loadCollections() = load { collections.value = api.getCollections() }

  fun loadPlan(id: String) = load { plan.value = api.getPlan(id) }

  fun pay(plan: Plan) {
    message.value = if (Billing.pay(plan.id)) "پرداخت انجام شد." else "پرداخت انجام نشد؛ اشتراک فعال نشد."
  }

  /**
   * A failed fetch leaves the old value and writes the exception's message, which may be null.
   * CancellationException is rethrown, so a cancelled run writes nothing.
   */
  private fun load(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    try {
      block()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      message.value = e.message
    }
  }
}
