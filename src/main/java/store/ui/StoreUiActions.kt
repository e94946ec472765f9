/*
 * Keeps the store screen's top bar slots as stored composable lambdas and draws the footer text of
 * the selected subscription.
 */
package store.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.hg.todolist.R
import com.welralix.ui.vip.StoreActivity

/** The store top bar's slots (title, back icon, menu icon) and the footer card's text. */
object StoreUiActions {
    val title: @Composable () -> Unit = { Text(stringResource(R.string.no_ad)) }

    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

    /**
     * The menu icon's label comes from the menu string resource, so screen readers announce it.
     */
    val menuIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.menu)) }

    /** The footer card: what the selected subscription gives. */
    @Composable
    fun FooterText(activity: StoreActivity) {
        // Collecting the flow recomposes this text whenever the selection changes.
        val selected = activity.viewModel.selectedSku.collectAsState().value
        // With no selection yet, as before the list loads, the text is empty.
        Text(
            text = selected?.description ?: "",
            modifier = Modifier.padding(12.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
