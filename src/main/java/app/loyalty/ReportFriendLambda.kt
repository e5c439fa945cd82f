package app.loyalty

import app.loyalty.api.ApiResult
import com.tornenex.loyalty.data.FriendReportBody
import com.tornenex.loyalty.data.FriendStatus

/** report-friend(): sends a safety report about a friend. The message is trimmed and cut to
 *  500 characters before it is sent. */
class ReportFriendLambda(
    private val store: app.loyalty.CustomerListViewModel,
    private val friendId: String,
    private val reportType: String,
    private val message: String,
) {
    /**
     * Trimming runs before the cut, so surrounding blanks never count toward the 500; a
     * 600-character message keeps its first 500 after trim. reportType is sent untrimmed.
     */
    suspend operator fun invoke(): ApiResult<FriendStatus> =
        store.repository.apiClient.send(
            "/me/friends/report",
            FriendReportBody(
                recipientId = friendId.trim(),
                reportType = reportType,
                message = message.trim().take(500),
            ),
            sendAuth = true,
            deserializer = FriendStatus.serializer(),
            serializer = FriendReportBody.serializer(),
        )
}
