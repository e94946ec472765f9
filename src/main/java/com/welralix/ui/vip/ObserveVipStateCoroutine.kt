/*
 * Keeps the activity's back callback enabled exactly while the bottom sheet is not Hidden.
 * snapshotFlow rereads sheetState.currentValue and emits each new value, and the collector writes
 * the result to backCallback.isEnabled. The flow never completes on its own, so collect runs until
 * its coroutine ends.
 */
package com.welralix.ui.vip

import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.snapshotFlow

internal class ObserveVipStateCoroutine(private val activity: StoreActivity) {
    suspend fun invokeSuspend() {
        snapshotFlow(SheetStateProvider(activity)).collect(SheetStateCollector(activity))
    }

    class SheetStateProvider(private val activity: StoreActivity) : Function0<ModalBottomSheetValue> {
        override fun invoke(): ModalBottomSheetValue = activity.sheetState!!.currentValue
    }

    class SheetStateCollector(private val activity: StoreActivity) : FlowCollector<ModalBottomSheetValue> {
        override suspend fun emit(value: ModalBottomSheetValue) {
            activity.backCallback.isEnabled = value != ModalBottomSheetValue.Hidden
        }
    }
}
