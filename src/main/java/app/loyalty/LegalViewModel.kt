package app.loyalty

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.loyalty.api.LoyaltyApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The legal documents: the status of what must be accepted (GET /me/legal), accepting them and
 * reading one. The work is done by the legal jobs (loadLegalStatusJob, acceptLegalDocsJob, loadLegalDocJob).
 */
class LegalViewModel(application: Application) : AndroidViewModel(application), app.loyalty.state.LegalController {
    val api: LoyaltyApi = LoyaltyApi.get(application)
    @JvmField
    val state = h5.StateFlowQ(LegalState())

    /** The bearer token of the session the legal status is for (sessionWarmupJob keeps it current). */
    var session: String? = null

    fun refreshStatus(isArabic: Boolean) {
        state.update { it.copy(legalStatusLoading = true) }
        viewModelScope.launch { loadLegalStatusJob(this@LegalViewModel, isArabic) }
    }

    /** Accepts every document the status lists, then reloads the status. */
    override fun acceptAll(isArabic: Boolean) {
        val docs = ArrayList(state.value.legalStatus?.docs.orEmpty())
        viewModelScope.launch { acceptLegalDocsJob(docs, this@LegalViewModel, isArabic) }
    }

    fun loadDocument(kind: String, isArabic: Boolean) {
        state.update { it.copy(legalDocLoading = true, legalDoc = null) }
        viewModelScope.launch { loadLegalDocJob(this@LegalViewModel, kind, isArabic) }
    }
}

/** The legal jobs' name for [LegalViewModel]. */
typealias StateHolder = LegalViewModel
