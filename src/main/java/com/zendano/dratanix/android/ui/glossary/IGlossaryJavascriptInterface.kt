/*
 * Callback for the glossary page's inserted-definition notice, carrying its data.
 */
package com.zendano.dratanix.android.ui.glossary

interface IGlossaryJavascriptInterface{
    fun definitionInserted(data: String)
}
