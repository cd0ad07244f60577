// Part of the Compose stand-in: the setContent host that shows the composed node tree as Android
// views (rows and columns as LinearLayouts, boxes as FrameLayouts, text as TextViews, anything else
// as a plain View with its colour, shape and size, a loaded image as an ImageView, a lazy list in a ScrollView) and wires clicks, keys and focus to them.
package compose;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each recomposition drops every view and builds the whole tree anew, where Compose updates its
 * nodes in place, so scroll offsets restart at the top and focus carries over only through the
 * node path kept in each view's tag.
 */
public final class ViewHost {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    /** The host's context, as Compose's LocalContext gives it. */
    public static final H.Z0_2 LocalContext = new H.Z0_2(null);
    /** The host's lifecycle owner, as Compose's LocalLifecycleOwner gives it. */
    public static final H.Z0_2 LocalLifecycleOwner = new H.Z0_2(null);

    /** Composes content into the activity and keeps its views in step with every recomposition. */
    public static Composition setContent(Activity activity, Map<Object, Object> locals, Function2 content) {
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        Composition[] holder = new Composition[1];
        Map<Object, Object> rootLocals = new HashMap<>(locals);
        rootLocals.put(LocalContext, activity);
        holder[0] = new Composition(rootLocals, content, () -> render(frame, holder[0].getRoot()));
        holder[0].compose();
        return holder[0];
    }

    static void render(FrameLayout frame, Node root) {
        View focused = frame.findFocus();
        Object focusedPath = focused == null ? null : focused.getTag();
        // The old view leaves quietly: only the new one reports focus, so a rebuild writes no state.
        if (focused != null) focused.setOnFocusChangeListener(null);
        frame.removeAllViews();
        frame.addView(build(frame.getContext(), root), new FrameLayout.LayoutParams(MATCH, MATCH));
        if (focusedPath != null) {
            View again = frame.findViewWithTag(focusedPath);
            if (again != null) again.requestFocus();
        }
    }

    private static float px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    static View build(Context context, Node node) {
        View view;
        switch (node.kind) {
            case "row":
            case "column":
            case "lazy": {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(node.kind.equals("row") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                layout.setGravity(node.gravity == 0 ? Gravity.START | Gravity.TOP : node.gravity);
                view = layout;
                break;
            }
            case "box": {
                view = new FrameLayout(context);
                break;
            }
            case "text": {
                TextView text = new TextView(context);
                text.setText(node.text);
                text.setTextColor(Colors.argb(node.color));
                float sp = r4.a_2.value(node.fontSize);
                if (sp > 0) text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
                if (node.maxLines > 0 && node.maxLines != Integer.MAX_VALUE) text.setMaxLines(node.maxLines);
                text.setTypeface(typeface(context, node.style));
                // Justify, which is 4 in Compose's TextAlign, falls to start alignment here.
                switch (node.textAlign) {
                    case 1: text.setGravity(Gravity.LEFT); break;
                    case 2: text.setGravity(Gravity.RIGHT); break;
                    case 3: text.setGravity(Gravity.CENTER_HORIZONTAL); break;
                    case 6: text.setGravity(Gravity.END); break;
                    default: text.setGravity(Gravity.START); break;
                }
                view = text;
                break;
            }
            case "image":
                if (node.image instanceof android.graphics.Bitmap) {
                    android.widget.ImageView image = new android.widget.ImageView(context);
                    image.setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
                    image.setImageBitmap((android.graphics.Bitmap) node.image);
                    view = image;
                    break;
                }
                // Not loaded: a placeholder, as below.
            default:
                view = node.children.isEmpty() ? new View(context) : new FrameLayout(context);
                if (Colors.specified(node.color)) view.setBackgroundColor(Colors.argb(node.color));
                break;
        }
        view.setTag(node.path);
        if (node.rtl) view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        applyModifier(context, node, view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            boolean vertical = !node.kind.equals("row");
            int index = 0;
            for (Node child : node.children) {
                View childView = build(context, child);
                ViewGroup.LayoutParams params = childView.getLayoutParams();
                if (group instanceof LinearLayout) {
                    LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(params.width, params.height, weightOf(child));
                    int space = index > 0 ? (int) px(context, node.spacing) : 0;
                    if (vertical) linear.topMargin = space;
                    else linear.setMarginStart(space);
                    params = linear;
                } else {
                    FrameLayout.LayoutParams box = new FrameLayout.LayoutParams(params.width, params.height);
                    Object align = alignOf(child);
                    box.gravity = align != null ? ((T.c_2) align).gravity() : node.gravity == 0 ? Gravity.START | Gravity.TOP : node.gravity;
                    params = box;
                }
                group.addView(childView, params);
                index++;
            }
        }
        // Every item is built at once, where a Compose lazy list composes only the items in view.
        if (node.kind.equals("lazy")) {
            // A lazy list scrolls: its items sit in a ScrollView, which brings the focused one into view.
            android.widget.ScrollView scroll = new android.widget.ScrollView(context);
            scroll.setLayoutParams(view.getLayoutParams());
            scroll.addView(view, new ViewGroup.LayoutParams(MATCH, WRAP));
            return scroll;
        }
        return view;
    }

    private static float weightOf(Node node) {
        for (Object[] element : Mod.elementsOf(node.modifier)) {
            if (element[0].equals("weight")) return (Float) element[1];
        }
        return 0f;
    }

    private static Object alignOf(Node node) {
        for (Object[] element : Mod.elementsOf(node.modifier)) {
            if (element[0].equals("align")) return element[1];
        }
        return null;
    }

    private static Typeface typeface(Context context, A0.H_2 style) {
        if (style == null || style.fontFamily == null) return Typeface.DEFAULT;
        E0.C_2 font = style.fontFamily.nearest(style.fontWeight);
        return context.getResources().getFont(font.resId);
    }

    private static void applyModifier(Context context, Node node, View view) {
        int width = WRAP;
        int height = WRAP;
        float[] padding = new float[4];
        GradientDrawable background = null;
        // Chain order is not kept as Compose keeps it: here the last size element wins where
        // Compose lets the first one bind, and padding always sits inside the background and
        // border, where in Compose a background placed after a padding is drawn inside it.
        for (Object[] element : Mod.elementsOf(node.modifier)) {
            switch ((String) element[0]) {
                case "width": width = (int) px(context, (Float) element[1]); break;
                case "height": height = (int) px(context, (Float) element[1]); break;
                case "fillMaxWidth": width = MATCH; break;
                case "fillMaxSize": width = MATCH; height = MATCH; break;
                case "weight": if (width == WRAP) width = 0; break;
                case "padding":
                    for (int i = 0; i < 4; i++) padding[i] += (Float) element[i + 1];
                    break;
                case "background":
                    background = background == null ? new GradientDrawable() : background;
                    background.setColor(Colors.argb((Long) element[1]));
                    background.setCornerRadius(px(context, ((a0.O_2) element[2]).radius()));
                    break;
                case "border":
                    background = background == null ? new GradientDrawable() : background;
                    background.setStroke((int) px(context, (Float) element[1]), Colors.argb((Long) element[2]));
                    background.setCornerRadius(px(context, ((a0.O_2) element[3]).radius()));
                    break;
                case "click":
                    Function0 onClick = (Function0) element[1];
                    view.setFocusable(true);
                    view.setFocusableInTouchMode(true);
                    view.setOnClickListener(clicked -> onClick.invoke());
                    break;
                case "focusRequester":
                    ((Y.n_2) element[1]).view = view;
                    view.setFocusable(true);
                    view.setFocusableInTouchMode(true);
                    break;
                case "focusChanged":
                    Function1 onFocus = (Function1) element[1];
                    view.setOnFocusChangeListener((changed, hasFocus) -> onFocus.invoke(new Y.q_2(hasFocus)));
                    break;
                case "key":
                    Function1 onKey = (Function1) element[1];
                    view.setFocusable(true);
                    view.setFocusableInTouchMode(true);
                    view.setOnKeyListener((target, code, event) -> Boolean.TRUE.equals(onKey.invoke(event)));
                    break;
                case "pointerInput":
                    androidx.compose.ui.input.pointer.PointerInputScope taps = (androidx.compose.ui.input.pointer.PointerInputScope) element[1];
                    // Only a lifted finger is passed on, as a tap at that point, and every touch
                    // is consumed, so touches never reach a click element on the same view;
                    // Compose's pointerInput sees each pointer event.
                    view.setOnTouchListener((target, event) -> {
                        if (event.getAction() == android.view.MotionEvent.ACTION_UP) taps.tap(new android.graphics.PointF(event.getX(), event.getY()));
                        return true;
                    });
                    break;
                default:
                    break;
            }
        }
        if (background != null) view.setBackground(background);
        view.setPaddingRelative((int) px(context, padding[0]), (int) px(context, padding[1]), (int) px(context, padding[2]),
            (int) px(context, padding[3]));
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }
}
