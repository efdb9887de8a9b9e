package testing

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.room.RoomDatabase
import com.galvivex.module_calendar.room.MarketDatabase
import com.galvivex.module_driving_test.room.MarkDatabase
import com.galvivex.module_driving_test.room.RecordDatabase
import com.galvivex.module_driving_test.room.TestDatabase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds: Room answers from its own threads. */
fun waitUntil(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Runs what Room's threads posted to the main looper. The sleep lets those threads make
        // progress.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // Fails with an IllegalStateException once the time is up.
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(10)
    }
}

/** Closes and forgets the Room singletons, which Robolectric keeps from one test to the next. */
fun resetDatabases() {
    for (c in listOf(MarketDatabase::class.java, TestDatabase::class.java, MarkDatabase::class.java, RecordDatabase::class.java)) {
        // Each listed class needs a static field named instance. Closing it, then nulling it,
        // makes the next getInstance build a fresh database.
        val f = c.getDeclaredField("instance").apply { isAccessible = true }
        (f.get(null) as RoomDatabase?)?.close()
        f.set(null, null)
    }
}

/** Lays [view] out at phone size, so that RecyclerViews create their rows. */
fun layOut(view: View) {
    // 1080×1920 px is the size of w360dp-h640dp at xxhdpi.
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 1920)
}

/** Starts the Intent that [from] handed to startActivity last, as Android would. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> startNext(from: Activity): A {
    // Takes the Intent off the queue. With none queued, intent is null and this throws.
    val intent = shadowOf(from).nextStartedActivity
    val clazz = Class.forName(intent.component!!.className) as Class<A>
    return Robolectric.buildActivity(clazz, intent).setup().get()
}
