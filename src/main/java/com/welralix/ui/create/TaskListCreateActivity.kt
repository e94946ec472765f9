/*
 * Hosts the editor for creating or editing a task list. onCreate reads icon names from a raw JSON
 * resource and maps each name to a drawable id. It then fills taskListState from the "taskList"
 * extra, or with a new TaskList when that extra is absent. selectedTaskList keeps the passed-in
 * list so the save action can tell whether anything changed. TaskListContent observes
 * taskListState and renders the edit items inside a LazyColumn.
 */
package com.welralix.ui.create

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import app.filter.TaskList
import base.AdActivity
import app.theme.ThemeContent
import java.io.InputStream
import java.io.InputStreamReader

class TaskListCreateActivity : AdActivity() {
  var selectedTaskList: TaskList? = null
  /**
   * Android's getIdentifier gives 0 for any name with no matching drawable, so such entries map to
   * 0.
   */
  var iconResourceIds: Map<String, Int> = emptyMap()
  var taskListState = MutableLiveData<TaskList>()
  val colorHexes = arrayListOf("#17A589", "#8E44AD", "#F4D03F", "#E74C3C", "#E67E22")

  @Composable
  fun TaskListContent(paddingValues: PaddingValues) {
    // Shows an empty TaskList until the LiveData delivers its first value.
    val taskList by taskListState.observeAsState(TaskList())
    LazyColumn(contentPadding = paddingValues) {
      // 列表名称、图标和颜色的编辑项
      taskListEditItems(taskList, this@TaskListCreateActivity)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val jsonFile: InputStream = applicationContext.resources.openRawResource(com.hg.todolist.R.raw.task_list_icons)
    // The JSON must be a flat array of strings, and use closes the reader even if parsing throws.
    iconResourceIds = InputStreamReader(jsonFile).use { Gson().fromJson(it, Array<String>::class.java) }
      .associateWith {
        applicationContext.resources.getIdentifier(it, "drawable", applicationContext.packageName)
      }
    val intentTaskList = intent.extras?.getParcelable<TaskList>("taskList")
    if (intentTaskList != null) {
      taskListState.value = intentTaskList
      // selectedTaskList stays null when creating, so any state counts as changed at save time.
      selectedTaskList = intentTaskList
    } else {
      taskListState.value = TaskList()
    }

    setContent {
      ThemeContent {
        TaskListScreen(intentTaskList)
      }
    }
  }
}
