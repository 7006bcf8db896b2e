/*
 * Implemented by hosts that expose a Router, which the router extension functions look up.
 */
package router

interface RouterProvider {

    val router : Router

}
