/*
 * Lets a view be dismissed by a horizontal swipe. onTouch follows each gesture: once movement
 * passes the touch slop, the view tracks the finger, and on release it either slides off and
 * fades, or springs back. A dismissal then runs f(), which collapses the view's height, calls the
 * callback's b with the view and token, and restores the view. The callback's a decides, gesture
 * by gesture, whether tracking starts at all.
 */
package com.braze.ui.inappmessage.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class k_2 implements View.OnTouchListener {
   /**
    * Animation duration in milliseconds, read from an integer resource. It is used for the
    * slide-off, the spring-back and the collapse.
    */
   private final long e;
   private final c_2 g;
   private float o;
   private float i;
   private float j;
   private final int c;
   private final int d;
   private boolean k;
   private int l;
   private final Object m;
   private final int b;
   private final View f;
   private VelocityTracker n;
   /**
    * View width, used as the swipe distance. It starts at 1 and is replaced by getWidth() while it
    * is below 2, for example before the view is laid out.
    */
   private int h = 1;

   public k_2(View view, Object token, c_2 callback) {
      ViewConfiguration vc = ViewConfiguration.get(view.getContext());
      this.b = vc.getScaledTouchSlop();
      // The fling threshold is sixteen times the system minimum, so only fast flicks dismiss
      // without a long drag.
      this.c = vc.getScaledMinimumFlingVelocity() * 16;
      this.d = vc.getScaledMaximumFlingVelocity();
      this.e = (long)view.getContext().getResources().getInteger(17694720);
      this.f = view;
      this.m = token;
      this.g = callback;
   }

   private void e(ViewGroup.LayoutParams layoutParams, ValueAnimator valueAnimator) {
      int newHeight = (Integer)valueAnimator.getAnimatedValue();
      layoutParams.height = newHeight;
      this.f.setLayoutParams(layoutParams);
   }

   public void f() {
      ViewGroup.LayoutParams params = this.f.getLayoutParams();
      int originalHeight = this.f.getHeight();
      // Collapses to a height of 1 rather than 0. The starting height is kept so it can be
      // restored after the callback has run.
      ValueAnimator animator = ValueAnimator.ofInt(originalHeight, 1).setDuration(this.e);
      animator.addListener(new AnimatorListenerAdapter() {
         public void onAnimationEnd(Animator animation) {
            k_2.this.g.b(k_2.this.f, k_2.this.m);
            k_2.this.f.setAlpha(1.0F);
            k_2.this.f.setTranslationX(0.0F);
            params.height = originalHeight;
            k_2.this.f.setLayoutParams(params);
         }
      });
      animator.addUpdateListener(valueAnimator -> e(params, valueAnimator));
      animator.start();
   }

   public boolean onTouch(View view, MotionEvent event) {
      // Shifts the event horizontally by the current drag offset o, which is reset to 0 when a
      // gesture ends.
      event.offsetLocation(this.o, 0.0F);
      if (this.h < 2) {
         this.h = this.f.getWidth();
      }

      switch(event.getActionMasked()) {
      case 0:
         this.i = event.getRawX();
         this.j = event.getRawY();
         // When a(token) is false, no tracker is created. The later cases then see a null tracker
         // and do nothing.
         if (this.g.a(this.m)) {
            this.n = VelocityTracker.obtain();
            this.n.addMovement(event);
         }

         return false;
      case 1: {
         if (this.n == null) {
            break;
         }

         float deltaX = event.getRawX() - this.i;
         this.n.addMovement(event);
         this.n.computeCurrentVelocity(1000);
         float velocityX = this.n.getXVelocity();
         float absVelocityX = Math.abs(velocityX);
         float absVelocityY = Math.abs(this.n.getYVelocity());
         boolean dismiss = false;
         boolean dismissRight = false;
         // Drag dismissal needs more than half the width while swiping: with a width of 1080,
         // |deltaX| must exceed 540.
         if (Math.abs(deltaX) > (float)(this.h / 2) && this.k) {
            dismiss = true;
            dismissRight = deltaX > 0.0F;
         } else if ((float)this.c <= absVelocityX && absVelocityX <= (float)this.d && absVelocityY < absVelocityX && this.k) {
            // A fling dismisses only if the fling and drag directions agree. Within the velocity
            // bounds, deltaX -200 with velocity -3000 dismisses to the left, while deltaX -200
            // with velocity +3000 springs back.
            dismiss = velocityX < 0.0F == deltaX < 0.0F;
            dismissRight = this.n.getXVelocity() > 0.0F;
         }

         if (dismiss) {
            this.f.animate().translationX(dismissRight ? (float)this.h : (float)(-this.h)).alpha(0.0F).setDuration(this.e).setListener(new AnimatorListenerAdapter() {
               public void onAnimationEnd(Animator animation) {
                  k_2.this.f();
               }
            });
         } else if (this.k) {
            this.f.animate().translationX(0.0F).alpha(1.0F).setDuration(this.e).setListener(null);
         }

         this.n.recycle();
         this.n = null;
         this.o = 0.0F;
         this.i = 0.0F;
         this.j = 0.0F;
         this.k = false;
         return false;
      }
      case 2: {
         if (this.n == null) {
            break;
         }

         this.n.addMovement(event);
         float deltaX = event.getRawX() - this.i;
         float deltaY = event.getRawY() - this.j;
         if (Math.abs(deltaX) > (float)this.b && Math.abs(deltaY) < Math.abs(deltaX) / 2.0F) {
            this.k = true;
            // Subtracting the signed slop makes the translation start at zero where the swipe is
            // recognised: a slop of 24 and a deltaX of 30 give a translation of 6.
            this.l = deltaX > 0.0F ? this.b : -this.b;
            this.f.getParent().requestDisallowInterceptTouchEvent(true);
            // Cancel the view's own touch handling once a horizontal swipe starts.
            MotionEvent cancelEvent = MotionEvent.obtain(event);
            cancelEvent.setAction(event.getActionIndex() << 8 | 3);
            this.f.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
         }

         if (this.k) {
            this.o = deltaX;
            this.f.setTranslationX(deltaX - (float)this.l);
            return true;
         }
         break;
      }
      // A cancel springs the view back and clears the gesture state, then falls through to return
      // false.
      case 3:
         if (this.n == null) {
            break;
         }

         this.f.animate().translationX(0.0F).alpha(1.0F).setDuration(this.e).setListener(null);
         this.n.recycle();
         this.n = null;
         this.o = 0.0F;
         this.i = 0.0F;
         this.j = 0.0F;
         this.k = false;
      case 4:
      default:
         return false;
      }

      return false;
   }

   public interface c_2 {
      boolean a(Object token);

      void b(View view, Object token);
   }
}
