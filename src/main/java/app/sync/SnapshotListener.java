/*
 * Turns a Firestore query snapshot into task state: onEvent picks a handler by mode, and each
 * handler converts every DocumentChange to a Task, stamps it with the document id and applies it
 * according to the change type. The service handler keeps the scheduledTasks map and its alarms
 * current, then recounts the map and broadcasts a CounterInfo. The activity handler edits a copy
 * of the view model's task list plus its uid-to-reference map, and publishes the copy once at the
 * end. The error argument is never read, so only the snapshot drives updates.
 */
package app.sync;

import android.content.ContextWrapper;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import app.ads.CounterInfo;
import app.filter.Task;

import kotlin.collections.CollectionsKt;
import collections.ThrowHelper;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.welralix.app.service.NotificationService;
import com.welralix.ui.detail.TasksActivity;

import enums.OrdinalHelper;

import firestore.DocumentChange;
import firestore.DocumentSnapshot;
import firestore.EventListener;
import firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Applies task snapshot changes either to the notification service (mode 0)
 * or to the task list of the tasks screen (any other mode).
 */
public final class SnapshotListener implements EventListener {

    /**
     * A null snapshot skips the change loop but still recounts and rebroadcasts from the existing
     * scheduledTasks map.
     */
    private static void onServiceEvent(NotificationService service, QuerySnapshot value) {
        int none = NotificationService.NONE;
        Intrinsics.checkNotNullParameter(service, "this$0");
        if (value != null) {
            Iterable<DocumentChange> changes = value.getDocumentChanges();
            if (changes != null) {
                for (DocumentChange event : changes) {
                    DocumentSnapshot document = event.document;
                    Intrinsics.checkNotNullExpressionValue(document, "event.document");
                    // The uid is then set from the document id, so the map key and any later
                    // lookups use the id rather than whatever the mapped object held.
                    Object object = document.toObject(Task.class);
                    Intrinsics.checkNotNullExpressionValue(object, "toObject(T::class.java)");
                    Task task = (Task) object;
                    String id = event.document.key.getId();
                    Intrinsics.checkNotNullExpressionValue(id, "event.document.id");
                    task.setUid(id);
                    int type = event.type;
                    // The change type's ordinal goes through NotificationService's mapping table;
                    // cases 1 and 3 both store the task under its uid and schedule an alarm, with
                    // put replacing any entry under that uid, while case 2 only drops the entry.
                    switch (NotificationService.WhenMappings.$EnumSwitchMapping$0[OrdinalHelper.ordinal(type)]) {
                        case 1:
                            task.getTitle();
                            task.getUid();
                            service.scheduledTasks.put(task.getUid(), task);
                            service.scheduleAlarm(service, service.alarmManager, task);
                            continue;
                        case 2:
                            task.getTitle();
                            task.getUid();
                            service.scheduledTasks.remove(task.getUid());
                            continue;
                        case 3:
                            task.getTitle();
                            task.getUid();
                            service.scheduledTasks.put(task.getUid(), task);
                            service.scheduleAlarm(service, service.alarmManager, task);
                            continue;
                        default:
                            continue;
                    }
                }
            }
        }
        // Counters are rebuilt from the whole map on every event rather than adjusted per change,
        // so they always reflect every task currently stored.
        final int total = service.scheduledTasks.values().size();
        int important = 0;
        int withDeadline = 0;
        int today = 0;
        LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
        for (final Task task2 : service.scheduledTasks.values()) {
            if (task2.getImportance() > 0) {
                important++;
            }
            if (task2.getDeadline() != null) {
                withDeadline++;
            }
            if (task2.today()) {
                today++;
            }
            // Child counts per parent are kept as decimal strings: a missing entry starts at "0"
            // and each hit parses and increments it, so a parent seen three times ends at "3".
            String parentId = task2.getParentId();
            if (parentId != null) {
                String str = hashMap.get(parentId);
                if (str == null) {
                    str = "0";
                }
                hashMap.put(parentId, String.valueOf(Integer.parseInt(str) + 1));
            }
        }
        final CounterInfo counterInfo = new CounterInfo(total, important, withDeadline, today, hashMap);
        // The broadcast is restricted to this app's package and sent ordered with no receiver
        // permission; the new counts are stored on the service afterwards.
        Intent intent = new Intent("TD_ACTION_UPDATE_COUNT_INFO");
        intent.putExtra("counterInfo", counterInfo);
        intent.setPackage(service.getPackageName());
        service.sendOrderedBroadcast(intent, null);
        service.counterInfo = counterInfo;
    }

    /**
     * Works on a mutable copy of the current LiveData list, or an empty list when none is set, so
     * observers see no partial state until setValue at the end.
     */
    private static void onActivityEvent(TasksActivity activity, QuerySnapshot value) {
        int defaultFlags = TasksActivity.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        final ObjectRef<List<Task>> objectRef = new ObjectRef<>();
        List<Task> current = activity.getViewModel().tasks.getValue();
        objectRef.element = current != null ? CollectionsKt.toMutableList(current) : new ArrayList<>();
        if (value != null) {
            Iterable<DocumentChange> changes = value.getDocumentChanges();
            if (changes != null) {
                for (DocumentChange event : changes) {
                    DocumentSnapshot document = event.document;
                    Intrinsics.checkNotNullExpressionValue(document, "event.document");
                    Object object = document.toObject(Task.class);
                    Intrinsics.checkNotNullExpressionValue(object, "toObject(T::class.java)");
                    Task task = (Task) object;
                    String id = event.document.key.getId();
                    Intrinsics.checkNotNullExpressionValue(id, "event.document.id");
                    task.setUid(id);
                    int type = event.type;
                    switch (TasksActivity.WhenMappings.$EnumSwitchMapping$0[OrdinalHelper.ordinal(type)]) {
                        case 1: {
                            Iterable<Task> existingTasks = objectRef.element;
                            // Only add the task when no task with the same uid is listed yet.
                            boolean missing = true;
                            // An empty collection skips the scan and leaves missing true.
                            if (!(existingTasks instanceof Collection) || !((Collection<Task>) existingTasks).isEmpty()) {
                                for (Task existing : existingTasks) {
                                    if (Intrinsics.areEqual(existing.getUid(), task.getUid())) {
                                        missing = false;
                                        break;
                                    }
                                }
                            }
                            if (missing) {
                                objectRef.element.add(task);
                                // The document reference is recorded only for newly added tasks,
                                // keyed by uid.
                                activity.getViewModel().taskReferences.put(task.getUid(), event.document.getReference());
                            }
                            continue;
                        }
                        case 2: {
                            // remove goes by Task equality, and the uid filter afterwards drops
                            // every entry with that uid, duplicates included; the list is then
                            // replaced by a fresh mutable copy.
                            objectRef.element.remove(task);
                            Iterable<Task> items = objectRef.element;
                            List<Task> remaining = new ArrayList<>();
                            for (Task item : items) {
                                if (!Intrinsics.areEqual(item.getUid(), task.getUid())) {
                                    remaining.add(item);
                                }
                            }
                            objectRef.element = CollectionsKt.toMutableList(remaining);
                            activity.getViewModel().taskReferences.remove(task.getUid());
                            continue;
                        }
                        case 3: {
                            // The scan runs over the whole list, so the last entry with a matching
                            // uid wins; e.g. uids [a, b, a] and an update for a replace index 2.
                            int foundIndex = -1;
                            int index = 0;
                            for (Task existing : objectRef.element) {
                                int nextIndex = index + 1;
                                // index only turns negative after int overflow, which throws
                                // instead of continuing.
                                if (index < 0) {
                                    ThrowHelper.throwIndexOverflow();
                                    throw null;
                                }
                                if (Intrinsics.areEqual(task.getUid(), existing.getUid())) {
                                    foundIndex = index;
                                }
                                index = nextIndex;
                            }
                            // An update for an unknown uid changes no list entry, yet its
                            // reference is still stored below.
                            if (foundIndex > -1) {
                                objectRef.element.set(foundIndex, task);
                            }
                            activity.getViewModel().taskReferences.put(task.getUid(), event.document.getReference());
                            continue;
                        }
                        default:
                            continue;
                    }
                }
            }
        }
        ((MutableLiveData) activity.getViewModel().tasks).setValue(objectRef.element);
    }

    /**
     * mode 0 needs owner to be a NotificationService and any other mode a TasksActivity, because
     * onEvent casts owner accordingly.
     */
    public SnapshotListener(ContextWrapper owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final int mode;

    @Override
    public final void onEvent(Object value, FirebaseFirestoreException error) {
        switch (this.mode) {
            case 0:
                onServiceEvent((NotificationService) this.owner, (QuerySnapshot) value);
                break;
            default:
                onActivityEvent((TasksActivity) this.owner, (QuerySnapshot) value);
                break;
        }
    }

    public final ContextWrapper owner;
}
