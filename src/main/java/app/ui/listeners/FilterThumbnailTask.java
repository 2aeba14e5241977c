/*
 * Builds the filter thumbnails shown by the activity's effect adapter, as a Runnable whose adapter
 * refresh is posted back to the UI thread. run scales the source bitmap down once, resets the
 * static lists i.f.a.c.b.a and i.f.a.c.b.b, puts an unfiltered item first, and then adds one item
 * per effect from newFilterEffects, all pointing at the same small bitmap. A second pass gives
 * each item its own square copy at the thumbnail_size dimension, replaces that copy with
 * processFilter's result and collects the items in i.f.a.c.b.b. That list is then appended to
 * activity.effects before the adapter is told to redraw.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.lorvozo.pongalphotoframes.R;
import com.lorvozo.pongalphotoframes.activities.FilterClassActivity;

import java.util.ArrayList;
import java.util.List;

public class FilterThumbnailTask implements Runnable {

    public final FilterClassActivity activity;
    /**
     * Full source image; run only reads it through createScaledBitmap, so it is left unchanged.
     */
    public final Bitmap bitmap;

    public FilterThumbnailTask(FilterClassActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {

        // generate a sample bitmap used to display in thumbnail view
        final Bitmap thumbnailBitmap = Bitmap.createScaledBitmap(bitmap, 200, 100, false);
        // The 200 by 100 bitmap is only an intermediate, since the second loop rescales every item
        // to a square, so its aspect ratio is not kept.
        if (thumbnailBitmap == null) {
            // no bitmap, nothing to do
            return;
        }

        // reset the thumbnail lists and add the unfiltered item
        i.f.a.c.b.a = new ArrayList<>();
        // Both static lists are replaced rather than cleared, so each run starts empty;
        // i.f.a.c.b.b is filled only by the processing loop below.
        i.f.a.c.b.b = new ArrayList<>();

        // Cleared here and refilled at the end, so running the task again does not duplicate
        // thumbnails; until then the adapter's list is empty.
        activity.effects.clear();
        // Added before any effect, so the unfiltered item sits at index 0 and the effects follow
        // in the order newFilterEffects returns them.
        i.f.a.c.a noFilter = new i.f.a.c.a();
        noFilter.a = thumbnailBitmap;
        i.f.a.c.b.a.add(noFilter);

        // Sixteen effects come back, so i.f.a.c.b.a holds seventeen items once the loop ends.
        List<i.f.a.b.a> effects = newFilterEffects(activity);

        // create preview thumbnails and save them
        for (i.f.a.b.a effect : effects) {
            // Every item gets the same thumbnailBitmap reference here; the next loop gives each
            // one its own copy before any filter runs.
            i.f.a.c.a item = new i.f.a.c.a();
            item.a = thumbnailBitmap;
            item.b = effect;
            i.f.a.c.b.a.add(item);
        }

        // add the processed thumbnails to the activity's list
        List<i.f.a.c.a> items = activity.effects;

        // This gets the context
        Context context = activity.getApplicationContext();

        // Here it gets the dimensions
        for (i.f.a.c.a item : i.f.a.c.b.a) {
            // getDimension returns pixels for the current density as a float, and the int casts
            // below truncate, so a value of 72.5 gives a 72 by 72 bitmap.
            float effectWidth = context.getResources().getDimension(R.dimen.thumbnail_size);

            // Scaling from 200 by 100 to a square makes a new bitmap for each item, so no two
            // items hand the same bitmap to processFilter.
            item.a = Bitmap.createScaledBitmap(item.a, (int) effectWidth, (int) effectWidth, false);

            // Here it gets the bitmap after processing
            item.a = item.b.processFilter(item.a);

            // Items reach i.f.a.c.b.b in the same order as i.f.a.c.b.a, with the unfiltered one
            // first.
            i.f.a.c.b.b.add(item);
        }
        // The list is complete before the refresh is posted, so the adapter sees all seventeen
        // items in one change notification.
        items.addAll(i.f.a.c.b.b);
        // Adapter notifications belong on the main thread, so the refresh goes through
        // runOnUiThread, which runs it at once if run is already on that thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Logs at error level under the tag "done here" as a marker that processing
                // finished.
                Log.e("done here", "done here");
                activity.effectAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds a fresh list of sixteen effects on every call. Each new i.f.a.b.a takes its name from
     * a string resource of context and has objects appended to its list a in a fixed order, and
     * the list order sets the thumbnail order. Every point array passed to i.f.a.b.c.e starts at
     * (0, 0), ends at (255, 255) and rises in its first value, and null fills any slot for which a
     * filter has no array.
     */
    public List<i.f.a.b.a> newFilterEffects(Context context) {

        List<i.f.a.b.a> filterEffects = new ArrayList<>();

        // struck fills all four slots of i.f.a.b.c.e, in the order rgb, red, green, blue that
        // every later call keeps, as the variable names show.
        i.f.a.a.a struckRgb[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(80, 43), new i.f.a.a.a(149, 102),
                new i.f.a.a.a(201, 173), new i.f.a.a.a(255, 255)};
        i.f.a.a.a struckRed[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(125, 147), new i.f.a.a.a(177, 199),
                new i.f.a.a.a(213, 228), new i.f.a.a.a(255, 255)};
        i.f.a.a.a struckGreen[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(57, 76), new i.f.a.a.a(103, 130),
                new i.f.a.a.a(167, 192), new i.f.a.a.a(211, 229), new i.f.a.a.a(255, 255)};
        i.f.a.a.a struckBlue[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(38, 62), new i.f.a.a.a(75, 112),
                new i.f.a.a.a(116, 158), new i.f.a.a.a(171, 204), new i.f.a.a.a(212, 233), new i.f.a.a.a(255, 255)};

        // struck, starlit, whisper, lime and blueMess set field b after the no-argument
        // constructor, while the others pass the name string to the constructor.
        i.f.a.b.a struck = new i.f.a.b.a();
        struck.b = context.getString(R.string.struck);
        // processor is reassigned for each filter that needs one, and each assignment builds a new
        // object, so no two filters share one.
        i.f.a.b.c.e processor = new i.f.a.b.c.e(struckRgb, struckRed, struckGreen, struckBlue);
        struck.a.add(processor);
        filterEffects.add(struck);

        i.f.a.a.a clarendonRed[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(56, 68), new i.f.a.a.a(196, 206),
                new i.f.a.a.a(255, 255)};
        i.f.a.a.a clarendonGreen[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(46, 77), new i.f.a.a.a(160, 200),
                new i.f.a.a.a(255, 255)};
        i.f.a.a.a clarendonBlue[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(33, 86), new i.f.a.a.a(126, 220),
                new i.f.a.a.a(255, 255)};

        i.f.a.b.a clarendon = new i.f.a.b.a(context.getString(R.string.clarendon));
        // clarendon appends three objects, and they stay in insertion order in its list a.
        clarendon.a.add(new i.f.a.b.c.c(1.5f));
        clarendon.a.add(new i.f.a.b.c.a(-10));
        processor = new i.f.a.b.c.e(null, clarendonRed, clarendonGreen, clarendonBlue);
        clarendon.a.add(processor);
        filterEffects.add(clarendon);

        i.f.a.b.a oldMan = new i.f.a.b.a(context.getString(R.string.oldman));
        oldMan.a.add(new i.f.a.b.c.a(30));
        oldMan.a.add(new i.f.a.b.c.d(0.8f));
        oldMan.a.add(new i.f.a.b.c.c(1.3f));
        // i.f.a.b.c.f_2 is the only constructor here that takes the Context; oldMan, rise, april
        // and haan pass it with 100, 200, 150 and 200.
        oldMan.a.add(new i.f.a.b.c.f_2(context, 100));
        oldMan.a.add(new i.f.a.b.c.b(100, 0.2f, 0.2f, 0.1f));
        filterEffects.add(oldMan);

        i.f.a.b.a mars = new i.f.a.b.a(context.getString(R.string.mars));
        mars.a.add(new i.f.a.b.c.c(1.5f));
        mars.a.add(new i.f.a.b.c.a(10));
        filterEffects.add(mars);

        i.f.a.a.a riseBlue[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(39, 70), new i.f.a.a.a(150, 200),
                new i.f.a.a.a(255, 255)};
        i.f.a.a.a riseRed[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(45, 64), new i.f.a.a.a(170, 190),
                new i.f.a.a.a(255, 255)};


        i.f.a.b.a rise = new i.f.a.b.a(context.getString(R.string.rise));
        rise.a.add(new i.f.a.b.c.c(1.9f));
        rise.a.add(new i.f.a.b.c.a(60));
        rise.a.add(new i.f.a.b.c.f_2(context, 200));
        // rise passes null for the rgb and green slots and supplies only red and blue arrays.
        processor = new i.f.a.b.c.e(null, riseRed, null, riseBlue);
        rise.a.add(processor);
        filterEffects.add(rise);


        // These repeat riseBlue and riseRed value for value. april differs from rise only in its
        // other arguments: 1.5 vs 1.9, 5 vs 60, 150 vs 200.
        i.f.a.a.a aprilBlue[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(39, 70), new i.f.a.a.a(150, 200),
                new i.f.a.a.a(255, 255)};
        i.f.a.a.a aprilRed[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(45, 64), new i.f.a.a.a(170, 190),
                new i.f.a.a.a(255, 255)};

        i.f.a.b.a april = new i.f.a.b.a(context.getString(R.string.april));
        april.a.add(new i.f.a.b.c.c(1.5f));
        april.a.add(new i.f.a.b.c.a(5));
        april.a.add(new i.f.a.b.c.f_2(context, 150));
        processor = new i.f.a.b.c.e(null, aprilRed, null, aprilBlue);
        april.a.add(processor);
        filterEffects.add(april);

        i.f.a.a.a amazonBlue[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(11, 40), new i.f.a.a.a(36, 99),
                new i.f.a.a.a(86, 151), new i.f.a.a.a(167, 209), new i.f.a.a.a(255, 255)};

        i.f.a.b.a amazon = new i.f.a.b.a(context.getString(R.string.amazon));
        amazon.a.add(new i.f.a.b.c.c(1.2f));
        // amazon builds its i.f.a.b.c.e inline with only the blue slot filled.
        amazon.a.add(new i.f.a.b.c.e(null, null, null, amazonBlue));
        filterEffects.add(amazon);


        i.f.a.a.a starlitRgb[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(34, 6), new i.f.a.a.a(69, 23),
                new i.f.a.a.a(100, 58), new i.f.a.a.a(150, 154), new i.f.a.a.a(176, 196),
                new i.f.a.a.a(207, 233), new i.f.a.a.a(255, 255)};

        i.f.a.b.a starlit = new i.f.a.b.a();
        starlit.b = context.getString(R.string.starlit);
        // starlit fills only the first, rgb slot.
        processor = new i.f.a.b.c.e(starlitRgb, null, null, null);
        starlit.a.add(processor);
        filterEffects.add(starlit);

        i.f.a.a.a whisperRgb[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(174, 109), new i.f.a.a.a(255, 255)};
        i.f.a.a.a whisperRed[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(70, 114), new i.f.a.a.a(157, 145),
                new i.f.a.a.a(255, 255)};
        i.f.a.a.a whisperGreen[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(109, 138), new i.f.a.a.a(255, 255)};
        i.f.a.a.a whisperBlue[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(113, 152), new i.f.a.a.a(255, 255)};


        i.f.a.b.a whisper = new i.f.a.b.a();
        whisper.b = context.getString(R.string.whisper);
        whisper.a.add(new i.f.a.b.c.c(1.5f));
        processor = new i.f.a.b.c.e(whisperRgb, whisperRed, whisperGreen, whisperBlue);
        whisper.a.add(processor);
        filterEffects.add(whisper);

        i.f.a.a.a limeBlue[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(165, 114), new i.f.a.a.a(255, 255)};

        i.f.a.b.a lime = new i.f.a.b.a();
        lime.b = context.getString(R.string.lime);
        // lime fills only the blue slot.
        processor = new i.f.a.b.c.e(null, null, null, limeBlue);
        lime.a.add(processor);
        filterEffects.add(lime);

        i.f.a.a.a haanGreen[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(113, 142), new i.f.a.a.a(255, 255)};

        i.f.a.b.a haan = new i.f.a.b.a(context.getString(R.string.haan));
        haan.a.add(new i.f.a.b.c.c(1.3f));
        haan.a.add(new i.f.a.b.c.a(60));
        haan.a.add(new i.f.a.b.c.f_2(context, 200));
        // haan fills only the green slot.
        processor = new i.f.a.b.c.e(null, null, haanGreen, null);
        haan.a.add(processor);
        filterEffects.add(haan);

        i.f.a.a.a blueMessRed[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(86, 34), new i.f.a.a.a(117, 41),
                new i.f.a.a.a(146, 80), new i.f.a.a.a(170, 151), new i.f.a.a.a(200, 214),
                new i.f.a.a.a(225, 242), new i.f.a.a.a(255, 255)};

        i.f.a.b.a blueMess = new i.f.a.b.a();
        blueMess.b = context.getString(R.string.bluemess);
        // blueMess appends its array object first, followed by i.f.a.b.c.a and i.f.a.b.c.c, the
        // reverse of clarendon's order.
        processor = new i.f.a.b.c.e(null, blueMessRed, null, null);
        blueMess.a.add(processor);
        blueMess.a.add(new i.f.a.b.c.a(30));
        blueMess.a.add(new i.f.a.b.c.c(1));
        filterEffects.add(blueMess);

        // adele holds a single object, i.f.a.b.c.d(-100), which cruz and audrey also start with.
        i.f.a.b.a adele = new i.f.a.b.a(context.getString(R.string.adele));
        adele.a.add(new i.f.a.b.c.d(-100));
        filterEffects.add(adele);

        i.f.a.b.a cruz = new i.f.a.b.a(context.getString(R.string.cruz));
        cruz.a.add(new i.f.a.b.c.d(-100));
        cruz.a.add(new i.f.a.b.c.c(1.3f));
        cruz.a.add(new i.f.a.b.c.a(20));
        filterEffects.add(cruz);

        i.f.a.b.a metropolis = new i.f.a.b.a(context.getString(R.string.metropolis));
        // metropolis passes -1 where adele, cruz and audrey pass -100.
        metropolis.a.add(new i.f.a.b.c.d(-1));
        metropolis.a.add(new i.f.a.b.c.c(1.7f));
        metropolis.a.add(new i.f.a.b.c.a(70));
        filterEffects.add(metropolis);

        i.f.a.a.a audreyRed[] = new i.f.a.a.a[]{new i.f.a.a.a(0, 0), new i.f.a.a.a(124, 138), new i.f.a.a.a(255, 255)};
        // audrey repeats cruz's three objects, d(-100), c(1.3f) and a(20), and adds only a red
        // array after them.
        i.f.a.b.a audrey = new i.f.a.b.a(context.getString(R.string.audrey));
        audrey.a.add(new i.f.a.b.c.d(-100));
        audrey.a.add(new i.f.a.b.c.c(1.3f));
        audrey.a.add(new i.f.a.b.c.a(20));
        processor = new i.f.a.b.c.e(null, audreyRed, null, null);
        audrey.a.add(processor);
        filterEffects.add(audrey);

        // Each call returns a new list, and run adds its contents after the unfiltered item.
        return filterEffects;
    }
}
