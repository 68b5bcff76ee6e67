/*
 * Holds an immutable error code, message and detail, the values handed to UiListener.onError.
 */
package app.qqauth;

public final class UiError {

    /** error code */
    public final int    errorCode;
    /** error message */
    public final String errorMsg;
    /** error detail */
    public final String errorDetail;

    public UiError(int errorCode, String errorMsg, String errorDetail) {
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
    }

    /**
     * Produces, for example, "errorCode: -1, errorMsg: x, errorDetail: null" when the detail is
     * null.
     */
    public final String toString() {
        return "errorCode"+ ": "+ errorCode +", "+ "errorMsg"+ ": "+ errorMsg +", "+ "errorDetail"+ ": "+ errorDetail;
    }
}
