/*
 * Tree node of example text, each node holding its child nodes.
 */
package com.zendano.dratanix.android.ui.examples

class ExampleNode (val value: String, val text: String, val translated: String, val english: String, val category: String, val children: List<ExampleNode>)
