/*
 * Merges common log params from several providers into one provider. Entries put into commonParams
 * are applied after every provider passed to the constructor, so they overwrite any key of the
 * same name.
 */
package com.pelnenix.logger

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class CommonParamsAggregator(commonParamsProviders: List<CommonParamsProvider>) : CommonParamsProvider {
    val commonParams = ConcurrentHashMap<String, Any>()
    val providers: CopyOnWriteArrayList<CommonParamsProvider>

    init {
        val mutableList = CopyOnWriteArrayList(commonParamsProviders)
        mutableList.add(CommonParamsProvider { map ->
            map.putAll(commonParams)
        })
        providers = mutableList
    }

    override fun addCommonParams(map: LinkedHashMap<String, Any>) {
        providers.forEach {
            it.addCommonParams(map)
        }
    }
}
