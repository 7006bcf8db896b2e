/*
 * Gradle Action whose only state is the DependencyInspector given to its constructor, kept in a
 * public final field.
 */
package app.gradle;

import com.google.android.gms.dependencies.DependencyInspector;

import org.gradle.api.Action;

public final class DependencyInspectorAction implements Action {
    public final DependencyInspector inspector;

    public DependencyInspectorAction(DependencyInspector inspector) {
        this.inspector = inspector;
    }
}
