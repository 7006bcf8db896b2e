/*
 * Host matcher that addRoute builds, handing its hosts list to StrictMatcher.
 */
package com.pelnenix.core.navigation.linkrouter

internal class HostMatcher(hosts: List<String>) : StrictMatcher(hosts)
