package com.dalsano.screenrec;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.media.AudioDeviceInfo.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.*;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import host.AudioInput;
import java.util.*;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import screenrec.ui.BluetoothMicUtils;
import screenrec.ui.RecorderScreensKt;

/** J9: listen from afar, through MainActivity and the Listen service; then the rules of its loop. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PcmShortTrack.class)
public class ListenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private volatile double volume = 0.25;
    private volatile RuntimeException failRead;
    private final List<Integer> sources = Collections.synchronizedList(new ArrayList<>());
    private volatile short[] lastIn;
    /** The last read and what the track was then given (the loop reads, then writes, on one thread). */
    private volatile short[][] played;
    private volatile AudioDeviceInfo preferred;
    private ServiceController<Listen> service;

    @Before
    public void devices() {
        // Robolectric asks for the source on every read: each record keeps its own microphone.
        Map<AudioRecord, ShadowAudioRecord.AudioRecordSource> inputs = new IdentityHashMap<>();
        ShadowAudioRecord.setSourceProvider(record -> inputs.computeIfAbsent(record, r -> {
            sources.add(r.getAudioSource());
            AudioInput in = new AudioInput(r.getSampleRate(), r.getChannelCount());
            return new ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInShortArray(short[] a, int offset, int size, boolean blocking) {
                    if (failRead != null) throw failRead;
                    in.volume = volume;
                    int n = in.read(a, offset, size);
                    lastIn = Arrays.copyOfRange(a, offset, offset + n);
                    return n;
                }
            };
        }));
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
            short[] out = new short[data.length / 2];
            for (int i = 0; i < out.length; i++) out[i] = (short) ((data[2 * i] & 0xff) | (data[2 * i + 1] << 8));
            played = new short[][] {lastIn, out};
            preferred = track.getPreferredDevice();
        });
    }

    @After
    public void stopLeftovers() {
        if (service != null && service.get().running) service.withIntent(new Intent(app, Listen.class).setAction("stop")).startCommand(0, 9);
        waitFor(() -> !((Boolean) Listen.active.getValue()), 3000);
        Listen.gain = 1.0f;
    }

    private static void waitFor(BooleanSupplier done, long ms) {
        for (long end = System.currentTimeMillis() + ms; !done.getAsBoolean(); ShadowLooper.idleMainLooper()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    /** An output device (a sink, which the builder leaves unset). */
    private static AudioDeviceInfo device(int type) {
        AudioDeviceInfo d = AudioDeviceInfoBuilder.newBuilder().setType(type).build();
        ReflectionHelpers.setField(d.getPort(), "mRole", AudioPort.ROLE_SINK);
        return d;
    }

    private void setOutputs(AudioDeviceInfo... outputs) {
        shadowOf(app.getSystemService(AudioManager.class)).setOutputDevices(Arrays.asList(outputs));
    }

    /** Runs the service with the intent the app sent. */
    private Listen start() {
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(Listen.class.getName(), sent.getComponent().getClassName());
        service = Robolectric.buildService(Listen.class, sent).create().startCommand(0, 1);
        return service.get();
    }

    /** The last buffer played is the one read, each sample times gain, kept within the short bounds. */
    private boolean playedTimes(float gain) {
        short[][] p = played;
        if (p == null || p[0].length != p[1].length) return false;
        for (int i = 0; i < p[0].length; i++) {
            if (p[1][i] != (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, (int) (p[0][i] * gain)))) return false;
        }
        return true;
    }

    private static int shownLevel(Ui ui) {
        for (View v : ui.all()) if (v.getClass() == ProgressBar.class) return ((ProgressBar) v).getProgress();
        throw new AssertionError("no level bar");
    }

    private static void assertReset() {
        assertEquals(Arrays.asList(false, 0f, false, true, ""), Arrays.asList(Listen.active.getValue(), Listen.level.getValue(),
                Listen.silent.getValue(), Listen.outputAllowed.getValue(), Listen.outputName.getValue()));
    }

    @Test
    public void listenFromAfar() {
        AudioDeviceInfo wired = device(TYPE_WIRED_HEADPHONES);
        setOutputs(device(TYPE_BUILTIN_SPEAKER), wired);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui ui = new Ui(activity);
        ui.click("اسمع من بعيد");
        assertTrue(ui.shows("مش شغال") && ui.shows("تعلية الصوت: ×1.0"));

        // Permissions missing: the button asks for them and starts nothing; the grant starts listening.
        ui.click("ابدأ السماع");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {RECORD_AUDIO, POST_NOTIFICATIONS}, asked.requestedPermissions);
        assertNull(shadowOf(app).peekNextStartedService());
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[2]);
        Listen listen = start();
        assertEquals("🎧 بنسمّعك المايك في السماعة", shadowOf(listen).getLastForegroundNotification().extras.getString("android.title"));

        // The level follows the input; the headphones get the samples as read.
        waitFor(() -> ui.shows("شغال — الصوت رايح لسماعتك") && Math.abs(shownLevel(ui) - 250) <= 5 && playedTimes(1f), 3000);
        assertSame(wired, preferred);
        volume = 0.5;
        waitFor(() -> Math.abs(shownLevel(ui) - 500) <= 5, 3000);

        // A change of gain applies.
        for (View v : ui.all()) if (v instanceof SeekBar) ((SeekBar) v).setProgress(500);
        ui.settle();
        assertTrue(ui.shows("تعلية الصوت: ×2.5"));
        waitFor(() -> playedTimes(2.5f), 3000);

        // A route to a blocked output type mutes and says so; the output name shows.
        ShadowAudioTrack.setRoutedDevice(device(26));
        waitFor(() -> ui.shows("⚠ الصوت واقف على السماعة دي") && playedTimes(0f), 3000);
        ShadowAudioTrack.setRoutedDevice(wired);
        waitFor(() -> !ui.shows("⚠ الصوت واقف") && ui.shows("السماعة: robolectric (4)") && playedTimes(2.5f), 3000);

        // Silence tries the other sources, then says so until sound comes back.
        volume = 0;
        waitFor(() -> ui.shows("⚠ مفيش صوت جاي من المايك."), 15000);
        assertEquals(Arrays.asList(1, 5, 6, 0), sources);
        assertEquals(0, shownLevel(ui));
        volume = 0.25;
        waitFor(() -> !ui.shows("⚠ مفيش صوت") && shownLevel(ui) > 0, 3000);

        // Stop resets every published value and ends the service.
        ui.click("وقّف السماع");
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        waitFor(() -> shadowOf(listen).isStoppedBySelf(), 3000);
        ui.settle();
        assertTrue(ui.shows("ابدأ السماع") && ui.shows("مش شغال"));
        assertReset();
        assertTrue(shadowOf(listen).isForegroundStopped());
    }

    @Test
    public void permissionAnswers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui ui = new Ui(activity);
        ui.click("اسمع من بعيد");
        // A refused microphone starts nothing and says why.
        ui.click("ابدأ السماع");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1, -1});
        assertEquals("لازم توافق على المايك", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).peekNextStartedService());
        // Microphone granted: only the notification is asked, and refusing it still starts listening.
        shadowOf(app).grantPermissions(RECORD_AUDIO);
        ui.click("ابدأ السماع");
        asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {POST_NOTIFICATIONS}, asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        assertEquals(Listen.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void loopRules() throws Exception {
        // Headphones: wired or USB first, then the first Bluetooth one.
        AudioDeviceInfo a2dp = device(TYPE_BLUETOOTH_A2DP), usb = device(TYPE_USB_HEADSET);
        setOutputs(device(TYPE_BUILTIN_SPEAKER), a2dp, device(TYPE_BLE_HEADSET), usb);
        assertSame(usb, BluetoothMicUtils.preferredOutputDevice(app));
        setOutputs(device(TYPE_BUILTIN_SPEAKER), a2dp, device(TYPE_BLE_HEADSET));

        // Loud input times a high gain is clipped to the short bounds; no routed device reads "…".
        Listen.gain = 4f;
        volume = 0.5;
        RecorderScreensKt.startListenService(app);
        Listen listen = start();
        waitFor(() -> playedTimes(4f) && "…".equals(Listen.outputName.getValue()), 3000);
        assertSame(a2dp, preferred);
        short[] out = played[1].clone();
        Arrays.sort(out);
        assertTrue(out[0] == Short.MIN_VALUE && out[out.length - 1] == Short.MAX_VALUE);
        // A second start while running opens no second input (sources is checked below).
        service.startCommand(0, 2);
        // Type 7 is blocked too: muted, while the level still reads the input; type 8 plays and is named.
        ShadowAudioTrack.setRoutedDevice(device(TYPE_BLUETOOTH_SCO));
        waitFor(() -> !((Boolean) Listen.outputAllowed.getValue()) && playedTimes(0f), 3000);
        assertEquals(0.5f, (Float) Listen.level.getValue(), 0.01f);
        ShadowAudioTrack.setRoutedDevice(a2dp);
        waitFor(() -> "robolectric (8)".equals(Listen.outputName.getValue()) && playedTimes(4f), 3000);
        assertTrue((Boolean) Listen.outputAllowed.getValue());
        // A source that gives sound again before 100 silent reads is kept.
        volume = 0;
        waitFor(() -> (Float) Listen.level.getValue() == 0f, 3000);
        Thread.sleep(600);
        volume = 0.5;
        waitFor(() -> (Float) Listen.level.getValue() > 0.4f, 3000);
        assertEquals(Arrays.asList(1), sources);

        // A failing input ends the loop: every value is reset and the service stops itself.
        ShadowAudioTrack.setRoutedDevice(device(26));
        waitFor(() -> !((Boolean) Listen.outputAllowed.getValue()), 3000);
        failRead = new IllegalStateException("input gone");
        waitFor(() -> shadowOf(listen).isStoppedBySelf(), 3000);
        assertFalse(listen.running);
        assertReset();
        assertTrue(shadowOf(listen).isForegroundStopped());
    }
}
