/*
 * An event subclass for a purchase that stores a product id with the metadata and context given to
 * its superclass; d reports purchase, and f supplies the id that e4_2 compares.
 */
package bo.app;

public class f4_2 extends j6_2 {
    private final String f;

    public f4_2(String productId,
                com.braze.models.outgoing.a_2 eventMetadata,
                x1_2 context) {
        super(eventMetadata, context);
        this.f = productId;
    }

    @Override
    public String d() {
        return "purchase";
    }

    public String f() {
        return f;
    }
}
