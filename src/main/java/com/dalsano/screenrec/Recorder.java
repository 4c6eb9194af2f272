/*
 * Runs a foreground service that records the screen to an MP4 file, optionally with device
 * playback audio, the phone microphone, or a Bluetooth headset microphone. onStartCommand checks
 * the projection consent result, goes foreground with a notification carrying a stop action, and
 * schedules the start after an optional delay. startRecording builds an H.264 encoder fed by a
 * virtual display and, when audio is wanted, AudioRecord sources feeding an AAC encoder; each
 * encoder gets its own daemon drain thread. drainCodec writes encoded samples into one shared
 * MediaMuxer, guarded by muxerLock, which starts only once every expected track is known.
 * stopRecording sets a flag and hands teardown to a background task.
 */
package com.dalsano.screenrec;

import audiocompat.AudioRouting;

import notificationimpl.BuilderHolder;


import stateflow.StateFactory;

import messages.MessageRunnable;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.WindowManager;

import capture.CaptureApi;

import startup.DelayedStartRunnable;

import settings.RecordSettings;

import screenrec.ui.BluetoothMicUtils;
import screenrec.ui.RecorderScreensKt;


import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import app.help.BackgroundTask;
import app.help.CodecDrainRunnable;
import app.help.ProjectionCallback;
import app.help.StorageWatchdog;



import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import notification.NotificationAction;
import notification.NotificationBuilder;

/** خدمة تسجيل الشاشة (+ الأجهزة + البلوتوث): MediaProjection → H.264، والصوت: AudioRecord → AAC. */
public final class Recorder extends Service {

    // --- حالة مراقبة من الواجهة ---
    public static final Q1.E_2 recordingState = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * Wall-clock time in milliseconds when capture began, published for the UI; 0 until the first
     * recording starts.
     */
    public static final Q1.E_2 startTime = StateFactory.mutableStateOf(0L);
    /** The MediaStore uri of the last saved recording, for the UI to play or share; null until one is saved. */
    public static final Q1.E_2 lastRecording = StateFactory.mutableStateOf(null);
    public static final Q1.E_2 endTime = StateFactory.mutableStateOf(0L); // ميعاد نهاية الجلسة بالمللي ثانية (0 = بلا حد)
    // حالة مايك البلوتوث في التسجيل الحالي: null = مش مستخدم
    public static final Q1.E_2 btMicState = StateFactory.mutableStateOf(null);

    // Instance fields

    public MediaProjection projection;
    /**
     * Mirrors the projection onto the video encoder's input surface; released before the encoders
     * so no frames arrive after they stop.
     */
    public VirtualDisplay virtualDisplay;
    public MediaCodec videoCodec;
    public MediaCodec audioCodec;
    /**
     * Holds only initialized AudioRecord sources once startRecording has filtered the list, so it
     * can be empty even when an audio mode is chosen.
     */
    public final ArrayList audioRecords = new ArrayList<>();

    public MediaMuxer muxer;
    public Uri outputUri;
    public ParcelFileDescriptor outputDescriptor;
    public File outputFile;
    /**
     * Guards muxer, muxerStarted, both track indexes and firstPresentationUs, since the video and
     * audio drain threads and releaseResources all touch them; notifyAll is called on it when the
     * muxer starts.
     */
    public final Object muxerLock = new Object();
    public boolean muxerStarted;
    /**
     * Stays -1 until that encoder reports its output format and the track is added to the muxer.
     */
    public int videoTrack = -1;
    public int audioTrack = -1;
    /**
     * Stays -1 until the first video sample is written; later video timestamps are shifted by it
     * so the file starts at zero.
     */
    public long firstPresentationUs = -1L;

    /**
     * Volatile because it is set by the stopping thread and read by the drain loops; once true it
     * is never reset in this class.
     */
    public volatile boolean stopping;
    /**
     * Tells releaseResources that the audio mode and Bluetooth routing were changed and must be
     * restored.
     */
    public volatile boolean btScoActive;
    /**
     * Non-reference-counted, so a single release frees it however many times it was acquired.
     */
    public PowerManager.WakeLock wakeLock;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound; it is driven only by start intents.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start intent with action "stop" comes from the notification's stop action and ends the
        // session without touching projection data.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "stop")) {
            stopRecording();
            return START_NOT_STICKY;
        }
        // The projection consent result and its data Intent travel as extras; a missing intent
        // counts as a refusal.
        int resultCode = intent != null ? intent.getIntExtra("code", 0) : 0;
        Intent data = intent != null ? (Intent) intent.getParcelableExtra("data") : null;
        // Without a granted result there is nothing to record, so the service ends before it ever
        // goes foreground.
        if (resultCode != Activity.RESULT_OK || data == null) {
            stopSelf();
            return START_NOT_STICKY;
        }

        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("rec", "التسجيل شغال", NotificationManager.IMPORTANCE_LOW));
        Intent stopIntent = new Intent(this, Recorder.class).setAction("stop");
        // Request code 1 keeps this PendingIntent distinct from the open-app one, which uses 0.
        PendingIntent stopPi = PendingIntent.getService(this, 1, stopIntent,
                PendingIntent.FLAG_IMMUTABLE);
        // ضغط الإشعار بيرجّع لصفحة التطبيق
        PendingIntent openPi = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);

        SharedPreferences prefs = getSharedPreferences("rec", MODE_PRIVATE);
        int minutes = prefs.getInt("limit", 0);
        // Shows the local clock time when the limit will stop recording. For example, a limit of
        // 15 minutes at 14:10 shows 2:25 PM. A limit of 0 means no limit, and the text asks the
        // user to press stop instead.
        String shift = minutes > 0
                ? "هيقف لوحده الساعة "
                        + new SimpleDateFormat("h:mm a", new Locale("ar", "EG"))
                                .format(new Date(System.currentTimeMillis() + minutes * 60_000L))
                : "دوس «وقّف» لما تخلص";
        int audioMode = RecordSettings.getAudioMode(this);
        String what = audioMode == 4 ? "🔴 بنسجّل من مايك السماعة" : "🔴 بنسجّل الشاشة";
        NotificationBuilder builder = new NotificationBuilder(this, "rec");
        builder.notification.icon = R.drawable.ic_notify;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(what);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(shift);
        builder.showWhen = true;
        Notification base = builder.notification;
        base.when = System.currentTimeMillis();
        base.flags |= Notification.FLAG_ONGOING_EVENT;
        builder.contentIntent = openPi;
        builder.actions.add(new NotificationAction(stopPi));
        Notification notif = ((Notification.Builder) new BuilderHolder(builder).platformBuilder).build();
        // The microphone foreground type is added only for modes 2 and up on API 30+, and only
        // when RECORD_AUDIO is granted.
        boolean wantMic = audioMode >= 2 && Build.VERSION.SDK_INT >= 30
                && checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        // From API 29 the foreground type must include media projection before getMediaProjection
        // is used; older versions use a plain startForeground with id 9.
        if (Build.VERSION.SDK_INT >= 29) {
            CaptureApi.startForegroundTyped(this, notif, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION
                    | (wantMic ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE : 0));
        } else {
            startForeground(9, notif);
        }

        // تأخير البدء قبل التقاط الشاشة
        long delay = intent.getLongExtra("delay", 0L);
        // The intent is non-null here because data was read from it. The start is posted on the
        // main looper after the requested delay in milliseconds, carrying the consent result and
        // data.
        new Handler(getMainLooper()).postDelayed(
                new DelayedStartRunnable(resultCode, 3, this, data), delay);
        return START_NOT_STICKY; // ميرجعش لوحده لو الخدمة اتقفلت
    }

    public static final Set blockedOutputTypes = RecorderScreensKt.setOf(new Integer[]{
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO, AudioDeviceInfo.TYPE_BLE_HEADSET});

    /** يبدأ التقاط الشاشة وكتابة الصوت بعد ما وافق المستخدم على التصوير من نافذة الأندرويد. */
    public final void startRecording(Intent data, int resultCode) throws IOException {
        // The consent result can be turned into a projection only once, so failure here throws and
        // no encoder or file has been made yet.
        MediaProjectionManager mpm = getSystemService(MediaProjectionManager.class);
        MediaProjection mp = mpm.getMediaProjection(resultCode, data);
        if (mp == null) throw new IllegalStateException("no media projection");
        projection = mp;
        // The callback is registered before any capture starts.
        mp.registerCallback(new ProjectionCallback(this), null);

        // Only densityDpi from these real metrics is used; the encoded width and height come from
        // the recording settings.
        DisplayMetrics dm = new DisplayMetrics();
        getSystemService(WindowManager.class).getDefaultDisplay().getRealMetrics(dm);
        Pair dims = RecordSettings.getVideoSize(this);
        int width = ((Number) dims.getFirst()).intValue(), height = ((Number) dims.getSecond()).intValue();
        int fps = getSharedPreferences("rec", MODE_PRIVATE).getInt("fps", 30);

        // The encoder takes frames from a Surface, so no raw buffers are queued by hand.
        MediaFormat vFmt = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        vFmt.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        // The bitrate is 0.12 bits per pixel per frame, clamped to 2–16 Mbps. For example,
        // 1280×720 at 30 fps gives 3,317,760; 2560×1440 at 60 fps gives about 26.5 M, capped at
        // 16,000,000; 640×360 at 30 fps gives 829,440, raised to 2,000,000.
        vFmt.setInteger(MediaFormat.KEY_BIT_RATE,
                RangesKt.coerceIn((int) (width * height * fps * 0.12), 2_000_000, 16_000_000));
        vFmt.setInteger(MediaFormat.KEY_FRAME_RATE, fps);
        // A key frame every second keeps the file seekable and limits loss if recording stops
        // abruptly.
        vFmt.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        MediaCodec codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        videoCodec = codec;
        codec.configure(vFmt, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // The input surface must be created after configure and before start; the virtual display
        // later renders into it.
        Surface surface = codec.createInputSurface();
        codec.start();

        // Locale.US keeps the timestamp digits in ASCII whatever the device locale is.
        String name = "تسجيل " + new SimpleDateFormat("yyyy-MM-dd HH.mm.ss", Locale.US).format(new Date()) + ".mp4";
        // On API 29+ the file goes through MediaStore into Movies/Dalsano Recordings; older
        // versions write a file path in the public Movies directory.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues cv = new ContentValues();
            cv.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            cv.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
            cv.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/Dalsano Recordings");
            // The entry is inserted as pending so it stays hidden from other apps while it is
            // still being written.
            cv.put(MediaStore.MediaColumns.IS_PENDING, 1);
            Uri u = getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cv);
            Intrinsics.checkNotNull(u);
            outputUri = u;
            // The descriptor is kept in a field because the muxer writes through it and
            // deleteOutput must close it.
            outputDescriptor = getContentResolver().openFileDescriptor(u, "rw");
            Intrinsics.checkNotNull(outputDescriptor);
            muxer = new MediaMuxer(outputDescriptor.getFileDescriptor(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        } else {
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                    "Dalsano Recordings");
            dir.mkdirs();
            outputFile = new File(dir, name);
            muxer = new MediaMuxer(outputFile.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        }

        // وضع الصوت: 0 = من غير صوت، 1 = صوت الجهاز، 2 = المايك، 3 = الاتنين، 4 = مايك البلوتوث
        int audioMode = RecordSettings.getAudioMode(this);
        if (audioMode != 0) {
            // The buffer is four times the minimum for 44.1 kHz stereo 16-bit PCM, giving the
            // reader some slack between reads.
            int buf = 4 * AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_STEREO,
                    AudioFormat.ENCODING_PCM_16BIT);
            AudioFormat fmt = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(44100).setChannelMask(AudioFormat.CHANNEL_IN_STEREO).build();

            // Playback capture needs API 29 and the projection. If it fails, it is skipped and
            // recording goes on with the other sources or without sound.
            if ((audioMode == 1 || audioMode == 3)
                    && Build.VERSION.SDK_INT >= 29) {
                try {
                    CaptureApi.preparePlaybackCapture();
                    AudioPlaybackCaptureConfiguration capCfg = CaptureApi.addUnknownUsage(CaptureApi.addGameUsage(
                            CaptureApi.addMediaUsage(CaptureApi.newPlaybackCaptureBuilder(mp))))
                            .build();
                    audioRecords.add(new AudioRecord.Builder().setAudioFormat(fmt)
                            .setBufferSizeInBytes(buf).setAudioPlaybackCaptureConfig(capCfg).build());
                } catch (Throwable t) {
                    RecorderScreensKt.toFailure(t);
                }
            }
            // The phone microphone is added for modes 2 and 3. A failure here is swallowed the
            // same way as for playback capture.
            if (audioMode == 2 || audioMode == 3) {
                try {
                    AudioRecord mic = new AudioRecord.Builder()
                            .setAudioSource(MediaRecorder.AudioSource.MIC).setAudioFormat(fmt)
                            .setBufferSizeInBytes(buf).build();
                    audioRecords.add(mic);
                } catch (Throwable t) {
                    RecorderScreensKt.toFailure(t);
                }
            }
            // Unlike the other modes, a missing Bluetooth mic aborts the start with an exception
            // after a toast. By then the projection, video encoder and muxer already exist.
            if (audioMode == 4) {
                // سماعة البلوتوث كمايك عن طريق مسار الاتصال الصوتي
                AudioDeviceInfo btInput = BluetoothMicUtils.findBluetoothMic(this);
                if (btInput == null) {
                    showToast("وصّل سماعة البلوتوث الأول، مالقيناش سماعة بمايك متوصلة");
                    throw new IllegalStateException("no bt mic");
                }
                AudioManager am = getSystemService(AudioManager.class);
                // The flag is set before changing the audio mode, so release restores routing even
                // if a later step fails.
                btScoActive = true;
                am.setMode(AudioManager.MODE_IN_COMMUNICATION);
                // API 31+ routes audio to the first Bluetooth communication device; if none is
                // listed, routing is left unchanged. Older versions start SCO instead.
                if (Build.VERSION.SDK_INT >= 31) {
                    AudioDeviceInfo commDevice = null;
                    for (AudioDeviceInfo device : am.getAvailableCommunicationDevices()) {
                        if (BluetoothMicUtils.isBluetoothDevice(device)) {
                            commDevice = device;
                            break;
                        }
                    }
                    if (commDevice != null) AudioRouting.setCommunicationDevice(am, commDevice);
                } else {
                    am.startBluetoothSco();
                    am.setBluetoothScoOn(true);
                }
                AudioRecord btMic = new AudioRecord.Builder()
                        .setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION)
                        .setAudioFormat(fmt).setBufferSizeInBytes(buf).build();
                // The preferred device pins this recorder to the Bluetooth input found earlier
                // rather than whatever the communication route picks.
                btMic.setPreferredDevice(btInput);
                audioRecords.add(btMic);
                // FALSE marks the Bluetooth mic as in use for this recording; release resets it to
                // null.
                btMicState.i(null, Boolean.FALSE);
            }
            // نشيل أي AudioRecord ماتهيّأش
            int last = CollectionsKt.getLastIndex(audioRecords);
            // Compacts the list in place, keeping only initialized recorders in order. For
            // example, [A ok, B failed, C ok] gives last 2; C moves to index 1, kept is 2, and the
            // tail loop removes index 2, leaving [A, C].
            int kept = 0;
            for (int idx = 0; idx <= last; idx++) {
                Object rec = audioRecords.get(idx);
                if (((AudioRecord) rec).getState() == AudioRecord.STATE_INITIALIZED) {
                    if (kept != idx) audioRecords.set(kept, rec);
                    kept++;
                }
            }
            // Removes from the end backwards so the remaining indexes do not shift during removal.
            for (int idx = CollectionsKt.getLastIndex(audioRecords); idx >= kept; idx--) {
                audioRecords.remove(idx);
            }
            // With no usable source, no audio encoder is created, so audioCodec stays null and the
            // muxer waits only for the video track.
            if (!audioRecords.isEmpty()) {
                MediaFormat aFmt = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
                aFmt.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
                aFmt.setInteger(MediaFormat.KEY_BIT_RATE, 160_000);
                // The largest input chunk the AAC encoder accepts per buffer is capped at 16 KiB.
                aFmt.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16_384);
                MediaCodec aCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
                audioCodec = aCodec;
                aCodec.configure(aFmt, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                aCodec.start();
                // All sources are started before the drain thread, and one audio encoder drain
                // thread serves every source.
                for (Object ar : audioRecords) ((AudioRecord) ar).startRecording();
                RecorderScreensKt.startDaemonThread("rec-audio",
                        new CodecDrainRunnable(this, aCodec, 0), 23);
            }
        }

        // The virtual display is created last, so frames only start flowing once the encoder,
        // muxer and audio path exist.
        virtualDisplay = mp.createVirtualDisplay("Dalsano", width, height, dm.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, surface, null, null);

        RecorderScreensKt.startDaemonThread("rec-video",
                new CodecDrainRunnable(this, codec, 1), 23);

        // The UI state flips to recording only after all setup above has succeeded.
        recordingState.i(null, Boolean.TRUE);
        startTime.i(null, System.currentTimeMillis());

        // ويك لوك جزئي عشان التسجيل يفضل شغال والشاشة مقفولة
        SharedPreferences prefs = getSharedPreferences("rec", MODE_PRIVATE);
        int limit = prefs.getInt("limit", 0);
        PowerManager pm = getSystemService(PowerManager.class);
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Dalsano:rec");
        // With reference counting off, one release frees the lock however it was acquired.
        wakeLock.setReferenceCounted(false);
        // The wake lock times out on its own as a backstop: the limit plus five minutes, or 12
        // hours without a limit. For example, 30 minutes gives 2,100,000 ms.
        wakeLock.acquire(limit > 0 ? limit * 60_000L + 5 * 60_000L : 12 * 60 * 60_000L);

        // ميعاد النهاية: للتايمر على elapsedRealtime، وللواجهة على ساعة النظام
        long deadline = limit > 0 ? SystemClock.elapsedRealtime() + limit * 60_000L : Long.MAX_VALUE;
        // 0 tells the UI there is no end time; otherwise it is wall-clock millis when the limit
        // runs out.
        endTime.i(null, limit > 0 ? System.currentTimeMillis() + limit * 60_000L : 0L);
        // Long.MAX_VALUE as the deadline means no time limit for this daemon thread.
        RecorderScreensKt.startDaemonThread("rec-timer",
                new StorageWatchdog(this, deadline), 21);
    }

    /**
     * Safe to call many times, from the notification, a write failure or any thread: only the
     * first call has an effect.
     */
    public final void stopRecording() {
        if (stopping) return;
        stopping = true;
        // Teardown runs on its own thread so callers such as a drain loop are not blocked.
        RecorderScreensKt.startDaemonThread(null, new BackgroundTask(this, 1), 31);
    }

    /**
     * Each resource is freed in its own try block, so one failure does not skip the rest, and
     * fields are nulled so drain threads see them gone.
     */
    public final void releaseResources() {
        // Audio sources stop first so nothing more is fed to the audio encoder.
        for (Object o : audioRecords) {
            try {
                AudioRecord ar = (AudioRecord) o;
                ar.stop();
                ar.release();
            } catch (Throwable t) {
                RecorderScreensKt.toFailure(t);
            }
        }
        audioRecords.clear();
        // Undoes only what startRecording changed: the communication device or SCO, and the audio
        // mode back to normal.
        if (btScoActive) {
            try {
                btScoActive = false;
                btMicState.setValue(null);
                AudioManager am = getSystemService(AudioManager.class);
                if (Build.VERSION.SDK_INT >= 31) {
                    am.clearCommunicationDevice();
                } else {
                    am.setBluetoothScoOn(false);
                    am.stopBluetoothSco();
                }
                am.setMode(AudioManager.MODE_NORMAL);
            } catch (Throwable t) {
                RecorderScreensKt.toFailure(t);
            }
        }
        // Releasing the display first stops new frames reaching the video encoder's surface.
        try {
            if (virtualDisplay != null) virtualDisplay.release();
        } catch (Throwable t) {
            RecorderScreensKt.toFailure(t);
        }
        virtualDisplay = null;
        // Each encoder is stopped and released before the muxer is finalized.
        try {
            if (videoCodec != null) videoCodec.stop();
            if (videoCodec != null) videoCodec.release();
        } catch (Throwable t) {
            RecorderScreensKt.toFailure(t);
        }
        videoCodec = null;
        try {
            if (audioCodec != null) audioCodec.stop();
            if (audioCodec != null) audioCodec.release();
        } catch (Throwable t) {
            RecorderScreensKt.toFailure(t);
        }
        audioCodec = null;
        // Held so no drain thread writes while the muxer is being finalized; nulling muxer makes
        // drain loops return.
        synchronized (muxerLock) {
            try {
                // A muxer that never started is released without stop, since stopping an unstarted
                // MediaMuxer throws.
                if (muxerStarted && muxer != null) muxer.stop();
                if (muxer != null) muxer.release();
            } catch (Throwable t) {
                RecorderScreensKt.toFailure(t);
            }
            muxer = null;
        }
        // The projection is stopped last, after everything that depends on it is gone.
        try {
            if (projection != null) projection.stop();
        } catch (Throwable t) {
            RecorderScreensKt.toFailure(t);
        }
        projection = null;
    }

    /**
     * Closes the descriptor and removes the output, either the MediaStore row on API 29+ or the
     * plain file on older versions.
     */
    public final void deleteOutput() {
        try {
            if (outputDescriptor != null) outputDescriptor.close();
        } catch (Throwable t) {
            RecorderScreensKt.toFailure(t);
        }
        outputDescriptor = null;
        // Only one of outputUri and outputFile is set for a recording, depending on the API level.
        if (outputUri != null) {
            try {
                getContentResolver().delete(outputUri, null, null);
            } catch (Throwable t) {
                RecorderScreensKt.toFailure(t);
            }
        }
        outputUri = null;
        // The file deletion result is ignored and the field is cleared either way.
        if (outputFile != null) outputFile.delete();
        outputFile = null;
    }

    /** يفرّغ مخرجات الـencoder ويكتبها في الـmuxer لحد ما الستريم يخلص أو التسجيل يقف. */
    public final void drainCodec(MediaCodec codec, boolean video) {
        // One BufferInfo is reused for every dequeue; its fields are overwritten each call.
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            Object dequeued;
            try {
                // Waits up to 10 ms (10,000 µs) for output before returning INFO_TRY_AGAIN_LATER.
                dequeued = codec.dequeueOutputBuffer(info, 10_000);
            } catch (Throwable t) {
                dequeued = RecorderScreensKt.toFailure(t);
            }
            // Any exception while dequeuing, such as the encoder being stopped by release, ends
            // this loop.
            if (q1.i_2.a(dequeued) != null) return; // الـcodec اتقفل أثناء القراءة
            int index = ((Number) dequeued).intValue();
            // On a timeout, audio keeps polling; video returns only once stopping is set, since
            // the surface encoder may never signal end of stream.
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!stopping || !video) continue;
                return; // الفيديو بيقف ومفيش إطارات جاهزة
            }
            // Each encoder reports its format once, before its first data; the track is added
            // then.
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                synchronized (muxerLock) {
                    if (muxer == null) return;
                    if (video) videoTrack = muxer.addTrack(codec.getOutputFormat());
                    else audioTrack = muxer.addTrack(codec.getOutputFormat());
                    // The muxer needs every track before start. For example, with audio, video
                    // reports first: videoTrack 0, audioTrack -1, audioCodec set, so it waits;
                    // audio then reports and the muxer starts.
                    boolean ready = videoTrack >= 0 && (audioTrack >= 0 || audioCodec == null);
                    if (ready && !muxerStarted) {
                        muxer.start();
                        muxerStarted = true;
                        // Wakes any thread waiting on muxerLock for the muxer to start.
                        muxerLock.notifyAll();
                    }
                }
                continue;
            }
            // Other negative indexes, such as buffers-changed notices, carry no data and are
            // skipped.
            if (index < 0) continue;
            ByteBuffer buf = null;
            try {
                buf = codec.getOutputBuffer(index);
            } catch (Throwable t) {
                RecorderScreensKt.toFailure(t);
            }
            // Starts true so a buffer that could not be fetched also ends the loop.
            boolean endStream = true;
            if (buf != null) {
                // Codec config data is not written as a sample; the muxer already gets it through
                // the track format.
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) info.size = 0;
                if (info.size > 0) {
                    synchronized (muxerLock) {
                        // Samples that arrive before the muxer has started are not written; their
                        // buffer is released below like any other.
                        if (muxerStarted) {
                            if (video) {
                                // Only video timestamps are rebased. For example, a first frame at
                                // 5,000,000 µs becomes 0, and one at 5,033,333 µs becomes 33,333.
                                // Math.max keeps earlier samples from going negative.
                                if (firstPresentationUs < 0) firstPresentationUs = info.presentationTimeUs;
                                // زمن نسبي من أول إطار فيديو
                                info.presentationTimeUs = Math.max(0, info.presentationTimeUs - firstPresentationUs);
                            }
                            // Release may have cleared the muxer between start and now, so writing
                            // stops.
                            if (muxer == null) return;
                            Object writeResult;
                            try {
                                // The write runs under muxerLock, so the two drain threads never
                                // write to the muxer at the same time.
                                muxer.writeSampleData(video ? videoTrack : audioTrack, buf, info);
                                writeResult = Unit.INSTANCE;
                            } catch (Throwable t) {
                                writeResult = RecorderScreensKt.toFailure(t);
                            }
                            // A failed write, such as a full disk, keeps what was written, shows a
                            // toast and stops the whole recording.
                            if (writeResult instanceof Result.Failure) {
                                // الكتابة فشلت: نحفظ اللي اتسجل ونوقف
                                showToast("المساحة خلصت، حفظنا اللي اتسجّل");
                                stopRecording();
                                return;
                            }
                        }
                    }
                }
                try {
                    codec.releaseOutputBuffer(index, false);
                } catch (Throwable t) {
                    RecorderScreensKt.toFailure(t);
                }
                // The loop ends when the encoder marks end of stream on the buffer just released.
                endStream = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
            }
            if (endStream) break;
        }
    }

    public final void showToast(final String msg) {
        // Toasts must be shown from the main thread, so the message is posted to the main looper;
        // callers may run on drain or timer threads.
        new Handler(getMainLooper()).post(new MessageRunnable(this, 3, msg));
    }
}
