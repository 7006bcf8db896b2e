/*
 * The interface for the items in d6_2's inner filter lists; each one answers a for a w2_2 event.
 */
package bo.app;

public interface e2_2 extends com.braze.models.c_2 {
    boolean a(w2_2 event);
}
