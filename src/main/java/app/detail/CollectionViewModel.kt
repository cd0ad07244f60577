package app.detail

import android.content.Context
import android.net.Uri
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import network.Api
import network.ApiException

/** A collection: its name (may be blank), its description and its titles. */
@Serializable
data class CollectionDetails(@JvmField val name: String, @JvmField val description: String = "", @JvmField val items: List<CollectionTitle> = emptyList())

/** A title of a collection with the people who play in it. */
@Serializable
data class CollectionTitle(val id: String, val title: String, val year: Int? = null, val people: List<people.Actor> = emptyList())

/** The "collection/{id}" screen's model: the collection (null while it loads) or the server's message. */
class CollectionViewModel @JvmOverloads constructor(context: Context, private val api: Api = Api(context)) : androidx.lifecycle.ViewModel() {
  @JvmField val collection = H.b0_2<CollectionDetails?>(null)
  @JvmField val message = H.b0_2<String?>(null)

  /**
   * This returns a block for the caller to run, so calling load fetches nothing by itself. An
   * ApiException sets only message and leaves collection null.
   */
  fun load(id: String): suspend CoroutineScope.() -> Unit = {
    try {
      // The id is URI-encoded, so an id like a/b stays one path segment as a%2Fb.
      collection.value = api.getOpen("collections/" + Uri.encode(id), CollectionDetails.serializer())
    } catch (e: ApiException) {
      message.value = e.message
    }
  }
}

/** The effect block that runs the action once the next frame has placed the views. */
fun afterFrame(action: () -> Any?): suspend CoroutineScope.() -> Unit = {
  H.d_2.J(coroutineContext).n { }
  action()
}

/** The effect block that opens the chosen title (a CollectionTitle) once: the choice is cleared first. */
fun openChosen(chosen: H.b0_2<Any?>, onOpen: (Any?) -> Any?): suspend CoroutineScope.() -> Unit = {
  (chosen.value as? CollectionTitle)?.let {
    // Cleared before opening, so a rerun of this block finds nothing and does not open the title
    // twice.
    chosen.value = null
    onOpen(it.id)
  }
}
