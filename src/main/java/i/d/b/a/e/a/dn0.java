/*
 * Bridges a callback to the owner's field a: an error completes it with an exception built from
 * the error's d and e fields, and a file descriptor completes it with a stream reading that
 * descriptor.
 */
package i.d.b.a.e.a;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaq;

public final class dn0 extends of {
    public final an0 d;

    public dn0(an0 owner) {
        this.d = owner;
    }

    @Override
    public final void zza(zzaq error) {
        an0 owner = this.d;
        owner.a.setException(new i.d.b.a.a.c0.b.q(error.d, error.e));
    }

    @Override
    public final void zzb(ParcelFileDescriptor parcelFileDescriptor) {
        // Closing this stream also closes the descriptor, so whoever reads the completed value
        // owns the descriptor.
        ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
        this.d.a.set(autoCloseInputStream);
    }
}
