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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The README's start command, not a test (surefire leaves it out unless named): starts MainActivity in its host,
 * Robolectric, and prints what each screen shows, with the current route, from the splash onward. Each composition
 * pass of the Compose stand-in replaces the views of the one before, so a screen is printed as its views leave (with
 * the route they were composed under) and the last one at the end. On the onboarding pages it taps Next, as a
 * person would, until the app reaches home. The stand-in TV is switched on first, so the app finds a device.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private final Map<View, String> routes = new HashMap<>();
    private ComposeView composeView;
    private String printed;

    @Test
    public void start() throws Exception {
        standin.StandInTv.turnOn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        content.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof ComposeView view) {
                    composeView = view;
                    for (int i = 0; i < view.getChildCount(); i++) {
                        routes.put(view.getChildAt(i), route());
                    }
                    view.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                        @Override
                        public void onChildViewAdded(View parent, View screen) {
                            routes.put(screen, route());
                        }

                        @Override
                        public void onChildViewRemoved(View parent, View screen) {
                            print(routes.remove(screen), texts(screen));
                        }
                    });
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        controller.setup();
        for (int step = 0; step < 60 && !"home".equals(route()); step++) {
            List<String> texts = texts(composeView);
            if (texts.contains("Next")) {
                click(composeView, "Next");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        print(route(), texts(composeView));
        controller.pause().stop().destroy();
    }

    private void print(String route, List<String> texts) {
        String screen = "route: " + route + "\n  shows: " + String.join(" | ", texts);
        if (!texts.isEmpty() && !screen.equals(printed)) {
            System.out.println(screen);
            printed = screen;
        }
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof TextView text && text.getText().length() > 0) {
                texts.add(text.getText().toString());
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
    private String route() {
        try {
            if (composeView != null && composeView.getComposer() != null) {
                Field rootGroup = i0.y_2.class.getDeclaredField("root");
                rootGroup.setAccessible(true);
                u3.n_2 nav = find(rootGroup.get(composeView.getComposer()));
                if (nav != null && nav.e() != null) {
                    return nav.e().destination.getRoute();
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static u3.n_2 find(Object group) throws ReflectiveOperationException {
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
