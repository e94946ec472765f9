package adtracking

import android.content.Context
import android.os.Bundle
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.core.GlobalData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.AdCallback
import com.google.android.gms.ads.AdError
import java.text.DateFormat
import java.util.Date

object AdTracker
{
	var lastShownTime: Long = 0

	// Returns true when the daily click limit is reached or the initial days have not passed yet
	suspend fun shouldSkipAd(): Boolean
	{
		val context = GlobalData.instance.context

		val resetTime = readLong(context,AdPrefKeys.clickWindowStart, 0)
		// The window is 24 * 3600 * 1000 = 86,400,000 ms; once exceeded (or never started), it
		// restarts now and the click count returns to zero.
		if (Date().time - resetTime > (24 * 3600 * 1000))
		{
			writeLong(context,AdPrefKeys.clickWindowStart, Date().time)
			writeInt(context,AdPrefKeys.clickCount, 0)
		}

		val clickCount = readInt(context,AdPrefKeys.clickCount, 0)


		var valid = false

		if (clickCount >= adMaxClickCount)
		{
			valid = true
			val b = Bundle()
			b.putInt("click", clickCount)
			AnalyticsEvents.logEvent(AnalyticsEvents.adClickCountExceeded, b)
		}


		var firstTimeDate = readLong(context,AdPrefKeys.firstOpenTime, 0)
		// Zero means no first open was stored yet, so this call records now as the first open
		// time.
		if (firstTimeDate == 0L)
		{
			firstTimeDate = Date().time
			writeLong(context,AdPrefKeys.firstOpenTime, firstTimeDate)
		}
		DateFormat.getDateTimeInstance().format(Date().apply {
			time = firstTimeDate
		})

		// Within showSplashAfterDays of first open, true is returned even below the click limit.
		if (Date().time - firstTimeDate <= (showSplashAfterDays * 24 * 3600 * 1000))
		{
			valid = true
		}
		return valid
	}

	open class DefaultAdCallback(private val context: Context, private val tag: String) : AdCallback()
	{

		private var adClicked: Boolean = false

		override fun onAdClicked()
		{
			// Only the first click per callback instance is counted, so repeated click events for
			// one ad raise the stored count once.
			if (!adClicked)
			{
				adClicked = true
				ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main)
				{
					// One edit reads and writes the count, so clicks close together all count.
					getDataStore(context).edit { it[AdPrefKeys.clickCount] = (it[AdPrefKeys.clickCount] ?: 0) + 1 }
				}
			}
		}

		override fun onAdShown()
		{
			lastShownTime = System.currentTimeMillis()
		}

		override fun onAdError(error: AdError)
		{
			val b = Bundle()
			b.putString("message", error.message)
			b.putString("td_ad_tag", tag)
			AnalyticsEvents.logEvent(AnalyticsEvents.adShowFailed, b)
		}
	}
}
