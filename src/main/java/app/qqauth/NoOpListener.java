package app.qqauth;

/**
 * Callback methods that do nothing, subclass can override only the callback methods they are interested in.
 */
public class NoOpListener implements UiListener {

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

}
