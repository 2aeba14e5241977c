/*
 * Rebuilds an AdManagerAdViewOptions from a Parcel. The object header gives an end position, and
 * tagged fields are read until that point before the options are built. Field 1 sets manual
 * impressions and field 2 the app event listener binder. Unknown fields are skipped, and absent
 * ones keep their defaults of false and null. newArray supplies the typed arrays that the
 * Parcelable.Creator contract requires.
 */
package app.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;

import common.util.NetworkUtils;

public final class AdManagerAdViewOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        int position = NetworkUtils.validateObjectHeader(parcel);
        boolean manualImpressionsEnabled = false;
        IBinder appEventListener = null;
        while (parcel.dataPosition() < position) {
            int readInt = parcel.readInt();
            // The field id is the header's low 16 bits, so 0x00040002 & 65535 = 2 reads the
            // binder.
            switch (65535 & readInt) {
                case 1:
                    manualImpressionsEnabled = NetworkUtils.readBoolean(parcel, readInt);
                    break;
                case 2:
                    appEventListener = NetworkUtils.readIBinder(parcel, readInt);
                    break;
                default:
                    NetworkUtils.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        NetworkUtils.ensureAtEnd(parcel, position);
        return new AdManagerAdViewOptions(manualImpressionsEnabled, appEventListener);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdManagerAdViewOptions[size];
    }
}
