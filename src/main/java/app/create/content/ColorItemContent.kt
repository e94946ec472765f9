/*
 * Draws one cell of the colour grid: it parses the string at the given index into a Compose colour
 * and shows a square button filled with it, whose click goes to a ColorItemClickHandler for that
 * string.
 */
package app.create.content

import android.graphics.Color
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welralix.ui.create.TaskListCreateActivity

class ColorItemContent(private val colors : List<String>,
                       private val activity:TaskListCreateActivity){

     @Composable
    operator fun invoke(other: LazyGridItemScope, index: Int) {
        colors[index].let{
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
            // every entry must be a valid colour string.
            val colorValue = androidx.compose.ui.graphics.Color(Color.parseColor(it))
            val modifier = Modifier
                .size(width = 56.dp, height = 56.dp)
                .padding(8.dp)

            // All four slots get the same colour, so the button shows as a plain swatch whether it
            // is enabled or not.
            val btnColors = ButtonDefaults.buttonColors(
                containerColor = colorValue,
                contentColor = colorValue,
                disabledContainerColor = colorValue,
                disabledContentColor = colorValue)

            Button(onClick = ColorItemClickHandler(activity,it), modifier = modifier,
                colors = btnColors
            ) {}
        }
    }
}
