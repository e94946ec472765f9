/*
 * Watches the activity's drawer and keeps drawerOpenFlag enabled whenever the drawer's resolved
 * value is anything other than Closed. A snapshotFlow re-runs its block each time the snapshot
 * state it reads changes, and the collector writes the result to the flag. Collecting a
 * snapshotFlow does not finish by itself, so this call suspends until its coroutine is cancelled.
 */
package com.welralix.ui.home

import k0.b4_2
import k0.a
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.snapshotFlow

//监控抽屉状态
internal suspend fun collectDrawerState(activity: NewHomeActivity) {
    // snapshotFlow emits only when the computed value differs from the previous one, so the flag
    // is written only when the value changes.
    snapshotFlow {
        val state = activity.drawerState
        val anchoredDraggableState = state.a
        // 优先使用正在进行的目标值，否则根据当前偏移量推算
        val targetValue = (anchoredDraggableState.h.value as Float?) ?: run {
            val currentValue = anchoredDraggableState.e.value as Float
            val closestValue = b4_2.b(
                anchoredDraggableState.d(),
                anchoredDraggableState.e()
            )
            b4_2.a(
                currentValue,
                closestValue ?: (anchoredDraggableState.e.value as Float),
                anchoredDraggableState.d().keys,
                anchoredDraggableState.m.value as Function2<Float, Float, Float>,
                0f,
                Float.POSITIVE_INFINITY
            )
        }
        // If targetValue has no entry in d(), the fallback to e() keeps the emitted value
        // non-null.
        val idealState = anchoredDraggableState.d().get(targetValue)
        idealState ?: anchoredDraggableState.e()
    }
        .collect { currentValue ->
            activity.drawerOpenFlag.isEnabled = currentValue != DrawerValue.Closed
        }
}
