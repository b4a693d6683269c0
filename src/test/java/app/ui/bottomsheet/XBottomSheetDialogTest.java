/*
 * Checks XBottomSheetDialog built with a BottomSheetHelper. A list shown in the sheet renders one
 * row per ItemModel, shows a divider under every row but the last, and reports a clicked row
 * through the adapter's host callback. A touch outside closes the sheet only once it is
 * cancelable. Both tests need a themed activity built through Robolectric, and the main looper is
 * idled after show so the RecyclerView lays out its rows.
 */
package app.ui.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.android.common.core.presentation.ThemedActivity;
import app.wifi.pass.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XBottomSheetDialogTest {

    @Test
    public void sheetListsTheMenuRowsAndReportsTheRowClicked() {
        AppCompatActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        XBottomSheetDialog sheet = new XBottomSheetDialog(activity, new BottomSheetHelper(activity));
        List<ItemModel> rows = List.of(new ItemModel(1, "Settings", null), new ItemModel(2, "Log out", null),
                new ItemModel(3, "Rate", null));
        ItemAdapter adapter = new ItemAdapter(rows, null);
        List<ItemModel> clicked = new ArrayList<>();
        // host is a Kotlin function type, so the lambda has to return Unit.INSTANCE; it records
        // each item clicked.
        adapter.host = item -> {
            clicked.add(item);
            return Unit.INSTANCE;
        };
        RecyclerView list = sheet.binding.sheetList;
        list.setAdapter(adapter);

        sheet.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(sheet.isShowing());
        assertEquals(3, list.getChildCount());
        assertEquals("Log out", ((ItemViewHolder) list.findViewHolderForAdapterPosition(1)).binding.textView.getText().toString());
        // With three rows, the middle row shows its divider and the last row hides it.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.llDivider).getVisibility());
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.llDivider).getVisibility());

        // Clicking the second child must report exactly the second ItemModel, once.
        list.getChildAt(1).performClick();
        assertEquals(List.of(rows.get(1)), clicked);
    }

    @Test
    public void touchOutsideCancelsOnlyACancelableSheet() {
        AppCompatActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        BottomSheetHelper settings = new BottomSheetHelper(activity);
        // isDismissEvent is cleared before the dialog is built, and the test expects this to leave
        // the sheet not cancelable, so the first touch outside leaves it showing.
        settings.isDismissEvent = false;
        XBottomSheetDialog sheet = new XBottomSheetDialog(activity, settings);
        sheet.show();
        View outside = sheet.containerLayout.findViewById(R.id.touch_outside);

        outside.performClick();
        assertTrue(sheet.isShowing());

        // After setCancelable(true), the same touch outside dismisses the sheet.
        sheet.setCancelable(true);
        outside.performClick();
        assertFalse(sheet.isShowing());
    }
}
