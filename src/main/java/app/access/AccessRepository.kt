package app.access

import androidx.lifecycle.LiveData
import core.Unit
import events.Event
import kotlinx.coroutines.flow.i0_2

interface AccessRepository {
    fun observeState(): i0_2<AccessState>

    fun refresh()

    /**
     * The payload is core.Unit, as imported, not kotlin.Unit.
     */
    fun getEvents(): LiveData<Event<Unit>>

    fun saveResponse(response: AccessResponse, origin: String)
}
