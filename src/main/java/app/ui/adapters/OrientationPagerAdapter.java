/*
 * Feeds a view pager with a new fragment per page: PortraitFragment at position 0 and
 * LandscapeFragment at 1. getCount reports the count passed in unchanged, while getItem has a
 * fragment only for those two positions and returns null for any other.
 */
package app.ui.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lorvozo.pongalphotoframes.fragment.LandscapeFragment;
import com.lorvozo.pongalphotoframes.fragment.PortraitFragment;

public class OrientationPagerAdapter extends FragmentPagerAdapter {
    public int count;

    public OrientationPagerAdapter(FragmentManager supportFragmentManager, int count) {
        super(supportFragmentManager);
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new PortraitFragment();
            case 1:
                return new LandscapeFragment();
            default:
                return null;
        }
    }
}
