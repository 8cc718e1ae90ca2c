/*
 * Starts one external WebDAV server for the whole class, on a free local port over a temporary
 * folder and with basic-auth credentials, and drives the real sync dialog against it. openConfig
 * fills the dialog's first three text fields in on-screen order. connectionResult polls the
 * visible lines until a success or failure line appears. The second test uploads a draft from one
 * activity, wipes every preference file to act as a fresh install, then downloads into a new
 * activity and compares the whole draft map.
 */
package dev.valmevia.wetype.markchanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPrefs;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/** 云端同步 against a real WebDAV server (rclone) on 127.0.0.1 with a user and password. */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncTest {
    private static Process server;
    private static File folder;
    private static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        // Binding port 0 lets the system choose a free port, which is released when the socket
        // closes and then handed to the server.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        folder = Files.createTempDirectory("dav").toFile();
        // Server output is discarded, so the child process has no pipe that must be drained.
        server = new ProcessBuilder("rclone", "serve", "webdav", "--addr", "127.0.0.1:" + port, "--user", "sync", "--pass", "secret",
                folder.getPath()).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        url = "http://127.0.0.1:" + port;
        // Polls every 50 ms until a TCP connection succeeds. It rethrows the last connect error
        // after 201 attempts, or at once if the server process has exited.
        for (int i = 0; ; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                return;
            } catch (java.io.IOException e) {
                if (i == 200 || !server.isAlive()) {
                    throw e;
                }
                Thread.sleep(50);
            }
        }
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.destroy();
        server.waitFor();
        try (Stream<Path> files = Files.walk(folder.toPath())) {
            // Reverse order deletes files before the folders that contain them, since a folder
            // must be empty before it can be deleted.
            files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
    }

    /** Opens the WebDAV dialog and fills server, user name and password; returns those fields. */
    private static List<EditText> openConfig(MainActivity activity, String password) {
        Screen.click(activity, "数据管理");
        Screen.click(activity, "云端同步");
        List<EditText> fields = new ArrayList<>();
        // Fields are collected depth-first, and the first three are taken as server, user name and
        // password.
        collectFields(ShadowDialog.getLatestDialog().getWindow().getDecorView(), fields);
        String[] values = {url, "sync", password};
        for (int i = 0; i < values.length; i++) {
            // The main looper is idled after each field, so the text change reaches the dialog's
            // state before the next field or click.
            fields.get(i).setText(values[i]);
            ShadowLooper.idleMainLooper();
        }
        return fields;
    }

    private static void collectFields(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The dialog's result line once the running test has ended. */
    private static String connectionResult(MainActivity activity) throws Exception {
        Screen.click(activity, "测试连接");
        String[] found = new String[1];
        Screen.await(() -> {
            for (String line : Screen.lines(activity)) {
                if (line.trim().startsWith("连接成功") || line.trim().startsWith("失败")) {
                    // Keeps the last matching line; await ends once any line has been found.
                    found[0] = line.trim();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void testConnectionReportsSuccessAndAWrongPassword() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<EditText> fields = openConfig(activity, "secret");
        assertTrue(connectionResult(activity).startsWith("连接成功 ("));
        // Only the password changes and the server and user stay filled, so the second test
        // connection fails on authentication with 401.
        fields.get(2).setText("wrong");
        String result = connectionResult(activity);
        assertTrue(result, result.startsWith("失败: HTTP 401: "));
    }

    @Test
    public void uploadOnOneAppThenDownloadOnAFreshOneRestoresTheDraft() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences draft = AppPrefs.INSTANCE.prefs(main);
        draft.edit().putString("swipe_cn_a", "#").putString("longpress_t9_5", "@").putLong("longPressDelay", 300).commit();
        // The map the download into the fresh activity must reproduce, including the delay entry.
        Map<String, ?> uploaded = draft.getAll();
        openConfig(main, "secret");
        Screen.click(main, "主设备（上传）");
        Screen.click(main, "保存配置");
        Screen.click(main, "立即同步");
        Screen.await(() -> "已上传到云端".equals(ShadowToast.getTextOfLatestToast()));
        main.finish();

        // A fresh install: none of the settings, no sync configuration.
        for (String file : new String[]{"flick_saved", "flick_draft", "flick_settings", "flick_sync"}) {
            // Clearing all four files removes both the settings and the stored server
            // configuration, so the second activity has to be configured again.
            main.getSharedPreferences(file, 0).edit().clear().commit();
        }
        MainActivity sub = Robolectric.buildActivity(MainActivity.class).setup().get();
        openConfig(sub, "secret");
        Screen.click(sub, "子设备（下载）");
        Screen.click(sub, "保存配置");
        Screen.click(sub, "立即同步");
        // The expected count of 2 matches the one swipe entry and the one long-press entry written
        // above; the delay entry is not among them.
        Screen.await(() -> "已从云端下载草稿，共 2 条符号，请点击保存".equals(ShadowToast.getTextOfLatestToast()));
        // draft still refers to the same preference file, so it now shows what the download wrote.
        assertEquals(uploaded, draft.getAll());
    }
}
