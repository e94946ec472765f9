package com.welralix.ui.home

// 检测登录状态
internal suspend fun checkLoginState(activity: NewHomeActivity) {
    // 只等待检测完成，不设置任何UI状态
    activity.authChecker?.awaitUpdate()
}
