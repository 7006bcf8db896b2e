/*
 * An event subclass that carries a custom event name alongside the metadata and context passed to
 * its superclass; d reports custom_event, and f returns the name that d0_2 compares against.
 */
package bo.app;

public class e0_2 extends j6_2 {
    private final String f;

    public e0_2(String eventName,
                com.braze.models.outgoing.a_2 eventMetadata,
                x1_2 context) {
        super(eventMetadata, context);
        this.f = eventName;
    }

    @Override
    public String d() {
        return "custom_event";
    }

    public String f() {
        return f;
    }
}
