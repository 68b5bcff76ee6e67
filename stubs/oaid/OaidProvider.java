// Stand-in for the renamed OAID reader interface: the device's advertising id, or null when it has none.
package oaid;

import android.content.Context;

public interface OaidProvider {
    String getOaid(Context context);
}
