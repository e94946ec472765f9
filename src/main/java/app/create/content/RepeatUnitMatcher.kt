/*
 * Matches menu items whose obj equals the live task's repeat amountUnit, or null when absent.
 */
package app.create.content

class RepeatUnitMatcher(
    private val stateHolder: TaskCreateViewModel
) : (MenuItem) -> Boolean {
    override fun invoke(item: MenuItem): Boolean {
        return item.obj == stateHolder.taskLiveData.value?.repeatInfo?.amountUnit
    }
}
