/*
 * Inflates each listed view binding class through its static inflate method and checks that the
 * root and every public field are non-null. It then checks that bind fails with a message naming
 * the full resource name of a missing required view.
 */
package com.valdatro.health

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.valdatro.health.databinding.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Gives the inflater the application's theme, so layouts that refer to theme attributes can
     * resolve them.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(app, app.applicationInfo.theme))

    @Test
    fun everyBindingInflatesItsLayoutWithEachViewSet() {
        for (binding in listOf(
            ActivityAccpageBinding::class.java, ActivityGrdBinding::class.java, ActivityMainBinding::class.java,
            ActivityFavoriclssBinding::class.java, QissasTicketBinding::class.java, AexpAdsBinding::class.java,
            ActivityAffichedrolesBinding::class.java, ContentAffichedrolesBinding::class.java,
        )) {
            // inflate is static on each binding class, so it is invoked with a null receiver, and
            // the cast to ViewBinding reaches root.
            val bound = binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(bound.root)
            // Class.fields lists only public fields, and the message names the class and field so
            // a failure shows which view was null.
            for (field in binding.fields) assertNotNull("${binding.simpleName}.${field.name}", field.get(bound))
        }
    }

    @Test
    fun bindNamesTheMissingView() {
        val row = QissasTicketBinding.inflate(inflater).root
        // removeView only drops a direct child, so this relies on txt_descrip sitting directly
        // under the row's root; otherwise nothing is removed and bind would not throw.
        row.removeView(row.findViewById(R.id.txt_descrip))
        val error = assertThrows(NullPointerException::class.java) { QissasTicketBinding.bind(row) }
        assertEquals("Missing required view with ID: com.valdatro.health:id/txt_descrip", error.message)
    }
}
