/*
 * Rebuilds a PublisherAdViewOptions from a Parcel. The object header gives an end position, and
 * tagged fields are read until that point. Field 1 is the manual-impressions flag, field 2 the app
 * event listener binder and field 3 the custom-rendered-ad listener binder. Unknown ids are
 * skipped, and absent fields keep false or null. newArray returns typed arrays for
 * Parcelable.Creator.
 */
package app.ads.formats;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;

import common.util.NetworkUtils;

public final class PublisherAdViewOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        int position = NetworkUtils.validateObjectHeader(parcel);
        boolean manualImpressionsEnabled = false;
        IBinder appEventListener = null;
        IBinder onCustomRenderedAdLoadedListener = null;
        while (parcel.dataPosition() < position) {
            int readInt = parcel.readInt();
            // Only the low 16 bits name the field, so 0x00040003 & 65535 = 3 reads the
            // custom-rendered listener. The whole header int still goes to the reader.
            switch (65535 & readInt) {
                case 1:
                    manualImpressionsEnabled = NetworkUtils.readBoolean(parcel, readInt);
                    break;
                case 2:
                    appEventListener = NetworkUtils.readIBinder(parcel, readInt);
                    break;
                case 3:
                    onCustomRenderedAdLoadedListener = NetworkUtils.readIBinder(parcel, readInt);
                    break;
                default:
                    NetworkUtils.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        NetworkUtils.ensureAtEnd(parcel, position);
        return new PublisherAdViewOptions(manualImpressionsEnabled, appEventListener, onCustomRenderedAdLoadedListener);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublisherAdViewOptions[size];
    }
}
