// Stand-in: Play services' IObjectWrapper binder interface (an object handed across as a binder).
package wrappers;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
