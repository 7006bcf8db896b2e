/*
 * A fourth package-private Finder implementation, with an empty class body.
 */
package com.fasterxml.uuid;

class EgressInterfaceFinder$4 implements EgressInterfaceFinder.Finder {
}
