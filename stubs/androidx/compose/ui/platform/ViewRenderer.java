// Stands in for Compose UI's Android view host: shows the node tree as plain Android views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Fn;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import unnamed.UiComposer;

/**
 * After each pass the nodes are collected from the groups in order (a node's children are the
 * nearest nodes below it) and each node gets its view: text a TextView, a text field an EditText
 * whose edits reach onValueChange, a checkbox or switch a CompoundButton, an icon a plain view,
 * rows and columns a LinearLayout, boxes, dialogs and sheets a FrameLayout, lists a vertical
 * LinearLayout. A node with a click handler (its own or a clickable modifier) gets an
 * OnClickListener (and one with a long press an OnLongClickListener), and one with a nested scroll
 * connection an OnTouchListener. Views are kept with their nodes and updated in place.
 */
public final class ViewRenderer implements Runnable {
    private final Composition composition;
    private final ViewGroup host;
    private final LayoutNode top = new LayoutNode(LayoutNode.BOX);

    public ViewRenderer(Composition composition, ViewGroup host) {
        this.composition = composition;
        this.host = host;
    }

    @Override
    public void run() {
        top.children.clear();
        collect(composition.root, top);
        List<View> views = new ArrayList<>();
        for (LayoutNode child : top.children) {
            views.add(sync(child, host.getContext()));
        }
        setChildren(host, views);
    }

    private static void collect(UiComposer.Group group, LayoutNode parent) {
        for (UiComposer.Group child : group.children) {
            if (child.node != null) {
                parent.children.add(child.node);
                child.node.children.clear();
                collect(child, child.node);
            } else {
                collect(child, parent);
            }
        }
    }

    private static View sync(LayoutNode node, Context context) {
        int kind = node.effectiveKind();
        View view = node.view instanceof View ? (View) node.view : null;
        if (view == null || kindOf(view) != kind) {
            view = create(kind, context, node);
            view.setTag(kind);
            node.view = view;
        }
        switch (kind) {
            case LayoutNode.TEXT:
                TextView text = (TextView) view;
                CharSequence value = node.text == null ? "" : node.text;
                if (!value.toString().contentEquals(text.getText())) {
                    text.setText(value);
                }
                break;
            case LayoutNode.FIELD:
                EditText field = (EditText) view;
                String current = node.text == null ? "" : node.text.toString();
                if (!current.contentEquals(field.getText())) {
                    field.setTag(R_UPDATING, Boolean.TRUE);
                    field.setText(current);
                    field.setSelection(current.length());
                    field.setTag(R_UPDATING, null);
                }
                field.setHint(node.label);
                field.setEnabled(node.enabled);
                break;
            case LayoutNode.CHECKBOX:
            case LayoutNode.SWITCH:
                CompoundButton button = (CompoundButton) view;
                if (button.isChecked() != node.checked) {
                    button.setTag(R_UPDATING, Boolean.TRUE);
                    button.setChecked(node.checked);
                    button.setTag(R_UPDATING, null);
                }
                button.setText(node.label);
                button.setEnabled(node.enabled);
                break;
            case LayoutNode.ICON:
                view.setContentDescription(node.label);
                break;
            default:
                break;
        }
        final Object click = clickOf(node);
        if (click != null && kind != LayoutNode.FIELD && kind != LayoutNode.CHECKBOX && kind != LayoutNode.SWITCH) {
            view.setOnClickListener(v -> Fn.call(click));
            view.setClickable(node.enabled);
        } else if (kind != LayoutNode.FIELD && kind != LayoutNode.CHECKBOX && kind != LayoutNode.SWITCH) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        Object longClick = null;
        for (Object element : unnamed.ModifierChain.elementsOf(node.modifier)) {
            if (element instanceof androidx.compose.foundation.b && ((androidx.compose.foundation.b) element).onLongClick != null) {
                longClick = ((androidx.compose.foundation.b) element).onLongClick;
            }
        }
        final Object onLongClick = longClick;
        if (kind != LayoutNode.FIELD) {
            // A text field keeps its own long press (selection, paste).
            view.setOnLongClickListener(onLongClick == null ? null : v -> {
                Fn.call(onLongClick);
                return true;
            });
            view.setLongClickable(onLongClick != null);
        }
        pullable(view, node);
        if (view instanceof ViewGroup && !(view instanceof EditText)) {
            List<View> children = new ArrayList<>();
            for (LayoutNode child : node.children) {
                children.add(sync(child, context));
            }
            setChildren((ViewGroup) view, children);
        }
        return view;
    }

    private static final int R_UPDATING = 0x7f7f0001;

    /**
     * A node with a nested scroll connection takes drags on its view: the page itself scrolls
     * nothing here, so what the connection does not take before it is handed on after it.
     */
    private static void pullable(View view, LayoutNode node) {
        androidx.compose.ui.input.nestedscroll.a.Connection pull = null;
        for (Object element : unnamed.ModifierChain.elementsOf(node.modifier)) {
            if (element instanceof androidx.compose.ui.input.nestedscroll.a.Element
                    && ((androidx.compose.ui.input.nestedscroll.a.Element) element).connection instanceof androidx.compose.ui.input.nestedscroll.a.Connection) {
                pull = (androidx.compose.ui.input.nestedscroll.a.Connection) ((androidx.compose.ui.input.nestedscroll.a.Element) element).connection;
            }
        }
        if (pull == null) {
            touchable(view, node);
            return;
        }
        final androidx.compose.ui.input.nestedscroll.a.Connection connection = pull;
        final float[] lastY = new float[1];
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastY[0] = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float dy = event.getRawY() - lastY[0];
                    lastY[0] = event.getRawY();
                    // Only the vertical delta reaches the connection, as one float. Compose's
                    // NestedScrollConnection instead takes and returns an Offset with both axes,
                    // plus a scroll source.
                    connection.onPostScroll(dy - connection.onPreScroll(dy));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // onPreFling gets no velocity here, and no onPostFling follows. Compose passes
                    // the fling's Velocity to onPreFling and then calls onPostFling.
                    connection.onPreFling();
                    return true;
                default:
                    return false;
            }
        });
    }

    /** A node with a pointer-input element runs its block in the view's touches. */
    private static void touchable(View view, LayoutNode node) {
        androidx.compose.ui.input.pointer.SuspendPointerInputElement input = null;
        for (Object element : unnamed.ModifierChain.elementsOf(node.modifier)) {
            if (element instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) {
                input = (androidx.compose.ui.input.pointer.SuspendPointerInputElement) element;
            }
        }
        if (input == null) {
            view.setOnTouchListener(null);
            return;
        }
        Object tag = view.getTag(R_POINTER);
        unnamed.PointerInputHost host = tag instanceof unnamed.PointerInputHost ? (unnamed.PointerInputHost) tag : new unnamed.PointerInputHost();
        view.setTag(R_POINTER, host);
        host.update(input.block, java.util.Arrays.asList(input.key1, input.key2, input.keys == null ? null : java.util.Arrays.asList(input.keys)));
        view.setOnTouchListener(host);
    }

    private static final int R_POINTER = 0x7f7f0002;

    private static Object clickOf(LayoutNode node) {
        if (node.onClick != null) {
            return node.onClick;
        }
        return node.modifier instanceof unnamed.ModifierChain ? ((unnamed.ModifierChain) node.modifier).clickHandler() : null;
    }

    private static int kindOf(View view) {
        Object tag = view.getTag();
        return tag instanceof Integer ? (Integer) tag : -1;
    }

    private static View create(int kind, Context context, final LayoutNode node) {
        switch (kind) {
            case LayoutNode.TEXT:
                return new TextView(context);
            case LayoutNode.FIELD: {
                final EditText field = new EditText(context);
                if (node.secret) {
                    field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (field.getTag(R_UPDATING) == null && node.onValueChange != null) {
                            Fn.call(node.onValueChange, s.toString());
                        }
                    }
                });
                return field;
            }
            case LayoutNode.CHECKBOX:
            case LayoutNode.SWITCH: {
                final CompoundButton button = kind == LayoutNode.SWITCH ? new Switch(context) : new CheckBox(context);
                button.setOnCheckedChangeListener((b, checked) -> {
                    if (b.getTag(R_UPDATING) == null) {
                        if (node.onValueChange != null) {
                            Fn.call(node.onValueChange, checked);
                        } else if (node.onClick != null) {
                            Fn.call(node.onClick);
                        }
                    }
                });
                return button;
            }
            case LayoutNode.ICON:
                return new View(context);
            case LayoutNode.ROW: {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                return row;
            }
            case LayoutNode.COLUMN:
            case LayoutNode.LIST:
            case LayoutNode.BUTTON: {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            }
            default:
                return new FrameLayout(context);
        }
    }

    private static void setChildren(ViewGroup parent, List<View> children) {
        boolean same = parent.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = parent.getChildAt(i) == children.get(i);
        }
        if (same) {
            return;
        }
        parent.removeAllViews();
        for (View child : children) {
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            parent.addView(child);
        }
    }
}
