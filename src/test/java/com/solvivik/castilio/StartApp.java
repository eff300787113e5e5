package com.solvivik.castilio;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.solvivik.castilio.screen.home.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command, not a test (surefire leaves it out unless named): starts MainActivity in its host,
 * Robolectric, and prints what each screen shows, with the current route, from the splash onward. On the
 * onboarding pages it taps Next, as a person would, until the app reaches the screen after them. The stand-in TV
 * is switched on first, so the app finds a device on the network.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        standin.StandInTv.turnOn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        String shown = null;
        for (int step = 0; step < 60; step++) {
            String route = route(root);
            List<String> texts = texts(root);
            String screen = "route: " + route + "\n  shows: " + String.join(" | ", texts);
            if (!screen.equals(shown)) {
                System.out.println(screen);
                shown = screen;
            }
            if ("home".equals(route)) {
                break;
            }
            if ("on_boarding".equals(route) && texts.contains("Next")) {
                click(root, "Next");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        activity.finish();
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private static void click(View root, String text) {
        for (View view : views(root)) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                while (!view.hasOnClickListeners()) {
                    view = (View) view.getParent();
                }
                view.performClick();
                return;
            }
        }
    }

    private static List<View> views(View root) {
        List<View> views = new ArrayList<>();
        views.add(root);
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i) instanceof ViewGroup group) {
                for (int j = 0; j < group.getChildCount(); j++) {
                    views.add(group.getChildAt(j));
                }
            }
        }
        return views;
    }

    /** The route of the NavController that the composition remembers, read from the composer's slots. */
    private static String route(View root) throws Exception {
        for (View view : views(root)) {
            if (view instanceof ComposeView composeView && composeView.getComposer() != null) {
                Field rootGroup = i0.y_2.class.getDeclaredField("root");
                rootGroup.setAccessible(true);
                u3.n_2 nav = find(rootGroup.get(composeView.getComposer()));
                if (nav != null && nav.e() != null) {
                    return nav.e().destination.getRoute();
                }
            }
        }
        return null;
    }

    private static u3.n_2 find(Object group) throws Exception {
        Field slots = group.getClass().getDeclaredField("slots");
        Field children = group.getClass().getDeclaredField("children");
        slots.setAccessible(true);
        children.setAccessible(true);
        for (Object slot : (Collection<?>) slots.get(group)) {
            if (slot instanceof u3.n_2 nav) {
                return nav;
            }
        }
        for (Object child : ((Map<?, ?>) children.get(group)).values()) {
            u3.n_2 nav = find(child);
            if (nav != null) {
                return nav;
            }
        }
        return null;
    }
}
