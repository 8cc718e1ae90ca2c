/*
 * Turns an activity's view tree into text lines, and finds, clicks, toggles and types into views
 * by their shown text for Robolectric tests. Every entry point taking an activity first idles the
 * main looper so pending UI work is on screen. Lookups search the ComposeView's open dialogs
 * before the activity's own window. A failed lookup throws with the whole screen printed.
 */
package dev.valmevia.wetype.markchanger;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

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

    /** The activity's lines, then those of its open dialogs. */
    static List<String> lines(Activity activity) {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        // roots lists the topmost dialog first and the activity last; inserting each block at the
        // front reverses that, so the activity's lines come first and the topmost dialog's lines
        // come last.
        for (View root : roots(activity)) {
            out.addAll(0, lines(root));
        }
        return out;
    }

    /** The lines without their indent. */
    static List<String> texts(View root) {
        return lines(root).stream().map(String::trim).collect(Collectors.toList());
    }

    static List<String> texts(Activity activity) {
        return lines(activity).stream().map(String::trim).collect(Collectors.toList());
    }

    /** The open dialogs' windows, topmost first, then the activity's. */
    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        // Dialogs are only reachable when the content's first child is the ComposeView; otherwise
        // only the activity's window is searched.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (content instanceof ComposeView) {
            for (Dialog dialog : ((ComposeView) content).getDialogs()) {
                if (dialog.isShowing()) {
                    // Inserting at the front makes the last showing dialog in getDialogs the first
                    // root, which is taken as the topmost.
                    roots.add(0, dialog.getWindow().getDecorView());
                }
            }
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private static void collect(View view, String indent, List<String> out) {
        // Invisible or gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // CompoundButton and EditText are TextViews, so they must be tested before the plain
        // TextView branch or they would print as bare text; a checked switch titled A prints "[on]
        // A".
        if (view instanceof CompoundButton) {
            out.add(indent + "[" + (((CompoundButton) view).isChecked() ? "on" : "off") + "] " + ((CompoundButton) view).getText());
        } else if (view instanceof EditText) {
            out.add(indent + "[field] " + ((EditText) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(indent + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            out.add(indent + "[image " + view.getContentDescription() + "]");
        } else if (view instanceof SeekBar) {
            // Sliders print progress over max, for example "[slider 3/10]".
            out.add(indent + "[slider " + ((SeekBar) view).getProgress() + "/" + ((SeekBar) view).getMax() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each nesting level adds one space of indent, which texts strips again.
                collect(group.getChildAt(i), indent + " ", out);
            }
        }
    }

    /** The first shown text view whose text, hint or description equals the given text. */
    static TextView find(View root, String text) {
        return (TextView) first(root, showing(text));
    }

    private static Predicate<View> showing(String text) {
        // Text is compared with contentEquals so styled text matches too; hint and description go
        // through String.valueOf, which turns a missing one into the string "null".
        return view -> view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || text.equals(String.valueOf(((TextView) view).getHint())) || text.equals(String.valueOf(view.getContentDescription())));
    }

    private static View first(View root, Predicate<View> test) {
        // The search is depth-first with a parent tried before its children, skipping invisible
        // subtrees; the first match in that order wins.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = first(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The given text on the topmost window showing it (dialogs first). */
    static TextView find(Activity activity, String text) {
        return (TextView) first(activity, text, showing(text));
    }

    private static View first(Activity activity, String what, Predicate<View> test) {
        ShadowLooper.idleMainLooper();
        for (View root : roots(activity)) {
            View found = first(root, test);
            if (found != null) {
                return found;
            }
        }
        // A miss fails the test with the full screen text for context, so find and toggle never
        // return null.
        throw new AssertionError("not shown: " + what + "\n" + String.join("\n", lines(activity)));
    }

    /** The nearest clickable view holding the given text. */
    static View holder(Activity activity, String text) {
        View view = find(activity, text);
        // Climbs from the text to the first ancestor with a click listener; if none has one, the
        // climb stops at the window's root view, whose parent is not a View.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Clicks the nearest clickable view holding the given text, then runs what it posted. */
    static void click(Activity activity, String text) {
        holder(activity, text).performClick();
        // Idling afterwards runs what the click posted, so the next read sees its effect.
        ShadowLooper.idleMainLooper();
    }

    /** Flips the switch titled with the given text. */
    static void toggle(Activity activity, String title) {
        // Switches are matched by their content description, where their title is carried, not by
        // their text.
        first(activity, title, view -> view instanceof CompoundButton && title.equals(String.valueOf(view.getContentDescription()))).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Replaces the text of the field showing the given text, hint or description, as typing does. */
    static void type(Activity activity, String field, String text) {
        ((EditText) find(activity, field)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds; work on the IO threads posts its results there. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of a 10 ms sleep plus an idle, about ten seconds in all, stopping as
        // soon as the condition holds.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The condition is checked once more after the loop, so a condition met during the last
        // idle still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
