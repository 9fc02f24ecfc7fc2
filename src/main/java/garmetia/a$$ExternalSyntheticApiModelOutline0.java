/*
 * Static one-line helpers that each forward to a single platform or library call or field
 * assignment, holding no state of their own. They cover registering broadcast receivers with
 * flags, building ExifInterface readers, constructing file-system exceptions, setting
 * BitmapFactory.Options and window cutout fields, requesting permissions from a PermissionFragment
 * and setting an edit text's insertion action-mode callback.
 */
package garmetia;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.ExifInterface;
import android.os.Handler;
import android.view.ActionMode;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.permissions.PermissionFragment;

import io.dcloud.common.core.ui.keyboard.DCEditText;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;

public final class a$$ExternalSyntheticApiModelOutline0 {
    /**
     * The int is passed as the flags argument of registerReceiver; the returned Intent is the
     * first matching sticky broadcast, or null when there is none.
     */
    public static Intent m(AppCompatActivity appCompatActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        return appCompatActivity.registerReceiver(broadcastReceiver, intentFilter, i);
    }

    public static void m() {
    }

    public static void m$1() {
    }

    public static void m$2() {
    }

    public static void m$3() {
    }

    /**
     * Broadcasters must hold the given permission to reach the receiver, and onReceive runs on the
     * handler's thread; the int is again the flags argument.
     */
    public static Intent m(AppCompatActivity appCompatActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission, Handler handler, int i) {
        return appCompatActivity.registerReceiver(broadcastReceiver, intentFilter, permission, handler, i);
    }

    /**
     * The descriptor overload and the stream overload below both propagate the IOException thrown
     * while the constructor reads the image metadata.
     */
    public static ExifInterface m(FileDescriptor fileDescriptor) throws IOException {
        return new ExifInterface(fileDescriptor);
    }

    public static ExifInterface m(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }

    public static FileSystemException m(String file) {
        return new FileSystemException(file);
    }

    public static FileSystemLoopException m_4(String file) {
        return new FileSystemLoopException(file);
    }

    /**
     * Writes the decoder's output field directly rather than a request field such as
     * inPreferredConfig.
     */
    public static void m(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    /**
     * Request field: asks the decoder to produce pixels in this color space, unlike m$1 at the
     * end, which writes the output field outColorSpace.
     */
    public static void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * The int is one of the WindowManager.LayoutParams cutout-mode constants.
     */
    public static void m(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    /**
     * The int becomes the request code that the fragment gets back in onRequestPermissionsResult.
     */
    public static void m(PermissionFragment permissionFragment, String[] permissions, int i) {
        permissionFragment.requestPermissions(permissions, i);
    }

    public static void m(DCEditText editText, ActionMode.Callback callback) {
        editText.setCustomInsertionActionModeCallback(callback);
    }

    public static void m$1(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}
