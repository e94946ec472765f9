/*
 * Holds the home screen's loading flag and the four fixed filter entries that the home grid shows.
 */
package app.ads

import androidx.lifecycle.ViewModel
import app.filter.FilterTypes
import app.filter.TaskList
import app.core.GlobalData
import com.hg.todolist.R

internal class HomeFilterViewModel : ViewModel() {
    /**
     * Starts as true, so the screen counts as loading until the flag is set to false.
     */
    val visible = MainThreadLiveData<Boolean>().apply {
        setValue(true)
    }

    /**
     * Indexes 0 to 3 become plan, today, all and star, built from filter type names 1 to 4 in that
     * order.
     */
    val filters = Array<TaskList>(4) {
        when (it) {
            0 -> TaskList(GlobalData.globalApplication.getString(R.string.plan), filterType = FilterTypes.nameOf(1))
            1 -> TaskList(GlobalData.globalApplication.getString(R.string.today), filterType = FilterTypes.nameOf(2))
            2 -> TaskList(GlobalData.globalApplication.getString(R.string.all), filterType = FilterTypes.nameOf(3))
            else -> TaskList(GlobalData.globalApplication.getString(R.string.star), filterType = FilterTypes.nameOf(4))
        }
    }

    /** The splash/loading flag under the name NewHomeActivity reads. */
    val isLoading get() = visible
}
