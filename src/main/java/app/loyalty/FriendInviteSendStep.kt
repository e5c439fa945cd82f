package app.loyalty

import app.loyalty.api.ErrorResult
import app.loyalty.api.SuccessResult
import com.tornenex.loyalty.data.FriendInvite
import kotlinx.coroutines.flow.update

/**
 * The whole reply replaces invite; on failure the previous invite is kept and only busy and
 * error change.
 */
internal suspend fun friendInviteSendStep(repository: FriendsRepository) { val result = repository.remote.apiClient.post("/me/friends/invite", FriendInvite.serializer())
    when (result) {
        is SuccessResult -> repository.state.update { current ->
            current.copy(busy = false, invite = result.data)
        }
        is ErrorResult -> repository.state.update { current ->
            current.copy(busy = false, error = repository.errorCode(result))
        }
    }
}

/** [friendInviteSendStep] as the Java's coroutine block (view model, continuation), started by CoroutineLauncher. */
class FriendInviteSendStep(
    private val viewModel: CustomerListViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = friendInviteSendStep(viewModel)
}
