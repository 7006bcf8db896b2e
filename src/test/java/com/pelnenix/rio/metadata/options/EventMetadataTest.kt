/*
 * Checks that reading the two EventOptions extensions of EventMetadata gives values, not null.
 */
package com.pelnenix.rio.metadata.options

import org.junit.Assert.assertNotNull
import org.junit.Test

class EventMetadataTest {

    @Test
    fun eventOptionsBuildsItsEnumExtensions() {
        assertNotNull(EventMetadata.EventOptions.deltalakeTableName)
        assertNotNull(EventMetadata.EventOptions.amplitudeEventName)
    }
}
