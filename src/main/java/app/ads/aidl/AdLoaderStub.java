/*
 * Server side of the ad loader binder: an abstract receiver whose subclass supplies the loader
 * methods, while dispatchTransaction decodes incoming parcels by transaction code. Codes 1 and 5
 * read an AdRequestParcel (code 5 also reads a following int) and reply with only the no-exception
 * marker. Codes 2 to 4 take no input and reply with a value. Any other code returns false.
 */
package app.ads.aidl;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BaseBinderStub;
import com.google.android.gms.internal.ads.ParcelHelper;

public abstract class AdLoaderStub extends BaseBinderStub implements AdLoaderBinder {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    // Unpacks each transaction code into a call on this loader and writes the reply
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        AdRequestParcel adRequestParcel;
        if (i != 1) {
            String result;
            if (i == 2) {
                result = getResponseId();
                parcel2.writeNoException();
                parcel2.writeString(result);
                return true;
            } else if (i == 3) {
                // Booleans cross the binder as an int, 1 for true and 0 for false.
                int loading = isLoading() ? 1 : 0;
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
                parcel2.writeInt(loading);
                return true;
            } else if (i == 4) {
                result = getAdapterName();
                parcel2.writeNoException();
                parcel2.writeString(result);
                return true;
            } else if (i != 5) {
                // Returning false reports the code as unhandled, and no reply is written.
                return false;
            } else {
                adRequestParcel = (AdRequestParcel) ParcelHelper.readParcelable(parcel, AdRequestParcel.CREATOR);
                i = parcel.readInt();
                ParcelHelper.checkNoRemainingData(parcel);
                loadAdWithRetry(adRequestParcel, i);
            }
        } else {
            adRequestParcel = (AdRequestParcel) ParcelHelper.readParcelable(parcel, AdRequestParcel.CREATOR);
            ParcelHelper.checkNoRemainingData(parcel);
            loadAd(adRequestParcel);
        }
        // Codes 1 and 5 end here, with the no-exception marker as their whole reply.
        parcel2.writeNoException();
        return true;
    }
}
