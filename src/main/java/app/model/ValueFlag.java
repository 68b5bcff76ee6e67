/*
 * Pairs text with an optional flag; a null flag means it is unset.
 */
package app.model;

public final class ValueFlag {

    public String text;

    public Boolean flag;
    public final boolean hasFlag() {
        return flag != null;
    }
}
