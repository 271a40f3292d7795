/*
 * Stand-in for a shrunk appcompat widget type; the app only names it in a field.
 */
package android.support.v7.widget;

public class dc {
}
