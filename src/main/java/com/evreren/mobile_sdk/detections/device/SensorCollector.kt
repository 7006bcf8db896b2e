/*
 * Tracks device orientation from accelerometer and magnetic-field events. Each event is copied and
 * handled on a Default-dispatcher coroutine, which stores the latest values, recomputes the
 * rotation matrix and angles, and appends a degrees reading to every registered history key.
 * initialize registers keys, so a key gets readings only after that. drainHistory hands a key's
 * readings to a caller's list and starts the key over. The shared arrays and the history map are
 * read and written only while holding sensorMutex.
 */
package com.evreren.mobile_sdk.detections.device

import android.annotation.SuppressLint
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.evreren.mobile_sdk.session.PXSessionsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.max

@SuppressLint("StaticFieldLeak")
internal object SensorCollector : SensorEventListener {

    private var sensorManager: SensorManager? = null

    override fun onSensorChanged(event: SensorEvent) {
        val sensorType = event.sensor.type
        // The values are cloned so the coroutine works on its own copy after this callback
        // returns.
        val eventValues = event.values.clone()
        CoroutineScope(Dispatchers.Default).launch {
            sensorMutex.withLock {
                try {
                    if (sensorType == Sensor.TYPE_ACCELEROMETER) {
                        // Only x, y and z are kept; events from any other sensor type change
                        // neither array but still trigger a recompute.
                        System.arraycopy(eventValues, 0, accelerometerValues, 0, 3)
                    } else if (sensorType == Sensor.TYPE_MAGNETIC_FIELD) {
                        System.arraycopy(eventValues, 0, magneticValues, 0, 3)
                    }

                    // When no matrix can be computed, for example before both sensors have
                    // reported, the matrix is left unchanged and the old orientation is reused.
                    SensorManager.getRotationMatrix(
                        rotationMatrix,
                        null,
                        accelerometerValues,
                        magneticValues
                    )
                    // Fills the angles as azimuth, pitch and roll in radians.
                    SensorManager.getOrientation(rotationMatrix, orientationAngles)

                    updateOrientationHistory()
                } catch (_: Exception) {
                }
            }
        }
    }

    private val accelerometerValues = FloatArray(3)
    private val magneticValues = FloatArray(3)
    private val rotationMatrix = FloatArray(9)
    private val orientationAngles = FloatArray(3)  // azimuth, pitch, roll

    /**
     * Maps each key from initialize to its rolling list of orientation readings, oldest first.
     */
    private val sensorHistory = HashMap<String, ArrayList<SensorReading>>()
    private val sensorMutex = Mutex()
    private val sensorHistoryMaxLength = 50

    private fun updateOrientationHistory() {
        // Converts radians to whole degrees, truncating toward zero: a pitch of 0.5 rad is 28.6
        // degrees and is stored as 28.
        val pitchDegrees = (orientationAngles[1] * 180 / Math.PI).toInt()
        val rollDegrees = (orientationAngles[2] * 180 / Math.PI).toInt()
        val azimuthDeg = (orientationAngles[0] * 180 / Math.PI).toInt()

        val keys = sensorHistory.keys

        keys.forEach { key ->
            val list = sensorHistory[key]!!
            // Skip keys whose latest reading already has the current orientation
            if (list.isNotEmpty() && list.last().pitch == pitchDegrees && list.last().roll == rollDegrees && list.last().azimuth == azimuthDeg) {
                return@forEach
            }
            // The timestamp is milliseconds since PXSessionsManager.startDate, narrowed to Int.
            list.add(
                SensorReading(
                    (System.currentTimeMillis() - PXSessionsManager.startDate.time).toInt(),
                    pitchDegrees,
                    rollDegrees,
                    azimuthDeg
                )
            )

            // Keeps at most 50 readings by dropping the oldest; a list that reaches 51 loses one
            // and is left with 50.
            val numberOfItemsToDrop = max(list.size - sensorHistoryMaxLength, 0)

            (1..numberOfItemsToDrop).forEach { _ ->
                list.removeFirst()
            }
            sensorHistory[key] = list
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    // Creates an empty history for each app id that has none yet
    fun initialize(
        appIds: ArrayList<String>
    ) {
        // Keys are added on a later coroutine, so readings that arrive before it takes the lock
        // are not recorded for the new keys.
        CoroutineScope(Dispatchers.Default).launch {
            sensorMutex.withLock {
                appIds.forEach {
                    if (!sensorHistory.keys.contains(it))
                        sensorHistory[it] = ArrayList()
                }
            }
        }
    }

    // Moves the collected readings for the key into the target list and resets its history
    fun drainHistory(
        key: String,
        target: ArrayList<SensorReading>
    ) {
        // The copy happens on a later coroutine, so target may still be unfilled when this
        // returns; an unknown key leaves target untouched.
        CoroutineScope(Dispatchers.Default).launch {
            sensorMutex.withLock {
                try {
                    sensorHistory[key]?.run {
                        target.addAll(this)
                        // A new empty list goes in place, so the key keeps recording from zero
                        // readings.
                        sensorHistory[key] = ArrayList()
                    }
                } catch (_: Exception) {

                }
            }
        }
    }
}
