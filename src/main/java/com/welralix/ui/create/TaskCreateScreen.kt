/*
 * Builds the task editor screen, used both to create a new task and to edit an existing one. The
 * top bar collapses as the body scrolls, and its title depends on whether a document path was
 * given. The done action runs inside showAd's callback and compares the view model's task with
 * originTask. It then updates the document named by the "documentPath" extra, or adds a new
 * document under the user's tasks collection. Either write happens only while the task's parent
 * list still exists in GlobalData.userData. The body passes the scaffold padding, the view model
 * and originTask on to ContentOfCreateTask.
 */
package com.welralix.ui.create

import android.widget.Toast
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.hg.todolist.R
import app.core.GlobalData
import app.theme.AppFontFamily
import adtracking.AnalyticsEvents
import app.create.content.ContentOfCreateTask
import app.create.content.TaskCreateComposables
import androidx.compose.runtime.currentComposer

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskCreateActivity.TaskCreateScaffold(documentPath: String?) {
  // The exit-until-collapsed behaviour only takes effect because its nestedScrollConnection is
  // attached to the Scaffold's modifier below.
  val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
  // A non-empty document path means an existing task is being edited.
  Scaffold(
    modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
    topBar = {
      MediumTopAppBar(
        title = {
          Text(
            text = if (!documentPath.isNullOrEmpty()) stringResource(R.string.edit_task) else stringResource(R.string.new_task),
            fontFamily = AppFontFamily
          )
        },
        navigationIcon = {
          IconButton(onClick = {
            if (intent.extras?.getString("documentPath") == null) {
              // The cancel event is logged only when there is no "documentPath" extra, so backing
              // out of an edit is not counted.
              AnalyticsEvents.logEvent(AnalyticsEvents.cancelCreateTask, null)
            }
            finishAfterTransition()
          }) {
            TaskCreateComposables.backIcon(currentComposer, 0)
          }
        },
        actions = {
          IconButton(onClick = {
            showAd {
              // The view model must hold a task by the time done is pressed, or the non-null
              // assertion throws.
              val newTask = notificationViewModel.task.value!!
              // This uses equals, so an unchanged task writes nothing and the screen simply
              // closes.
              if (newTask != originTask) {
                // User data must already be loaded here, and the list check below matches the
                // task's parentId against list uids.
                val fileBean = GlobalData.userData.value!!
                // 数据库中是否存在任务所在的列表
                if (fileBean.taskLists.any { it.uid == newTask.parentId }) {
                  // no documentPath -> creating a new task
                  // else -> editing an existing task
                  intent.extras?.getString("documentPath")?.let { documentPath ->
                    Firebase.firestore.document(documentPath)
                      .update(newTask.data4Update())
                    // The update is not awaited, so the event is logged and the screen closes as
                    // soon as the write is issued.
                    AnalyticsEvents.logEvent(AnalyticsEvents.editTaskSuccess, null)
                    finishAfterTransition()
                  } ?: run {
                    // add() stores the task under a generated document id in this user's tasks
                    // subcollection.
                    Firebase.firestore.collection("hg_users/${fileBean.userId}/tasks")
                      .add(newTask)
                    AnalyticsEvents.logEvent(AnalyticsEvents.createTaskSuccess, null)
                    finishAfterTransition()
                  }
                } else {
                  // The screen stays open here, so the user can choose another list and press done
                  // again.
                  Toast.makeText(applicationContext, R.string.list_deleted_tips, Toast.LENGTH_LONG).show()
                }
              } else {
                // 相同的情况下，关闭界面
                finishAfterTransition()
              }
            }
          }) {
            TaskCreateComposables.doneIcon(currentComposer, 0)
          }
        },
        scrollBehavior = scrollBehavior
      )
    }
  ) {
    // The body receives originTask, while edits are read back from notificationViewModel when done
    // is pressed.
    TaskCreateScreen(it, task = originTask)
  }
}

/** The scaffold's body: the full editor (app.create.content.ContentOfCreateTask) on the activity's view model. */
@Composable
fun TaskCreateActivity.TaskCreateScreen(padding: androidx.compose.foundation.layout.PaddingValues, task: app.filter.Task) {
  ContentOfCreateTask(padding, notificationViewModel, task)
}
