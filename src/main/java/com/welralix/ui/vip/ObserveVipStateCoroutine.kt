package com.welralix.ui.vip

import g0.v0_2

import kotlinx.coroutines.flow.FlowCollector
import g0.f
import androidx.activity.c

internal class ObserveVipStateCoroutine(private val activity: StoreActivity) {
    suspend fun invokeSuspend() {
        // Collects the sheet state and passes its changes to the back callback.
        d1.i_2.D(SheetStateProvider(activity)).collect(SheetStateCollector(activity))
    }

    class SheetStateProvider(private val activity: StoreActivity) : Function0<v0_2> {
        override fun invoke(): v0_2 = activity.sheetState!!.f()
    }

    class SheetStateCollector(private val activity: StoreActivity) : FlowCollector<v0_2> {
        override suspend fun emit(value: v0_2) {
            // True for every state except Hidden, false when Hidden.
            activity.backCallback.c(value != v0_2.Hidden)
        }
    }
}
