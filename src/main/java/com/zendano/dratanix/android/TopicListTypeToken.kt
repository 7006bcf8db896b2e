/*
 * Gives Gson the full generic list type it needs to parse topic JSON into ExampleNode items.
 */
package com.zendano.dratanix.android

import com.zendano.dratanix.android.ui.examples.ExampleNode
import com.google.gson.reflect.TypeToken

internal class TopicListTypeToken : TypeToken<List<ExampleNode?>?>()
