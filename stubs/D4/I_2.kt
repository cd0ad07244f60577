// Stand-in for kotlinx.coroutines.flow's firstOrNull under a shrunk name.
package D4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

object I_2 {
    suspend fun <T> l(flow: Flow<T>): T? = flow.firstOrNull()
}
