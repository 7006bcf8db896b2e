/*
 * Component contract through which a LicensesFragment receives its injected members.
 */
package injection;

public interface InjectableComponent {
    void inject(LicensesFragment licensesFragment);
}
