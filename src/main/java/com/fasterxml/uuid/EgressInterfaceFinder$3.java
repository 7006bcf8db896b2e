/*
 * A third empty, package-private implementation of the nested Finder interface.
 */
package com.fasterxml.uuid;

class EgressInterfaceFinder$3 implements EgressInterfaceFinder.Finder {
}
