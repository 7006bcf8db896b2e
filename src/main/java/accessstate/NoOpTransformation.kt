/*
 * Single shared Command instance that carries no data at all.
 */
package accessstate

object NoOpTransformation : Command
