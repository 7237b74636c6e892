// Stand-in for Google's Mobile Ads SDK, which is not served here: only the members the app calls.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/** A banner that layouts can hold; a load fills it at once with a plain "Ad" label. */
class AdView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun loadAd(adRequest: AdRequest) {
        removeAllViews()
        addView(TextView(context).apply { text = "Ad" })
    }
}
