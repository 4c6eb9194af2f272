/*
 * Keeps the inbox: messages holds the current list of InboxMessage. load fetches /messages from
 * the back-end on a background thread and publishes the list on the main thread, leaving out ids
 * dismissed before. dismiss removes a message and keeps its id in prefs "dismissed", so it stays
 * gone after later loads and restarts. A failed load leaves the list as it is.
 */
package app.referral;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stateflow.StateFactory;

public final class MessageCenter {
    public static final Q1.E_2 messages = StateFactory.mutableStateOf(Collections.emptyList());

    public static void load() {
        new Thread(new LoadTask(0, null), "messages").start();
    }

    // Kind 0 fetches on the background thread and posts kind 1, which publishes the list.
    static final class LoadTask implements Runnable {
        final int kind;
        final List<InboxMessage> list;

        LoadTask(int kind, List<InboxMessage> list) {
            this.kind = kind;
            this.list = list;
        }

        @Override
        public void run() {
            if (kind == 1) {
                messages.i(null, list);
                return;
            }
            try {
                new Handler(Looper.getMainLooper()).post(new LoadTask(1, fetch()));
            } catch (Exception e) {
                // No connection or a bad reply: the shown list stays.
            }
        }
    }

    // Blocking fetch of the list, without dismissed ones.
    public static List<InboxMessage> fetch() throws Exception {
        JSONObject j = LicenseClient.get("/messages?product=" + AppInfo.productId + "&machine=" + LicenseClient.machineId());
        JSONArray arr = j.optJSONArray("messages");
        Set<String> dismissed = Prefs.get().getStringSet("dismissed", Collections.emptySet());
        List<InboxMessage> list = new ArrayList<>();
        for (int i = 0; arr != null && i < arr.length(); i++) {
            JSONObject m = arr.getJSONObject(i);
            String id = m.optString("id");
            if (!dismissed.contains(id)) {
                list.add(new InboxMessage(id, m.optString("title"), m.optString("body"), m.optString("link"), m.optString("button")));
            }
        }
        return list;
    }

    public static void dismiss(InboxMessage message) {
        SharedPreferences prefs = Prefs.get();
        // A copy is written, since the set handed out by prefs must not be changed.
        Set<String> dismissed = new HashSet<>(prefs.getStringSet("dismissed", Collections.emptySet()));
        dismissed.add(message.id);
        prefs.edit().putStringSet("dismissed", dismissed).apply();
        List<InboxMessage> list = new ArrayList<>((List<InboxMessage>) messages.getValue());
        list.remove(message);
        messages.i(null, list);
    }
}
