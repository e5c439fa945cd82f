/*
 * Performs a GET on one loyalty API path with the client's headers and decodes the reply with the
 * serializer. Thrown errors become an ErrorResult instead of escaping.
 */
package app.loyalty.api

import com.tornenex.loyalty.data.LoyaltyApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import okhttp3.Request
import java.util.concurrent.CancellationException

class GetRequest<T>(
    private val client: LoyaltyApiClient,
    private val path: String,
    private val serializer: KSerializer<T>,
) : suspend (CoroutineScope) -> ApiResponse<T> {
    override suspend operator fun invoke(scope: CoroutineScope): ApiResponse<T> {
        return try {
            val request = Request.Builder()
            // The path is concatenated directly, so "/me/loyalty/directory?q=x" keeps its query
            // string intact.
            request.url("https://loyalty.example/api$path")
            request.get()
            client.addHeaders(request)
            client.execute(request.build(), serializer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The code is -1, the message falls back to "request failed", and the map is empty.
            ErrorResult(-1, e.message ?: "request failed", emptyMap())
        }
    }
}
