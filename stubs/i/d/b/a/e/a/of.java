// Stand-in for the mobile ads SDK: empty shell; not the real SDK.
package i.d.b.a.e.a;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaq;

public abstract class of {
    public abstract void zza(zzaq error);

    public abstract void zzb(ParcelFileDescriptor fd);
}
