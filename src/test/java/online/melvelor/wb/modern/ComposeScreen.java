/*
 * Finds Compose content by walking the view tree of each window the driver reports and collecting
 * every semantics node under each Compose root. It then reads or fires semantics properties by
 * their key name. nodes() underlies everything else: texts() flattens the text-bearing properties
 * into strings for assertions, while tap, typeInto and tapClickable pick a node, invoke its
 * accessibility action directly, and then let the driver idle so the UI can settle. Nothing is
 * cached, so each call sees the screen as it is at that moment.
 */
package online.melvelor.wb.modern;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import online.melvelor.wb.AppDriver;

/** What a person sees and touches on the Compose screens of every window on screen (tests of this package only). */
class ComposeScreen {
    /**
     * Supplies the windows to search and the idle wait after each action.
     */
    private final AppDriver driver;

    ComposeScreen(AppDriver driver) {
        this.driver = driver;
    }

    /** Compose semantics nodes of every window on screen. */
    List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        // Nodes come in window order, and depth-first within each window, so the indices typeInto
        // and tapClickable take follow this order.
        for (View root : driver.windows()) {
            roots(root, out);
        }
        return out;
    }

    void roots(View v, List<SemanticsNode> out) {
        // A Compose host view ends the descent: its children are not searched, because its content
        // is reached through its semantics owner instead.
        if (v instanceof ViewRootForTest) {
            // The unmerged tree keeps a Text and its clickable ancestor as separate nodes, which
            // lets tap climb from the text to the click handler.
            walk(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                roots(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    void walk(SemanticsNode n, List<SemanticsNode> out) {
        // Pre-order: a node is added before its children.
        out.add(n);
        for (SemanticsNode c : n.getChildren()) {
            walk(c, out);
        }
    }

    Object value(SemanticsNode n, String key) {
        // Matching on the key's name, such as "Text" or "OnClick", means callers need no property
        // key objects. The first match wins, and null means the node has no such property.
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : n.getConfig()) {
            if (e.getKey().getName().equals(key)) {
                return e.getValue();
            }
        }
        return null;
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            for (String key : new String[]{"Text", "EditableText", "ContentDescription"}) {
                Object v = value(n, key);
                // Text-like properties may hold a list, so one node can add several strings. Other
                // keys add their single value through toString.
                if (v instanceof List) {
                    for (Object t : (List<?>) v) {
                        out.add(t.toString());
                    }
                } else if (v != null) {
                    out.add(v.toString());
                }
            }
        }
        return out;
    }

    /** Taps the nearest clickable holding that text or description, as a finger on it would. */
    @SuppressWarnings("unchecked")
    void tap(String text) throws InterruptedException {
        for (SemanticsNode n : nodes()) {
            Object t = value(n, "Text");
            Object d = value(n, "ContentDescription");
            // Text matches only when its first entry equals the argument exactly. A content
            // description matches if any entry of its list is equal.
            if (t instanceof List && ((List<?>) t).size() > 0 && ((List<?>) t).get(0).toString().equals(text)
                    || d instanceof List && ((List<?>) d).contains(text)) {
                // Climbs from the matching node through its parents to the nearest one with
                // OnClick, so text inside a button triggers the button. If no ancestor has
                // OnClick, the search moves on to the next matching node.
                for (SemanticsNode p = n; p != null; p = p.getParent()) {
                    Object click = value(p, "OnClick");
                    // The click lambda is called directly rather than through touch events, so the
                    // node's position on screen plays no part.
                    if (click != null) {
                        ((AccessibilityAction<Function0<Boolean>>) click).getAction().invoke();
                        // Lets the UI run the click's effects before the caller looks at the
                        // screen again.
                        driver.idle(300);
                        return;
                    }
                }
            }
        }
        // The message lists every text currently found, to show what was on screen.
        throw new IllegalStateException("nothing to tap shows " + text + " in " + texts());
    }

    @SuppressWarnings("unchecked")
    void typeInto(int index, String text) throws InterruptedException {
        // Text fields are the nodes with a SetText action, counted in nodes() order. An index past
        // their count throws IndexOutOfBoundsException. The text is sent as an AnnotatedString
        // with empty span and paragraph style lists.
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            if (value(n, "SetText") != null) {
                fields.add(n);
            }
        }
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) value(fields.get(index), "SetText")).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        driver.idle(200);
    }


    /** Taps the index-th clickable of the screen, for buttons that carry no text or description. */
    @SuppressWarnings("unchecked")
    void tapClickable(int index) throws InterruptedException {
        // Counts every node with OnClick across all windows in nodes() order, so a clickable added
        // earlier on screen shifts the index.
        List<SemanticsNode> clickables = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            if (value(n, "OnClick") != null) {
                clickables.add(n);
            }
        }
        ((AccessibilityAction<Function0<Boolean>>) value(clickables.get(index), "OnClick")).getAction().invoke();
        driver.idle(300);
    }
}
