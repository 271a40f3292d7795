/*
 * One compile-time boolean constant, fixed at true, for other code to test.
 */
package adress.true_caller.search.loacation.name;

public final class FeatureFlags {
    public static final boolean ENABLED = true;
}
