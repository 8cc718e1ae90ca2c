// Stand-in for Compose's ComposeView: composes its content on the main thread and shows the tree with plain Android views.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The host view. After each composition its children are rebuilt from the ViewNode tree: column and lazy list become
 * vertical LinearLayouts (the lazy list inside a ScrollView), row a horizontal one, box a FrameLayout, text a TextView,
 * field an EditText, switch a Switch, slider a SeekBar (0..1000 over the node's range), dialog an android.app.Dialog.
 */
public class ComposeView extends FrameLayout {
    private final Composer composer = new Composer(this);
    private Function2 content;
    private boolean scheduled;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<Dialog> dialogs = new ArrayList<>();
    private int shownDialogs;
    /** The tree of the last composition. */
    public ViewNode tree;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * Ignored: the composition here has no parent, whereas Compose's ComposeView links to the
     * given parent context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        Composer.track(this, true);
        recompose();
    }

    /**
     * Requests are coalesced: at most one recompose is posted to the main looper until it runs and
     * clears scheduled.
     */
    void scheduleRecomposition() {
        if (!scheduled && content != null) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** Composes the content again and rebuilds the views. */
    public void recompose() {
        // Unlike Compose, which updates nodes in place, every pass discards and rebuilds all child
        // views; focus survives only through the view id captured before removal.
        scheduled = false;
        if (content == null) {
            return;
        }
        tree = composer.compose(content);
        View focused = findFocus();
        int focusedId = focused != null ? focused.getId() : View.NO_ID;
        removeAllViews();
        shownDialogs = 0;
        // Restarting at 0 gives the n-th field the same id each pass, which is how focus is found
        // again.
        nextId = 0;
        for (ViewNode child : tree.children) {
            View view = render(child);
            if (view != null) {
                addView(view);
            }
        }
        // Dialogs beyond those shown this pass are dismissed from the end, so a dialog node that
        // disappears closes its window.
        while (dialogs.size() > shownDialogs) {
            dialogs.remove(dialogs.size() - 1).dismiss();
        }
        if (focusedId != View.NO_ID) {
            View again = findViewById(focusedId);
            if (again == null) {
                for (Dialog dialog : dialogs) {
                    again = again != null ? again : dialog.findViewById(focusedId);
                }
            }
            if (again != null) {
                again.requestFocus();
            }
        }
    }

    private int nextId;

    private View render(ViewNode node) {
        Context context = getContext();
        View view;
        switch (node.kind) {
            case "dialog":
                showDialog(node);
                return null;
            case "text": {
                TextView text = new TextView(context);
                text.setText(node.text);
                if (node.color != null) {
                    text.setTextColor(node.color);
                }
                view = text;
                break;
            }
            case "field": {
                EditText field = new EditText(context);
                field.setId(0x7f7e0000 + nextId++);
                String value = node.value != null ? String.valueOf(node.value) : "";
                field.setText(value);
                field.setSelection(value.length());
                field.setHint(node.text);
                field.setEnabled(node.enabled);
                Function1 onValueChange = node.onValueChange;
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (onValueChange != null && !s.toString().equals(value)) {
                            onValueChange.invoke(s.toString());
                        }
                    }
                });
                view = field;
                break;
            }
            case "switch": {
                Switch toggle = new Switch(context);
                toggle.setChecked(Boolean.TRUE.equals(node.value));
                toggle.setEnabled(node.enabled);
                if (node.text != null) {
                    toggle.setText(node.text);
                }
                Function1 onValueChange = node.onValueChange;
                toggle.setOnCheckedChangeListener((button, checked) -> {
                    if (onValueChange != null) {
                        onValueChange.invoke(checked);
                    }
                });
                view = toggle;
                break;
            }
            case "slider": {
                view = slider(context, node);
                break;
            }
            case "icon":
            case "image": {
                ImageView image = new ImageView(context);
                if (node.value instanceof android.graphics.Bitmap) {
                    image.setImageBitmap((android.graphics.Bitmap) node.value);
                } else {
                    // A vector icon shows as a plain placeholder: a solid 24 dp dot in its colour.
                    GradientDrawable dot = new GradientDrawable();
                    dot.setShape(GradientDrawable.OVAL);
                    dot.setColor(node.color != null ? node.color : 0xFF808080);
                    int size = (int) (24 * getResources().getDisplayMetrics().density);
                    dot.setSize(size, size);
                    image.setImageDrawable(dot);
                }
                image.setContentDescription(node.text);
                view = image;
                break;
            }
            case "lazy": {
                ScrollView scroll = new ScrollView(context);
                LinearLayout list = container(context, node, LinearLayout.VERTICAL);
                // A list whose items fill the width fills it too.
                scroll.setLayoutParams(list.getLayoutParams());
                scroll.addView(list);
                view = scroll;
                break;
            }
            case "row":
                view = container(context, node, LinearLayout.HORIZONTAL);
                break;
            case "box":
            case "button": {
                FrameLayout box = new FrameLayout(context);
                addChildren(box, node);
                view = box;
                break;
            }
            default:
                view = container(context, node, LinearLayout.VERTICAL);
                break;
        }
        // A slider's onClick is its drag-finished callback, so sliders, and fields too, don't take
        // it as a click listener.
        if (node.onClick != null && !(view instanceof EditText) && !(view instanceof SeekBar)) {
            Function0 onClick = node.onClick;
            view.setOnClickListener(v -> onClick.invoke());
            view.setEnabled(node.enabled);
        }
        applyModifier(view, node.modifier);
        return view;
    }

    private LinearLayout container(Context context, ViewNode node, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        addChildren(layout, node);
        return layout;
    }

    /** The content takes all the room it may, as the screens' root content (a scaffold filling its size) does. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(fill(widthMeasureSpec), fill(heightMeasureSpec));
    }

    private static int fill(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    private void addChildren(ViewGroup group, ViewNode node) {
        int gap = node.value instanceof MeasurePolicy ? (int) (((MeasurePolicy) node.value).spacing * getResources().getDisplayMetrics().density) : 0;
        for (ViewNode child : node.children) {
            View view = render(child);
            if (view == null) {
                continue;
            }
            Object weight = ModifierElement.find(child.modifier, "weight");
            boolean horizontal = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int width = params != null ? params.width : ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT;
            if (weight instanceof Float && group instanceof LinearLayout) {
                // A weighted child gets 0 along the main axis, letting LinearLayout split the
                // leftover room by weight.
                group.addView(view, new LinearLayout.LayoutParams(horizontal ? 0 : width, horizontal ? height : 0, (Float) weight));
            } else {
                group.addView(view, group instanceof LinearLayout ? new LinearLayout.LayoutParams(width, height) : new FrameLayout.LayoutParams(width, height));
            }
            // The first child gets no gap, so n children get n-1 gaps of spacing times density.
            if (gap > 0 && group.getChildCount() > 1 && view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) view.getLayoutParams()).setMargins(horizontal ? gap : 0, horizontal ? 0 : gap, 0, 0);
            }
        }
        // As in Compose, a child that fills the width, or takes a weight in a row, widens its parent as far as it may.
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup.LayoutParams params = group.getChildAt(i).getLayoutParams();
            if (params.width == ViewGroup.LayoutParams.MATCH_PARENT || params.width == 0 && params instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) params).weight > 0) {
                group.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    private View slider(Context context, ViewNode node) {
        SeekBar bar = new SeekBar(context);
        float[] range = node.content instanceof float[] ? (float[]) node.content : new float[] {0.0F, 1.0F};
        float span = range[1] - range[0];
        float value = node.value instanceof Number ? ((Number) node.value).floatValue() : range[0];
        bar.setMax(1000);
        // Compose's slider is continuous; here the value is quantized to 1000 steps, so range
        // 0..10 with value 2.5 gives progress 250, and back 0 + 10 * 250 / 1000 = 2.5.
        bar.setProgress(span == 0 ? 0 : Math.round((value - range[0]) / span * 1000));
        bar.setEnabled(node.enabled);
        Function1 onValueChange = node.onValueChange;
        Function0 onFinished = node.onClick;
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && onValueChange != null) {
                    onValueChange.invoke(range[0] + span * progress / 1000.0F);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onFinished != null) {
                    onFinished.invoke();
                }
            }
        });
        return bar;
    }

    private void applyModifier(View view, Object modifier) {
        float density = getResources().getDisplayMetrics().density;
        for (ModifierElement element : ModifierElement.elements(modifier)) {
            Object value = element.value;
            switch (element.kind) {
                case "click":
                    view.setOnClickListener(v -> ((Function0) value).invoke());
                    break;
                case "toggle": {
                    Object[] toggle = (Object[]) value;
                    view.setOnClickListener(v -> ((Function1) toggle[1]).invoke(!Boolean.TRUE.equals(toggle[0])));
                    break;
                }
                case "background": {
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(ColorStateList.valueOf((Integer) value));
                    view.setBackground(drawable);
                    break;
                }
                case "padding": {
                    int[] p = (int[]) value;
                    // Adds to the existing padding, so two padding elements stack: 8 then 4 dp
                    // give 12 dp.
                    view.setPadding(view.getPaddingLeft() + (int) (p[0] * density), view.getPaddingTop() + (int) (p[1] * density),
                            view.getPaddingRight() + (int) (p[2] * density), view.getPaddingBottom() + (int) (p[3] * density));
                    break;
                }
                case "size": {
                    int[] s = (int[]) value;
                    // A negative dp keeps that side's current layout size, or WRAP_CONTENT when
                    // the view has none.
                    view.setLayoutParams(new ViewGroup.LayoutParams(s[0] < 0 ? size(view, true) : (int) (s[0] * density), s[1] < 0 ? size(view, false) : (int) (s[1] * density)));
                    break;
                }
                case "fillWidth":
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size(view, false)));
                    break;
                case "fillSize":
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    break;
                case "text":
                    view.setContentDescription((CharSequence) value);
                    break;
                default:
                    break;
            }
        }
    }

    private static int size(View view, boolean width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : width ? params.width : params.height;
    }

    /** Shows a dialog node in the next reused android.app.Dialog; onClick is its dismiss request. */
    private void showDialog(ViewNode node) {
        Dialog dialog;
        // Dialogs are matched to dialog nodes by rendering order, so the same window is reused and
        // not shown again while it stays open.
        if (shownDialogs < dialogs.size()) {
            dialog = dialogs.get(shownDialogs);
        } else {
            dialog = new Dialog(getContext());
            dialogs.add(dialog);
        }
        shownDialogs++;
        Function0 onDismiss = node.onClick;
        dialog.setOnCancelListener(d -> {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
        });
        LinearLayout body = new LinearLayout(getContext());
        body.setOrientation(LinearLayout.VERTICAL);
        addChildren(body, node);
        dialog.setContentView(body);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Composer.track(this, false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Composer.track(this, content != null);
    }

    /** The open dialogs, for reading the screen. */
    public List<Dialog> getDialogs() {
        return dialogs;
    }
}
