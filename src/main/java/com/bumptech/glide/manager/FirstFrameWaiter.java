/*
 * Records when any registered activity's window has drawn its first frame by attaching a one-shot
 * draw listener to each window's decor view. registerSelf adds the activity to a weakly held
 * pending set and then attaches a listener. The first onDraw of a listener sets the shared
 * volatile flag and posts a task that detaches that listener and empties the pending set. After
 * the flag is set, later registrations return at once.
 */
package com.bumptech.glide.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnDrawListener;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@RequiresApi
final class FirstFrameWaiter implements FrameWaiter {
  /**
   * Keys are held weakly, so a pending activity can still be collected without being removed here.
   */
  public final Set<Activity> pendingActivities =
      Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());

  /**
   * Written from the draw callback and read in registerSelf. Being volatile makes the write
   * visible to any thread that reads it.
   */
  public volatile boolean isFirstFrameSet;

  public FirstFrameWaiter() {}

  @Override
  public void registerSelf(FragmentActivity activity) {
    // The check returns early once a frame has been drawn, or when add reports the activity as
    // already pending. So each activity gets at most one listener.
    if (isFirstFrameSet || !pendingActivities.add(activity)) {
      return;
    }

    final View rootView = activity.getWindow().getDecorView();
    ViewTreeObserver observer = rootView.getViewTreeObserver();
    OnDrawListener drawListener =
        new OnDrawListener() {
          // This guard drops repeated onDraw calls that arrive between the first draw and the
          // posted removal.
          private boolean isAlive = true;

          @Override
          public void onDraw() {
            if (!isAlive) {
              return;
            }

            isFirstFrameSet = true;
            isAlive = false;

            final OnDrawListener listener = this;
            // Draw listeners can't be removed while a draw is being dispatched.
            rootView.post(
                new Runnable() {
                  @Override
                  public void run() {
                    ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                    if (viewTreeObserver.isAlive()) {
                      viewTreeObserver.removeOnDrawListener(listener);
                    }
                    // The set is cleared only after the flag is set, so activities registered
                    // later return early instead of being re-added.
                    pendingActivities.clear();
                  }
                });
          }
        };
    observer.addOnDrawListener(drawListener);
  }
}
