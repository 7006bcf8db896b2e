/*
 * Dagger module that hands out the TaskStackBuilder given to its constructor, bound under the name
 * main_activity_task_builder. Injection points must carry the same @Named qualifier to receive it.
 */
package com.pelnenix.sdk.auth;

import androidx.core.app.TaskStackBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class TaskBuilderModule {
    private TaskStackBuilder taskStackBuilder;

    public TaskBuilderModule(TaskStackBuilder taskStackBuilder) {
        this.taskStackBuilder = taskStackBuilder;
    }

    @Provides
    @Named("main_activity_task_builder")
    public TaskStackBuilder provideTaskStackBuilderProvider() {
        return taskStackBuilder;
    }
}
