/*
 * Two consecutive int constants, exposed publicly for other code to reference.
 */
package adress.true_caller.search.loacation.name;

public final class CallerInfoIds {
    public static final int callerinfoPos = 0x7f0d0000;
    public static final int positionValues = 0x7f0d0001;
}
