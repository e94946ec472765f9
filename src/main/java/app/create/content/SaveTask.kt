package app.create.content

import g0.u0_2
import g0.n

/**
 * Does nothing besides calling n(); any exception from it reaches the caller.
 */
internal suspend fun saveTask(viewModel: u0_2) {
    viewModel.n()
}
