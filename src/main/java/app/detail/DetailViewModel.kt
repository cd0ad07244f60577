package app.detail

import android.content.Context
import android.net.Uri
import android.os.Bundle
import app.access.Access
import app.access.AccessGranted
import app.access.LoginRequired
import app.access.SubscriptionRequired
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.Api
import storage.SessionStore

/**
 * The state starts out loading, with no detail or error, so the screen first shows the skeleton.
 */
data class DetailState(
  val isLoading: Boolean = true,
  val detail: TitleDetail? = null,
  val error: String? = null,
  val message: String? = null,
  val field: ProfileField? = null,
  // The user's subscription is active.
  val isPaid: Boolean = false,
)

/** The user's value that a pending request changes. */
enum class ProfileField { Vote }

/** The "single/{id}" screen's model: the id comes in the arguments under "id". */
class DetailViewModel @JvmOverloads constructor(context: Context, arguments: Bundle?, api: Api = Api(context)) :
  androidx.lifecycle.ViewModel() {
  /**
   * Null arguments or a missing "id" give an empty id, never null.
   */
  val titleId: String = arguments?.getString("id").orEmpty()
  val state = MutableStateFlow(DetailState())
  private val sessions = SessionStore(context)
  val repo = DetailRepository(api, sessions)
  val subscription = SubscriptionCheck(api, sessions)
  val accessChecker = AccessChecker(sessions, subscription)
  /**
   * This is a getter, so the scope is looked up on each launch rather than stored.
   */
  private val scope: CoroutineScope get() = androidx.lifecycle.H_2.k(this)

  init {
    scope.launch { AccountLoadCoroutine(this, this@DetailViewModel) }
  }

  fun vote(detail: TitleDetail, vote: String) {
    scope.launch { ProfileUpdateCoroutine(this, this@DetailViewModel, ProfileField.Vote, detail, vote) }
  }

  /** Plays the request when the user may; onPlay gets the request, onCheckout the plan to subscribe to. */
  fun play(detail: TitleDetail, request: w3.PlaybackRequest, onPlay: (Any?) -> Any?, onCheckout: (Any?) -> Any?) {
    scope.launch {
      // The plan is fetched before the access decision. With no plan id, the checkout callback
      // does nothing.
      val plan = subscription.check().planId
      ConnectionResultCoroutine(this@DetailViewModel, app.navigation.Destination(request), detail,
        app.playback.PlaybackInfo(request), { onPlay(it.request) }, { plan?.let { onCheckout(it) } })
    }
  }

  /** The effect block run each time the screen comes back: the subscription may have changed. */
  fun onResume(): suspend CoroutineScope.() -> Unit = { StateRefreshCoroutine(this@DetailViewModel) }

  /** The effect block that clears the message the screen shows. */
  fun clearMessage(shown: H.b0_2<DetailState>): suspend CoroutineScope.() -> Unit = { ClearMessageCoroutine(this@DetailViewModel, shown) }

  /** Shows the title as (not) on the watchlist. */
  fun toggleWatchlist(detail: TitleDetail) {
    // The flag is inverted from the detail passed in, not from the state's current detail.
    state.value = state.value.copy(detail = TitleDetail.copy(detail, !detail.watchlisted, false, null, false, Int.MIN_VALUE or 0x40000000, 1))
  }
}

class DetailRepository(private val api: Api, private val sessions: SessionStore) {
  /**
   * The token is null when signed out, and the request then goes without one.
   */
  private suspend fun token() = sessions.sessionFlow.first()?.token

  /** The collection of the title last loaded, when it belongs to one. */
  var collectionId: String? = null

  /**
   * The id is percent-encoded so that it stays one path segment. collectionId follows the last
   * load, whichever title that was.
   */
  suspend fun load(titleId: String): TitleDetail =
    api.send(TitleResponse.serializer(), "titles/" + Uri.encode(titleId), token()).also { collectionId = it.collectionId }.detail()

  suspend fun updateProfile(id: String?, vote: String): VoteResult =
    api.send(VoteResult.serializer(), "titles/" + Uri.encode(id) + "/vote", token(), vote)
}

class SubscriptionCheck(private val api: Api, private val sessions: SessionStore) {
  /** Inactive when signed out or when the server cannot say. */
  suspend fun check(): SubscriptionStatus = sessions.sessionFlow.first()?.let {
    // Any failure, parsing included, counts as no answer and falls back to the default status.
    runCatching { api.send(SubscriptionStatus.serializer(), "subscription", it.token) }.getOrNull()
  } ?: SubscriptionStatus()
}

class AccessChecker(private val sessions: SessionStore, private val subscription: SubscriptionCheck) {
  suspend fun check(isPaid: Boolean): Access = when {
    // Being signed out is checked first, so even a free title asks for a login.
    sessions.sessionFlow.first() == null -> LoginRequired()
    // Only paid titles ask the server. A failed check reads as inactive and asks for a
    // subscription.
    isPaid && !subscription.check().isActive -> SubscriptionRequired()
    else -> AccessGranted
  }
}

/** The effect block that loads an image into the state; it stays null while loading or when there is none. */
fun posterLoad(context: Context, url: String?, image: H.b0_2<Any?>): suspend CoroutineScope.() -> Unit = {
  image.value = withContext(Dispatchers.IO) { app.image.ImageLoader.get(context).load(url) }
}
