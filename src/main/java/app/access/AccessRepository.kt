/*
 * Declares a source of AccessState as a StateFlow, along with a refresh trigger, a LiveData of
 * Unit events, and saving a details response with its origin.
 */
package app.access

import androidx.lifecycle.LiveData
import com.pelnenix.contentaccess.api.AccessContentDetailsResponse
import com.pelnenix.utils.livedata.LiveEvent as Event
import kotlinx.coroutines.flow.StateFlow

interface AccessRepository {
    fun observeState(): StateFlow<AccessState>

    fun refresh()

    fun getEvents(): LiveData<Event<Unit>>

    fun saveResponse(response: AccessContentDetailsResponse, origin: String)
}
