package dev.valmevia.wetype.markchanger;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Test helper: reads, finds and clicks what the activity's screen shows. */
final class Screen {
    private Screen() {
    }

    /** One line a shown view: its text, or its kind and state. */
    static List<String> lines(View root) {
        List<String> out = new ArrayList<>();
        collect(root, "", out);
        return out;
    }

    static List<String> lines(Activity activity) {
        ShadowLooper.idleMainLooper();
        return lines(activity.getWindow().getDecorView());
    }

    private static void collect(View view, String indent, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof CompoundButton) {
            out.add(indent + "[" + (((CompoundButton) view).isChecked() ? "on" : "off") + "] " + ((CompoundButton) view).getText());
        } else if (view instanceof EditText) {
            out.add(indent + "[field] " + ((EditText) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(indent + ((TextView) view).getText());
        } else if (view instanceof SeekBar) {
            out.add(indent + "[slider " + ((SeekBar) view).getProgress() + "/" + ((SeekBar) view).getMax() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), indent + " ", out);
            }
        }
    }

    /** The first shown text view whose text equals the given text. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view holding the given text, then runs what it posted. */
    static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("not shown: " + text + "\n" + String.join("\n", lines(activity)));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
