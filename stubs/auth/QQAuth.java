// Stand-in for the QQ-connect SDK's renamed auth object: the token for the app id the project's code uses.
package auth;

import android.content.Context;

public final class QQAuth {
    public final QQToken token = new QQToken("YOUR_QQ_APP_ID");

    public QQAuth(Context context) {
    }
}
