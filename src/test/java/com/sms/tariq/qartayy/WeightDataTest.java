/*
 * Checks the weight log screen against the SQLQartay database it reads. Records show newest first
 * with their BMI, the add dialog saves only complete input, deleting asks first, and an upgrade
 * empties the table. The db field uses the same application context as the activity. So rows
 * written through db before openWeightLog are what the list shows, and db reads back what the
 * screen saved.
 */
package com.sms.tariq.qartayy;

import static com.sms.tariq.qartayy.QartayMainTest.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class WeightDataTest {
    /**
     * Each test starts with an empty table, which the zero counts below rely on.
     */
    SQLQartay db = new SQLQartay(RuntimeEnvironment.getApplication());

    static WeightData openWeightLog() {
        return QartayMainTest.openEntry(QartayMainTest.start(), 3);
    }

    static View row(WeightData screen, int position) {
        ListView list = screen.findViewById(R.id.listWeight);
        // Builds the row fresh from the adapter, so it shows the data as it stands after an add or
        // delete.
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static int rows(WeightData screen) {
        return ((ListView) screen.findViewById(R.id.listWeight)).getAdapter().getCount();
    }

    @Test
    public void listShowsRecordsNewestFirst() {
        // BMI is kg over metres squared, shown to two decimals: 90 / 1.8² = 27.78 and 80 / 1.6² =
        // 31.25.
        db.addBmiRecord(90, 180, "Mon, 01 Jan 2024");
        db.addBmiRecord(80, 160, "Tue, 02 Jan 2024");
        WeightData screen = openWeightLog();
        assertEquals(2, rows(screen));
        // The record added last is at position 0, in table1, and position 1 is in table2. This is
        // the reverse of the menu list's colours.
        View top = row(screen, 0);
        assertEquals("Weight: 80.0", text(top, R.id.txt_weighte));
        assertEquals("BMI: 31.25", text(top, R.id.txt_Bmi));
        assertEquals("Tue, 02 Jan 2024", text(top, R.id.txtDateID));
        assertEquals(screen.getColor(R.color.table1), background(top));
        View second = row(screen, 1);
        assertEquals("BMI: 27.78", text(second, R.id.txt_Bmi));
        assertEquals(screen.getColor(R.color.table2), background(second));
    }

    Dialog openAddDialog(WeightData screen, String kg, String cm) {
        screen.findViewById(R.id.btnAddBmi).performClick();
        // The same dialog stays open after a failed OK click and is reused below.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_DialogKg)).setText(kg);
        ((EditText) dialog.findViewById(R.id.ed_DialogCm)).setText(cm);
        return dialog;
    }

    @Test
    public void addStoresARecordOnlyWithBothFields() {
        WeightData screen = openWeightLog();
        Dialog dialog = openAddDialog(screen, "80", "");
        dialog.findViewById(R.id.btn_okDialog).performClick();
        // An empty height blocks the save, shows a toast and writes nothing.
        assertEquals("من فضلك أدخل طولك بالسنتيمتر و الوزن بالكيلوجرام ", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.getBmis().size());

        ((EditText) dialog.findViewById(R.id.ed_DialogCm)).setText(".");
        // Clears the earlier toast, so the next check can pass only on a toast from this click.
        ShadowToast.reset();
        dialog.findViewById(R.id.btn_okDialog).performClick();
        assertEquals("من فضلك أدخل طولك بالسنتيمتر و الوزن بالكيلوجرام ", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.getBmis().size());

        ((EditText) dialog.findViewById(R.id.ed_DialogCm)).setText("160");
        dialog.findViewById(R.id.btn_okDialog).performClick();
        assertEquals("تم بنجاح أضافة بيانات الوزن ", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals(1, db.getBmis().size());
        assertEquals("31.25", db.getBmis().get(0).getBmi());
        // The date is today's, in the default locale's format, so the expected value depends on
        // the day the test runs.
        assertEquals(new SimpleDateFormat("E, dd MMM yyyy").format(new Date()), db.getBmis().get(0).getWeightDate());

        // The list refreshes while the screen stays open, and the newer record goes on top.
        openAddDialog(screen, "90", "180").findViewById(R.id.btn_okDialog).performClick();
        assertEquals(2, rows(screen));
        assertEquals("Weight: 90.0", text(row(screen, 0), R.id.txt_weighte));
        assertEquals("Weight: 80.0", text(row(screen, 1), R.id.txt_weighte));

        dialog = openAddDialog(screen, "70", "170");
        dialog.findViewById(R.id.btn_notNowDialog).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, db.getBmis().size());
    }

    @Test
    public void deleteAsksAndRemovesOnlyOnYes() {
        db.addBmiRecord(90, 180, "Mon, 01 Jan 2024");
        db.addBmiRecord(80, 160, "Tue, 02 Jan 2024");
        WeightData screen = openWeightLog();

        row(screen, 0).findViewById(R.id.btnDel).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation can't be dismissed by back or an outside tap, only by its buttons.
        assertFalse(shadowOf(confirm).isCancelable());
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs work the dialog click posted before the counts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, db.getBmis().size());
        assertEquals(2, rows(screen));

        row(screen, 0).findViewById(R.id.btnDel).performClick();
        // Confirming on row 0 deletes the newest record, the Tue one, and leaves the Mon record in
        // the table and on screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.getBmis().size());
        assertEquals("Mon, 01 Jan 2024", db.getBmis().get(0).getWeightDate());
        assertEquals(1, rows(screen));
        assertEquals("Mon, 01 Jan 2024", text(row(screen, 0), R.id.txtDateID));
    }

    @Test
    public void upgradeMakesTheTableAnewEmpty() {
        db.addBmiRecord(80, 160, "Tue, 02 Jan 2024");
        assertEquals("QartBmi", db.getDatabaseName());
        assertEquals(2, db.getReadableDatabase().getVersion());
        // Closing first lets the next helper open the database again at the higher version, which
        // takes its upgrade path.
        db.close();
        // dbVersion is static and shared across the process, so finally restores 2 even if the
        // assertion fails.
        SQLQartay.dbVersion = 3;
        try {
            SQLQartay upgraded = new SQLQartay(RuntimeEnvironment.getApplication());
            assertEquals(0, upgraded.getBmis().size());
        } finally {
            SQLQartay.dbVersion = 2;
        }
    }
}
