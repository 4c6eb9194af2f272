/*
 * Records the screen end to end under Robolectric through MainActivity and the Recorder service,
 * with encoders registered in ShadowMediaCodec, microphone samples from AudioInput and a
 * MediaStoreProvider holding the published file. start walks the record button, capture consent,
 * the 3-2-1 countdown and the service start; stop, the notification or an outside event ends the
 * recording, and awaitStop polls until the service stops itself. samples then reads the file as
 * back-to-back deflate streams and counts video frames and audio chunks by size. FailingMuxer's
 * static counters are shared with the tests, so a limit set before start makes writes throw after
 * that many samples.
 */
package com.dalsano.screenrec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ContentUris;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Environment;
import android.os.PowerManager;
import host.*;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Inflater;
import kotlin.Pair;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.*;

/** J6, J7, J8: recording the screen through MainActivity and the Recorder service. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordTest.FailingMuxer.class)
public class RecordTest {
    /** The device muxer, whose writes fail once failAfter samples are written (a full disk). */
    @Implements(MediaMuxer.class)
    public static class FailingMuxer extends KeptDescriptorMuxer {
        /**
         * Read on every write and set by the test; volatile so a new value is seen by whichever
         * thread writes samples.
         */
        static volatile int failAfter;
        /**
         * Not reset in setUp, so the test clears it right before lowering failAfter.
         */
        static final AtomicInteger writes = new AtomicInteger();

        @Implementation
        protected static void nativeWriteSampleData(long muxer, int track, ByteBuffer buf, int offset, int size, long timeUs, int flags) {
            // With failAfter 40, writes 1 to 40 go through and the 41st throws, so the file holds
            // exactly 40 samples.
            if (writes.incrementAndGet() > failAfter) throw new IllegalStateException("no space left");
            ShadowMediaMuxer.nativeWriteSampleData(muxer, track, buf, offset, size, timeUs, flags);
        }
    }

    Application app;
    MediaStoreProvider ms;
    Ui ui;
    int frameSize;
    ScreenCapture projection;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted up front so start is never interrupted by a permission request.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS");
        ms = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // Cleared so each test only sees a recording it made itself.
        Recorder.lastRecording.setValue(null);
        FailingMuxer.failAfter = Integer.MAX_VALUE;
        ui = new Ui(Robolectric.setupActivity(MainActivity.class));
        Pair size = settings.RecordSettings.getVideoSize(app);
        // samples tells a video frame from an audio chunk by whether it inflates to exactly this
        // size.
        frameSize = Encoders.frameSize(((Number) size.getFirst()).intValue(), ((Number) size.getSecond()).intValue());
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(frameSize, Encoders.outputSize(frameSize), Encoders::encode));
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(16384, Encoders.outputSize(16384), Encoders::encode));
        // Each AudioRecord gets its own AudioInput at its rate and channel count, serving both
        // short and byte reads.
        ShadowAudioRecord.setSourceProvider(r -> {
            AudioInput in = new AudioInput(r.getSampleRate(), r.getChannelCount());
            return new ShadowAudioRecord.AudioRecordSource() {
                @Override public int readInShortArray(short[] a, int o, int n, boolean b) { return in.read(a, o, n); }
                @Override public int readInByteArray(byte[] a, int o, int n, boolean b) { return in.read(a, o, n); }
            };
        });
    }

    /** Clicks record, agrees to the capture, counts down 3-2-1 and starts the service as the system would. */
    Recorder start() {
        ui.click("⏺");
        ShadowActivity sa = shadowOf(ui.activity);
        Intent data = ScreenCapture.consent();
        sa.receiveResult(sa.getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
        ui.settle();
        ui.find("3");
        // Robolectric does not run started services, so the intent the activity sent is delivered
        // here with startId 1.
        Recorder rec = Robolectric.buildService(Recorder.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        // Advancing the main looper clock by 1 s, then 2 s, steps the countdown without waiting in
        // real time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ui.find("2");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        ui.settle();
        projection = ScreenCapture.of(data);
        // videoCodec can be null, and then there is nothing to mirror the decor view into.
        if (rec.videoCodec != null) projection.mirror(rec.videoCodec, ui.activity.getWindow().getDecorView());
        return rec;
    }

    /** Records a second more, then stops with the record button (⏹). */
    void stop(Recorder rec) throws Exception {
        Thread.sleep(1000);
        ui.click("⏹");
        // The stop click only sends an intent, so it is handed to the service by hand as startId
        // 2.
        rec.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        awaitStop(rec);
    }

    /** Waits (real time) until the recording has been finalized and the service has stopped itself. */
    void awaitStop(Recorder rec) throws InterruptedException {
        // Up to 150 rounds of 100 ms, about 15 s real time, idling the main looper each round so
        // posted work runs.
        for (int i = 0; i < 150 && !shadowOf(rec).isStoppedBySelf(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("service stopped", shadowOf(rec).isStoppedBySelf());
        ui.settle();
    }

    /** The published file read as back-to-back encoded samples: {video frames, audio chunks}. */
    int[] samples(Uri uri) throws Exception {
        // is_pending 0 means the row was published, not left pending.
        assertEquals(0, (int) ms.rows.get(ContentUris.parseId(uri)).getAsInteger("is_pending"));
        byte[] file = Files.readAllBytes(ms.fileOf(ContentUris.parseId(uri)).toPath());
        assertTrue(file.length > 10000);
        int[] count = new int[2];
        byte[] out = new byte[frameSize + 1];
        // Each sample is its own deflate stream: once the Inflater finishes, getRemaining gives
        // the unread bytes, so at moves to the next stream's start.
        for (int at = 0; at < file.length; ) {
            Inflater inf = new Inflater();
            inf.setInput(file, at, file.length - at);
            int n = 0;
            while (!inf.finished()) {
                int k = inf.inflate(out, 0, out.length);
                // A stream that wants more input before finishing means the file ends inside a
                // sample.
                if (k == 0 && inf.needsInput() && !inf.finished()) fail("a cut sample at " + at);
                n += k;
            }
            at = file.length - inf.getRemaining();
            inf.end();
            count[n == frameSize ? 0 : 1]++;
        }
        return count;
    }

    void prefs(String key, int value) {
        // Recorder reads these settings at start, so they must be written before start is called.
        app.getSharedPreferences("rec", 0).edit().putInt(key, value).commit();
    }

    @Test
    public void recordsTheScreenWithTheMicAndStopsFromTheNotification() throws Exception {
        Recorder rec = start();
        assertTrue((Boolean) Recorder.recordingState.getValue());
        ui.find("⏹");
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        Thread.sleep(1500);
        shadowOf(rec).getLastForegroundNotification().actions[0].actionIntent.send();
        // The notification action only sends an intent, delivered by hand as for the stop button.
        rec.onStartCommand(shadowOf(app).getNextStartedService(), 0, 2);
        awaitStop(rec);
        int[] s = samples((Uri) Recorder.lastRecording.getValue());
        assertTrue(s[0] > 0 && s[1] > 0);
        assertEquals(0L, Recorder.endTime.getValue());
        assertFalse(lock.isHeld());
        ui.find("⏺");
    }

    @Test
    public void audioModesWithoutSoundAndWithOrWithoutAHeadset() throws Exception {
        prefs("audio", 0);
        Recorder rec = start();
        Thread.sleep(1000);
        // No stop intent here: ending the capture alone must make the service finalize and stop
        // itself.
        projection.stop(); // the system ends the capture
        awaitStop(rec);
        int[] s = samples((Uri) Recorder.lastRecording.getValue());
        assertTrue(s[0] > 0 && s[1] == 0);

        prefs("audio", 4);
        awaitStop(start());
        assertEquals("وصّل سماعة البلوتوث الأول، مالقيناش سماعة بمايك متوصلة", ShadowToast.getTextOfLatestToast());
        // The row count stays at 1, the recording made earlier in this test.
        assertEquals("the empty file is dropped", 1, ms.rows.size());

        AudioManager am = app.getSystemService(AudioManager.class);
        AudioDeviceInfo headset = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build();
        shadowOf(am).addInputDevice(headset, false);
        // A Bluetooth SCO headset listed both as input and as communication device, which audio
        // mode 4 requires.
        shadowOf(am).addAvailableCommunicationDevice(headset, false);
        rec = start();
        assertEquals(Boolean.FALSE, Recorder.btMicState.getValue());
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, am.getMode());
        assertEquals(headset, am.getCommunicationDevice());
        stop(rec);
        s = samples((Uri) Recorder.lastRecording.getValue());
        assertTrue(s[0] > 0 && s[1] > 0);
        assertNull(Recorder.btMicState.getValue());
        // After stop the audio mode and communication device are both restored.
        assertEquals(AudioManager.MODE_NORMAL, am.getMode());
        assertNull(am.getCommunicationDevice());
    }

    @Test
    public void stopsByItselfAtTheLimitOnLowSpaceAndOnAFailedWrite() throws Exception {
        prefs("limit", 1);
        Recorder rec = start();
        assertTrue(shadowOf(rec).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString().startsWith("هيقف لوحده الساعة"));
        // A limit of 1 puts the end time roughly 60 s ahead, so more than 50 s from now.
        assertTrue((Long) Recorder.endTime.getValue() > System.currentTimeMillis() + 50_000);
        Thread.sleep(1500);
        assertTrue("still recording before its deadline", (Boolean) Recorder.recordingState.getValue());
        // Advances the main looper clock past the deadline without waiting in real time.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        awaitStop(rec);
        samples((Uri) Recorder.lastRecording.getValue());
        prefs("limit", 0);

        // Registers the storage as nearly full (25000 of 100000 blocks free), so the new recording
        // stops at once.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 25_000, 25_000);
        awaitStop(start());
        assertEquals("المساحة قربت تخلص، وقّفنا وحفظنا التسجيل", ShadowToast.getTextOfLatestToast());
        // Reset so the next recording sees normal free space.
        ShadowStatFs.reset();

        FailingMuxer.writes.set(0);
        FailingMuxer.failAfter = 40;
        awaitStop(start());
        assertEquals("المساحة خلصت، حفظنا اللي اتسجّل", ShadowToast.getTextOfLatestToast());
        Uri uri = (Uri) Recorder.lastRecording.getValue();
        // The third row inserted in this test, so the recording cut short by the failed write was
        // still published.
        assertEquals(3, ContentUris.parseId(uri));
        int[] s = samples(uri);
        assertEquals(40, s[0] + s[1]);
    }

    @Test
    public void playsAndSharesTheLastRecording() throws Exception {
        // The play button only appears once a recording exists.
        assertFalse(ui.shows("شغّل آخر تسجيل"));
        stop(start());
        Uri uri = (Uri) Recorder.lastRecording.getValue();
        ui.click("شغّل آخر تسجيل");
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(uri, play.getData());
        assertEquals("video/mp4", play.getType());
        // The viewer needs the read grant to open the content URI.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, play.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ui.click("ابعته");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
