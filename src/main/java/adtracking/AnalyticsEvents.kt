package adtracking

import android.os.Bundle
import app.core.GlobalData as ContextHolder
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * These strings are sent as event names, so renaming one splits its history in reports.
 */
object AnalyticsEvents {
    val eventNameB = "点击首页添加任务按钮"
    val OPEN_TASK_LIST = "点击首页列表"
    val addListClick = "点击首页添加列表按钮"
    val OPEN_STORE = "点击进入商店页面"
    val taskCreate = "创建任务成功"
    val taskEdit = "编辑任务成功"
    val taskCreateCancel = "取消创建任务"
    val adLoadTimeoutEvent = "启动页广告加载超时"
    val adLoadedEvent = "启动页广告时间"
    val TASK_DELETED = "删除任务"
    val eventNameClickLimit = "广告点击次数超标"
    val subscriptionPurchase = "点击订阅"
    val subscriptionChange = "修改订阅方案"
    val PURCHASE_UPDATED = "谷歌内购服务响应码"
    val SUBSCRIPTION_ACTIVE = "订阅成功"
    val GET_TOKEN_FAIL = "登录失败"
    val eventNameAdError = "广告展示失败"
    val queryProductsFailed = "请求内购商品失败"
    val taskListCreate = "创建任务列表成功"
    val taskListEdit = "编辑任务列表成功"
    val OPEN_DEV_HOME = "点击更多产品"

    /**
     * Uses the app-wide context, so it can be called from any component; bundle may be null.
     */
    fun logEvent(tag: String, bundle: Bundle?) {
        FirebaseAnalytics.getInstance(ContextHolder.get()).logEvent(tag, bundle)
    }
}
