/*
 * Covers ticket checking, where a code reaches the check screen, the screen sends it to the server
 * and then shows the ticket or the server's refusal. A code comes from the scanner, from typed
 * input, or straight from an Intent's "QRCode" extra. No camera runs under Robolectric, so the
 * scan test calls the capture manager's private result method by reflection.
 */
package com.daldevel.ccnb.client.ticket.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevel.ccnb.BackendScreenTest;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.ScreenViews;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Ticket check (核销): a scanned or typed code is sent to the server and the ticket or the refusal is shown. */
@RunWith(RobolectricTestRunner.class)
public class TicketCheckTest extends BackendScreenTest {

    @Before
    public void setUp() {
        login();
        // The scanner screen checks the camera permission when it starts, so it is granted before
        // any test builds it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * Checks that the Intent targets the check screen before building it, so a wrong hand-off
     * fails here and not later on a missing view.
     */
    private static CheckTicketActivity check(Intent intent) {
        assertEquals(CheckTicketActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CheckTicketActivity.class, intent).setup().get();
    }

    @Test
    public void aScannedCodeIsCheckedAndItsTicketShown() throws Exception {
        ScanTicketActivity scan = Robolectric.buildActivity(ScanTicketActivity.class).setup().get();
        // No camera here: the decoder's result enters the capture manager where a decoded frame would.
        Field capture = ScanTicketActivity.class.getDeclaredField("capture");
        capture.setAccessible(true);
        Method returnResult = CaptureManager.class.getDeclaredMethod("returnResult", BarcodeResult.class);
        returnResult.setAccessible(true);
        // The zxing Result holds just the text and format, with no raw bytes or points; the
        // scanner code is expected to read only its text.
        returnResult.invoke(capture.get(scan), new BarcodeResult(new Result("410100010001", null, null, BarcodeFormat.QR_CODE), null));

        CheckTicketActivity check = check(nextStarted(scan));
        assertTrue(waitUntil(() -> shows(check, "核销成功")));
        // The scanned text is sent unchanged as the "code" field.
        assertEquals("410100010001", server.last("api/exhibition/Verification/execute").field("code"));
        // The screen shows the same code split into groups of four characters.
        assertTrue(shows(check, "核销码：4101 0001 0001"));
        RecyclerView rows = check.findViewById(R.id.rvList);
        // Four detail rows: ticket and date, holder name, sex and one more row after them.
        assertEquals(4, ScreenViews.count(rows));
        assertTrue(shows(ScreenViews.row(rows, 0), "12月20日 普通观众票") && shows(ScreenViews.row(rows, 1), "程小卡"));
        assertTrue(shows(ScreenViews.row(rows, 2), "性别：") && shows(ScreenViews.row(rows, 2), "男"));
        check.findViewById(R.id.tvFinish).performClick();
        assertTrue(check.isFinishing());
    }

    @Test
    public void aTypedCodeMustHaveTwelveCharacters() {
        ManualCheckTicketActivity manual = Robolectric.buildActivity(ManualCheckTicketActivity.class).setup().get();
        EditText input = manual.findViewById(R.id.etInput);
        input.setText("41010001");
        // Eight characters are refused: a toast shows and no screen starts.
        manual.findViewById(R.id.tvCheck).performClick();
        assertEquals("核销码输入错误", latestToast());
        assertNull(shadowOf(manual).getNextStartedActivity());

        input.setText("410100020002");
        manual.findViewById(R.id.tvCheck).performClick();
        // Twelve characters pass, and the typed code travels in the "QRCode" extra the scanner
        // path also uses.
        assertEquals("410100020002", check(nextStarted(manual)).getIntent().getStringExtra("QRCode"));
        // The input screen closes once the check screen is started.
        assertTrue(manual.isFinishing());
    }

    @Test
    public void aRefusedCodeShowsTheServersReason() {
        server.answer("api/exhibition/Verification/execute", 0, "该票已核销，请勿重复使用", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckTicketActivity.class).putExtra("QRCode", "410100010001");
        CheckTicketActivity check = check(intent);
        assertTrue(waitUntil(() -> shows(check, "核销失败")));
        assertTrue(shows(check, "该票已核销，请勿重复使用"));
        // On refusal the info panel is hidden and the detail list has no rows; only the title and
        // reason show.
        assertEquals(View.GONE, check.findViewById(R.id.sclInfo).getVisibility());
        assertEquals(0, ScreenViews.count(check.findViewById(R.id.rvList)));
    }
}
