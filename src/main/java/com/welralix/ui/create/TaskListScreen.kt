/*
 * Builds the task-list editor's top bar, whose title reads "new" or "edit" depending on whether a
 * list was passed in. The done button is disabled while the list name is empty. Its click runs
 * inside showAd's callback and saves only when taskListState differs from selectedTaskList. An
 * existing list with the same uid is replaced in the locally held user data and the whole array is
 * written back. Otherwise the list is appended with arrayUnion. Either path returns the saved list
 * to the caller as a RESULT_OK result before finishing.
 */
package com.welralix.ui.create

import android.app.Activity
import android.content.Intent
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
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.hg.todolist.R
import app.filter.TaskList
import app.core.GlobalData
import app.theme.AppFontFamily
import adtracking.AnalyticsEvents

// The screen is TaskListCreateScreenContent: a Scaffold whose top bar is the TaskListScreen below
// and whose body is TaskListCreateBarContent, i.e. TaskListContent.
@Composable
fun TaskListCreateActivity.TaskListScreen(taskList: TaskList?) =
  TaskListCreateScreenContent(taskList, this).PopulateComposable()

/** The top bar: the title (new or edit), back, and the save action. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskListScreen(scaffoldState: TopAppBarScrollBehavior, taskList: TaskList?, activity: TaskListCreateActivity) =
  with(activity) {
  // The scroll behaviour is created by the caller so the same instance can also drive the
  // Scaffold's nested scrolling.
  val scrollBehavior = scaffoldState
      MediumTopAppBar(
        title = {
          Text(
            text = if (taskList == null) stringResource(R.string.taskList_new) else stringResource(R.string.taskList_edit),
            fontFamily = AppFontFamily
          )
        },
        navigationIcon = {
          IconButton(onClick = {
            finishAfterTransition()
          }) {
            Icon(Icons.Default.ArrowBack, contentDescription = null)
          }
        },
        actions = {
          val currentTaskList by taskListState.observeAsState(TaskList())
          IconButton(
            onClick = {
              showAd {
                // If user data is not loaded, the let block is skipped and nothing is saved or
                // closed.
                if (taskListState.value != selectedTaskList) {
                  // 先判断，再更新对应的属性
                  GlobalData.userData.value?.let { fileBean ->
                    val reference = Firebase.firestore
                      .document("hg_users/" + fileBean.userId)

                    // 更新列表名称或创建新的列表
                    fileBean.taskLists.firstOrNull {
                      // Matching is by uid, so a renamed or recoloured list still finds its stored
                      // entry.
                      it.uid == taskListState.value!!.uid
                    }?.also {
                      // This mutates the list held in GlobalData in place, so the cached user data
                      // changes before Firestore confirms the write.
                      fileBean.taskLists[fileBean.taskLists.indexOf(it)] = taskListState.value!!
                      // Writes the entire taskLists array, replacing the field's previous
                      // contents.
                      reference.update("taskLists", fileBean.taskLists)

                      // The caller receives the saved list under the "taskList" extra.
                      setResult(Activity.RESULT_OK, Intent().apply { putExtra("taskList", taskListState.value) })
                      finishAfterTransition()

                      AnalyticsEvents.logEvent(AnalyticsEvents.editTaskListSuccess, null)
                    } ?: run {
                      // arrayUnion appends the list only if no equal element is already in the
                      // array.
                      reference.update("taskLists", FieldValue.arrayUnion(taskListState.value))

                      setResult(Activity.RESULT_OK, Intent().apply { putExtra("taskList", taskListState.value) })
                      finishAfterTransition()

                      AnalyticsEvents.logEvent(AnalyticsEvents.createTaskListSuccess, null)
                    }
                  }
                } else {
                  // 相同的情况下，关闭界面
                  finishAfterTransition()
                }
              }
            },
            enabled = currentTaskList.name.isNotEmpty()
          ) {
            Icon(Icons.Default.Done, contentDescription = null)
          }
        },
        scrollBehavior = scrollBehavior
      )
}
