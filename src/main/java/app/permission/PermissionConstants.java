/*
 * Adds one string constant, ALIAS, to PermissionChecker, set in a static initializer.
 */
package app.permission;

public class PermissionConstants extends PermissionChecker {

    public static final String ALIAS;

    static {
        ALIAS = "a";
    }
}
