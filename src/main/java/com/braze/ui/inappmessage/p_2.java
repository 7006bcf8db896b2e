/*
 * Deprecated wrapper that calls a().Q(allowAnimation) on its stored controller and then calls
 * close().
 */
package com.braze.ui.inappmessage;

@Deprecated
public class p_2 {
   private final n_2 a;

   public p_2(n_2 controller) {
      this.a = controller;
   }

   public void a(boolean allowAnimation) {
      this.a.a().Q(allowAnimation);
      this.a.close();
   }
}
