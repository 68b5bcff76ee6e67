package app.qqauth;

/**
 * Dealing with response/events from API
 */
public interface UiListener {

    /**
     * 操作成功时回调
     */
    public void onComplete(Object response);

    /**
     * 请参考UiError类, 该类有成员变量: errorCode(错误码); errorMsg(错误信息); errorDetail(错误详情)
     */
    void onError(UiError error);

    /**
     * 操作取消没有返回值
     */
    public void onCancel();
}
