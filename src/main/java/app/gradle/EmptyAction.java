/*
 * Gradle Action type that declares no fields or members of its own.
 */
package app.gradle;

import org.gradle.api.Action;

public final class EmptyAction implements Action {
}
