package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Drives the app as a user would: starts the stand-in server, launches the launcher activity, signs in
 * through the login form, follows the activities the app starts, finds, taps and types into views.
 */
public final class AppDriver {
    public final BackendServer server;
    private Activity current;
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    public AppDriver() {
        server = BackendServer.start(0);
        System.setProperty("zendatix.baseUrl", server.url());
        // A test is a fresh start of the app: nothing an earlier test loaded stays in the app's caches.
        ((com.zendatix.massmutualapp.android.app.ZendaTixApp) ApplicationProvider.getApplicationContext()).resetState();
        // Each test starts the app afresh: no sign-in state kept by the process from an earlier test.
        network.NetworkManager.shared.clearSession();
        network.NetworkManager.shared.setAuthenticationStatus(new auth.SessionEvent(auth.AuthenticationStatus.Startup, null));
        // As on a device, the manifest's FirebaseInitProvider starts Firebase with the app's process
        // (Robolectric creates a manifest's provider only when its authority is first used).
        ApplicationProvider.getApplicationContext().getContentResolver()
                .acquireContentProviderClient("com.zendatix.massmutualapp.android.firebaseinitprovider").close();
        idle();
    }

    public void stop() {
        // The server goes first: a request still in flight fails now, rather than filling a cache after the reset
        // below (a cancelled screen's fetch keeps its result cached without posting it to the shared LiveData).
        server.stop();
        for (ActivityController<? extends Activity> controller : started) {
            end(controller);
        }
        // The next test starts as a new process would: no customer data cached in the app's repositories,
        // and the values posted to its shared LiveData landed (one left pending would block later posts).
        com.zendatix.massmutualapp.android.app.ZendaTixApp.getInstance().resetState();
        idle();
    }

    /** Starts the manifest's launcher activity, as the device's launcher does. */
    public Activity launch() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    public Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // As on a device: the new activity covers the shown one, which stops; finished activities,
            // and all of them when the intent clears the task, are destroyed (their observers go with them).
            boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
            for (ActivityController<? extends Activity> controller : new ArrayList<>(started)) {
                if (clearTask || controller.get().isFinishing()) {
                    end(controller);
                    started.remove(controller);
                } else if (controller.get() == current) {
                    controller.pause().stop();
                }
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            current = controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        idle();
        return current;
    }

    public Activity current() {
        return current;
    }

    /** Launches the activity the current one started last, if any; returns whether one was started. */
    public boolean follow() {
        Intent next = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .getNextStartedActivity();
        if (next == null) {
            return false;
        }
        start(next);
        return true;
    }

    /** Waits for the app's background work (network calls on other threads) until the condition holds. */
    public void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; screen shows: " + texts());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the login button, fills the sign-in form and submits it. */
    public void signIn(String username, String password) {
        waitFor("the login button", () -> visible(id("login_button")));
        click(id("login_button"));
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        List<EditText> fields = new ArrayList<>();
        collect(form.getWindow().getDecorView(), EditText.class, fields);
        fields.get(0).setText(username);
        fields.get(1).setText(password);
        form.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Waits until the condition holds, launching each activity the app starts meanwhile. */
    public void followUntil(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            follow();
            return condition.getAsBoolean();
        });
    }

    /** From the launcher to the main screen: signs in, accepts the terms, declines biometrics, ends onboarding. */
    public void signInToMain(String username, String password) {
        launch();
        signIn(username, password);
        followUntil("the terms", () -> showsText("Accept"));
        clickText("Accept");
        followUntil("the biometrics offer", () -> showsText("Not now"));
        clickText("Not now");
        followUntil("the onboarding", () -> showsText("Get started"));
        clickText("Get started");
        followUntil("the main screen", () -> current.getClass().getSimpleName().equals("MainActivity"));
    }

    /** Signs in as jsmith (the full user) and taps the policy with the given name on the dashboard. */
    public void openPolicy(String name) {
        signInToMain("jsmith", "Password1!");
        waitFor("the policy list", () -> showsText(name));
        clickRow(name);
    }

    public int id(String name) {
        Context context = ApplicationProvider.getApplicationContext();
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public View view(int id) {
        return current.findViewById(id);
    }

    public boolean visible(int id) {
        View view = view(id);
        return view != null && view.isShown();
    }

    public void click(int id) {
        View view = view(id);
        if (view == null) {
            throw new AssertionError("no view " + id + " on " + current);
        }
        view.performClick();
        idle();
    }

    /** Taps the shown view whose text is the given text. */
    public void clickText(String text) {
        View view = findText(current.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts());
        }
        // A tap on a text inside a card lands on the card.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Taps the row (or tab, or button) that shows the given text: its nearest ancestor that takes taps. */
    public void clickRow(String text) {
        View view = findText(current.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts());
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The first shown view of the given type on screen, or null. */
    public <T extends View> T find(Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(current.getWindow().getDecorView(), type, found);
        for (T view : found) {
            if (view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** The shown text view with the given text, or null. */
    public TextView shownText(String text) {
        return (TextView) findText(current.getWindow().getDecorView(), text);
    }

    /** Presses the back button on the current screen; when that closes it, the screen beneath is current. */
    public void back() {
        current.onBackPressed();
        idle();
        if (current.isFinishing()) {
            for (int i = started.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> beneath = started.get(i);
                if (beneath.get() != current && !beneath.get().isFinishing()) {
                    current = beneath.restart().start().resume().get();
                    break;
                }
            }
        }
    }

    public boolean showsText(String text) {
        return findText(current.getWindow().getDecorView(), text) != null;
    }

    /** The texts of the shown text views, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        texts(current.getWindow().getDecorView(), out);
        return out;
    }

    /** Types into the text field whose (floating) hint is the given text. */
    public void typeInto(String hint, String text) {
        EditText field = field(hint);
        field.setText(text);
        idle();
    }

    /** Taps into the field with the given hint, types the text and leaves the field, as a user does. */
    public void enter(String hint, String text) {
        field(hint).requestFocus();
        typeInto(hint, text);
        field(hint).clearFocus();
        idle();
    }

    /** Picks the first entry of the screen's dropdown, as a tap on it does. */
    public void chooseFirst() {
        android.widget.AutoCompleteTextView dropdown = find(android.widget.AutoCompleteTextView.class);
        dropdown.getOnItemClickListener().onItemClick(null, dropdown, 0, 0);
        idle();
    }

    /** The text of the first page of the PDF on screen, or "" before it shows. */
    public String pdfText() {
        com.github.barteksc.pdfviewer.PDFView pdf = find(com.github.barteksc.pdfviewer.PDFView.class);
        return pdf == null || pdf.getPageCount() == 0 ? "" : String.join("\n", pdf.getPageText(0));
    }

    /** Picks the entry with the given text from the dropdown whose hint is given, as a tap on it does. */
    public void choose(String hint, String entry) {
        android.widget.AutoCompleteTextView dropdown = (android.widget.AutoCompleteTextView) field(hint);
        android.widget.ListAdapter adapter = dropdown.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, (ViewGroup) dropdown.getParent());
            idle(); // a data-bound row gets its text on the next main-thread pass, as before it is drawn
            // The row is not on screen (not shown), so its texts are read whether shown or not.
            List<TextView> rowTexts = new ArrayList<>();
            collect(row, TextView.class, rowTexts);
            if (rowTexts.stream().anyMatch(t -> entry.contentEquals(t.getText()))) {
                dropdown.getOnItemClickListener().onItemClick(null, row, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no \"" + entry + "\" in the " + hint + " list");
    }

    /** The root view of the dialog or bottom sheet shown last, or null when none is showing. */
    public View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** The texts of the dialog or bottom sheet shown last. */
    public List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        View root = dialog();
        if (root != null) {
            texts(root, out);
        }
        return out;
    }

    /** Taps the view with the given text in the dialog or bottom sheet shown last. */
    public void clickDialogText(String text) {
        View root = dialog();
        View view = root == null ? null : findText(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog: " + dialogTexts());
        }
        view.performClick();
        idle();
    }

    /** Taps the link with the given text inside a text of the dialog or bottom sheet shown last. */
    public void clickDialogLink(String link) {
        List<TextView> views = new ArrayList<>();
        View root = dialog();
        if (root != null) {
            collect(root, TextView.class, views);
        }
        for (TextView view : views) {
            if (view.isShown() && view.getText() instanceof android.text.Spanned) {
                android.text.Spanned text = (android.text.Spanned) view.getText();
                for (android.text.style.ClickableSpan span : text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)) {
                    if (link.contentEquals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)))) {
                        span.onClick(view);
                        idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no link \"" + link + "\" in the dialog: " + dialogTexts());
    }

    /** The text field whose (floating) hint is the given text. */
    public EditText field(String hint) {
        List<com.google.android.material.textfield.TextInputLayout> layouts = new ArrayList<>();
        collect(current.getWindow().getDecorView(), com.google.android.material.textfield.TextInputLayout.class, layouts);
        for (com.google.android.material.textfield.TextInputLayout layout : layouts) {
            if (layout.isShown() && layout.getHint() != null && hint.contentEquals(layout.getHint())) {
                return layout.getEditText();
            }
        }
        throw new AssertionError("no field \"" + hint + "\" on screen: " + texts());
    }

    /** Draws the current screen to target/screenshots/<name>.png. */
    public File screenshot(String name) {
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    private static void end(ActivityController<? extends Activity> controller) {
        Lifecycle.State state = ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            controller.pause();
        }
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            controller.stop();
        }
        if (state != Lifecycle.State.DESTROYED) {
            controller.destroy();
        }
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void texts(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    private static <T> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, out);
            }
        }
    }
}
