/*
 * Routes a one-argument callback to one of four handlers picked by classId, with target as the
 * captured receiver. The handlers are a search callback passed through handleSearchText, two
 * search-change handlers on an ExamplesViewModel, and a click handler that takes an ExampleNodeUI.
 */
package com.pelnenix.feature.dratanix.ui.examples;

import com.pelnenix.feature.dratanix.data.api.core.models.examples.ExampleNodeUI;

import kotlin.jvm.functions.Function1;

/* synthetic class */
public final class ExamplesScreenLambda12 implements Function1 {
    public final int classId;
    public final Object target;

    public ExamplesScreenLambda12(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts target and the argument itself, so classId must fit what target holds.
        // Any value other than 0 to 2 goes to the click handler.
        switch (this.classId) {
            case 0:
                return ExamplesScreenUIKt.handleSearchText((String) obj, (Function1) this.target);
            case 1:
                return ExamplesFragment.ExampleScreenActions.onSearchChanged$lambda$21$lambda$14$lambda$13$lambda$10$lambda$9((ExamplesViewModel) this.target, (String) obj);
            case 2:
                return ExamplesFragment.ExampleScreenActions.onSearchChanged$lambda$15$lambda$14$lambda$13$lambda$10$lambda$9((ExamplesViewModel) this.target, (String) obj);
            default:
                return ExamplesFragment.ExampleScreenActions.onExampleClicked$lambda$17$lambda$16((ExamplesViewModel) this.target, (ExampleNodeUI) obj);
        }
    }
}
