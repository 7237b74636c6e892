package com.valdatro.health

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app in Robolectric, its Android host here: finds the manifest's LAUNCHER activity
 * through the package manager, starts it and prints what the screen shows. `-Dclick=a,b` then
 * taps the views with those ids in turn (in the language dialog while it is open), following any
 * screen that a tap starts, and prints the screen after each tap; `back` closes the screen on top.
 * Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val screens = mutableListOf(open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
        show(screens.last())
        for (name in System.getProperty("click", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val screen = screens.last()
            println("-- tapped $name")
            if (name == "back") {
                if (screens.size > 1) screens.removeAt(screens.size - 1).finish()
                show(screens.last())
                continue
            }
            val id = app.resources.getIdentifier(name, "id", app.packageName)
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            (dialog?.findViewById(id) ?: screen.findViewById<View>(id)).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(screen).nextStartedActivity
            if (next?.action == Intent.ACTION_CHOOSER) {
                val sent = next.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                println("Share chooser for ${sent.action}: ${sent.getStringExtra(Intent.EXTRA_TEXT)}")
            } else if (next != null) {
                screens.add(open(next))
            }
            show(screens.last())
        }
    }

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()

    private fun show(screen: Activity) {
        println("Screen: ${screen.javaClass.simpleName}")
        texts(screen.window.decorView)
        println("Language dialog open: ${ShadowDialog.getLatestDialog()?.isShowing == true}")
    }

    private fun texts(view: View) {
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }
}
