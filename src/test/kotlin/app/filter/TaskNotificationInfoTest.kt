/*
 * Checks how a task's reminder time is shown, that the info survives a parcel round trip, and
 * which infos count as available.
 */
package app.filter

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.DateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TaskNotificationInfoTest {
    @Test
    fun reminderTimeIsTheTaskTimeLessTheAmountAndSurvivesAParcel() {
        // Worked example: with style 1 and amount 15, a task at 3 600 000 ms gives 3 600 000 − 15
        // × 60 000 = 2 700 000 ms. The info's own time of 1 000 ms plays no part.
        val info = TaskNotificationInfo(timeStyle = 1, amount = 15, time = Date(1_000L))
        val taskTime = Date(3_600_000L)
        val expected = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT).format(Date(2_700_000L))
        assertEquals(expected, info.time4Display(taskTime))
        // The calculation must leave the task's date unchanged.
        assertEquals(3_600_000L, taskTime.time)
        assertEquals("", info.time4Display(null))

        val parcel = Parcel.obtain()
        info.writeToParcel(parcel, 0)
        // Rewinds the parcel so reading starts at the first written byte.
        parcel.setDataPosition(0)
        assertEquals(info, TaskNotificationInfo.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun availableWhenATimeIsSetOrTheStyleIsPositive() {
        assertFalse(TaskNotificationInfo().available())
        assertTrue(TaskNotificationInfo(timeStyle = 1).available())
        assertTrue(TaskNotificationInfo(time = Date()).available())
    }
}
