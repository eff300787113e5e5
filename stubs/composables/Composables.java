// Stands in for Compose's ComposablesKt.invalidApplier and the few basic composables the screens use (Text, Image, Column, Row, Button, TextField, lazy lists, AndroidView), each shown as a plain view.
package composables;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.cast.v0_2;

import i0.i_2;
import i0.y_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import modifier.Modifier;

public final class Composables {
    private Composables() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** LocalContext.current. */
    public static Context LocalContext(i_2 composer) {
        return ((y_2) composer).getContext();
    }

    /** remember { calc() } in its own group. */
    public static Object remember(Function0 calc, i_2 composer) {
        y_2 composerImpl = (y_2) composer;
        composerImpl.j0(1849434622);
        Object value = composerImpl.remember(calc);
        composerImpl.u(false);
        return value;
    }

    /** Text: a TextView. */
    public static void Text(String text, Modifier modifier, i_2 composer) {
        y_2 composerImpl = (y_2) composer;
        TextView view = new TextView(composerImpl.getContext());
        view.setText(text);
        composerImpl.emit(view, modifier);
    }

    /**
     * Image: an ImageView of a drawable resource id (Integer), a file Uri, a Bitmap or a Drawable. The file is
     * decoded here; one that is not a picture (a video) shows no image.
     */
    public static void Image(Object source, String contentDescription, Modifier modifier, i_2 composer) {
        y_2 composerImpl = (y_2) composer;
        ImageView view = new ImageView(composerImpl.getContext());
        if (source instanceof Integer) {
            view.setImageResource((Integer) source);
        } else if (source instanceof Uri) {
            Bitmap picture = decodePicture(((Uri) source).getPath());
            if (picture != null) {
                view.setImageBitmap(picture);
            }
        } else if (source instanceof Bitmap) {
            view.setImageBitmap((Bitmap) source);
        } else if (source instanceof Drawable) {
            view.setImageDrawable((Drawable) source);
        }
        view.setContentDescription(contentDescription);
        composerImpl.emit(view, modifier);
    }

    /** The picture in the file, or null when the file holds none (a video) or cannot be read. */
    private static Bitmap decodePicture(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        try (InputStream in = new FileInputStream(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            return options.outMimeType != null ? bitmap : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Button: an android Button showing text; a click runs onClick. */
    public static void Button(String text, Function0 onClick, Modifier modifier, i_2 composer) {
        y_2 composerImpl = (y_2) composer;
        Button view = new Button(composerImpl.getContext());
        view.setText(text);
        view.setOnClickListener(v -> onClick.invoke());
        composerImpl.emit(view, modifier);
    }

    /** Column as Compose inlines it: opens a vertical LinearLayout for what follows; close it with u(true). */
    public static void startColumn(Modifier modifier, i_2 composer) {
        LinearLayout view = new LinearLayout(((y_2) composer).getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        ((y_2) composer).startContainer("Column", view, modifier);
    }

    /** Row as Compose inlines it: opens a horizontal LinearLayout for what follows; close it with u(true). */
    public static void startRow(Modifier modifier, i_2 composer) {
        LinearLayout view = new LinearLayout(((y_2) composer).getContext());
        view.setOrientation(LinearLayout.HORIZONTAL);
        ((y_2) composer).startContainer("Row", view, modifier);
    }

    /** LazyColumn: content (a Function1 of the LazyListScope) declares items with LazyListScope.items; every item is composed. */
    public static void LazyColumn(Modifier modifier, Function1 content, i_2 composer) {
        ((y_2) composer).lazy(modifier, 0, content);
    }

    /** LazyVerticalGrid with a fixed number of columns: content (a Function1 of the LazyGridScope) declares items with LazyGridScope.items. */
    public static void LazyVerticalGrid(int columns, Modifier modifier, Function1 content, i_2 composer) {
        ((y_2) composer).lazy(modifier, columns, content);
    }

    /** AndroidView: shows the view made once by factory (a Function1 of the Context) and kept across recompositions. */
    public static View AndroidView(Function1 factory, Modifier modifier, i_2 composer) {
        y_2 composerImpl = (y_2) composer;
        composerImpl.j0(-1783766393);
        View view = (View) composerImpl.remember(() -> factory.invoke(composerImpl.getContext()));
        composerImpl.u(false);
        composerImpl.emit(view, modifier);
        return view;
    }

    /** TextField: an EditText kept across recompositions showing value; each edit hands the text to onValueChange. */
    public static void TextField(String value, Function1 onValueChange, String hint, Modifier modifier, i_2 composer) {
        y_2 composerImpl = (y_2) composer;
        composerImpl.j0(-1519244012);
        Object slot = composerImpl.K();
        if (slot == v0_2.P) {
            slot = new Field(composerImpl.getContext());
            composerImpl.x0(slot);
        }
        composerImpl.u(false);
        Field field = (Field) slot;
        field.onValueChange = onValueChange;
        if (!field.view.getText().toString().equals(value == null ? "" : value)) {
            field.view.setText(value);
        }
        field.view.setHint(hint);
        composerImpl.emit(field.view, modifier);
    }

    private static final class Field implements TextWatcher {
        final EditText view;
        Function1 onValueChange;

        Field(Context context) {
            view = new EditText(context);
            view.setSingleLine(true);
            view.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }
}
