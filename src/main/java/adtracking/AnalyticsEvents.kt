/*
 * Holds fixed event names for analytics logging and forwards events to Firebase Analytics, using
 * the application context from GlobalData.
 */
package adtracking

import android.os.Bundle
import app.core.GlobalData
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Callers pass one of these readable Chinese labels as the tag to logEvent.
 */
object AnalyticsEvents {
    val clickHomeAddTask = "点击首页添加任务按钮"
    val clickHomeList = "点击首页列表"
    val clickHomeAddList = "点击首页添加列表按钮"
    val clickEnterStore = "点击进入商店页面"
    val createTaskSuccess = "创建任务成功"
    val editTaskSuccess = "编辑任务成功"
    val cancelCreateTask = "取消创建任务"
    val splashAdLoadTimeout = "启动页广告加载超时"
    val splashAdTime = "启动页广告时间"
    val deleteTask = "删除任务"
    val adClickCountExceeded = "广告点击次数超标"
    val clickSubscribe = "点击订阅"
    val changeSubscriptionPlan = "修改订阅方案"
    val billingResponseCode = "谷歌内购服务响应码"
    val subscribeSuccess = "订阅成功"
    val loginFailed = "登录失败"
    val adShowFailed = "广告展示失败"
    val queryProductsFailed = "请求内购商品失败"
    val createTaskListSuccess = "创建任务列表成功"
    val editTaskListSuccess = "编辑任务列表成功"
    val clickMoreProducts = "点击更多产品"

    /**
     * Fetches the FirebaseAnalytics singleton for the global context on each call, then logs the
     * tag with an optional null bundle of parameters.
     */
    fun logEvent(tag: String, bundle: Bundle?) {
        FirebaseAnalytics.getInstance(GlobalData.get()).logEvent(tag, bundle)
    }
}
