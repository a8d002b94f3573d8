// Stand-in for Google Mobile Ads' AdActivity (the screen a full-screen ad shows in): no ad is ever shown here, so it ends at once.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;

public class AdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
