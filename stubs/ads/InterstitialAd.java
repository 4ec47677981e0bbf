// Stand-in for the ad network: a Toast "Ad" in place of an interstitial ad, with no network.
package ads;

import android.app.Activity;
import android.widget.Toast;

public class InterstitialAd {

    public static void show(Activity activity) {
        Toast.makeText(activity, "Ad", Toast.LENGTH_SHORT).show();
    }

}
