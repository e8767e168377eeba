/*
 * Robolectric tests that open document attachments through the document screen's own intent,
 * served by the driver's local server. An office file ends in a VIEW intent carrying the file's
 * MIME type. A PDF goes to the preview screen, which downloads it over an older file of the same
 * name. A missing file or an empty address shows the screen's error text. The server is started
 * before each test.
 */
package online.melvelor.wb.modern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import online.melvelor.wb.AppDriver;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.modern.core.file.SystemDocumentOpenActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A document attachment opened as the instruction screens open it (SystemDocumentOpenActivity.createIntent). */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void server() {
        AppDriver.startServer();
    }

    /**
     * Joins the server's base URL with a relative path, so each test names only the served file
     * and its display name.
     */
    private void openDocument(String path, String name) throws Exception {
        driver.open(SystemDocumentOpenActivity.createIntent(AppDriver.app(), AppDriver.server.baseUrl() + path, name, "附件"));
    }

    @Test
    public void officeFileIsDownloadedThenHandedToAnOfficeApp() throws Exception {
        driver.loginToHome("13900000001", "admin123");
        openDocument("files/80002.docx", "值班安排表.docx");
        // The started intent is read only after the ready text appears, so the download has
        // already completed.
        assertTrue(driver.waitFor(() -> driver.texts().contains("文件已准备完成"), 5000));
        Intent view = driver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", view.getType());
        assertTrue(driver.texts().contains("值班安排表.docx"));
    }

    @Test
    public void pdfGoesToThePreviewWhichDownloadsIt() throws Exception {
        // Where the PDF download is written: the app's external files directory for
        // ContactApi.DIRECTORY_EJING, then documents, then the file name.
        File saved = new File(new File(AppDriver.app().getExternalFilesDir(ContactApi.DIRECTORY_EJING), "documents"), "安全生产管理制度.pdf");
        // an older file under the same name is not shown in place of the document asked for
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), "stale".getBytes(StandardCharsets.US_ASCII));
        openDocument("files/80001.pdf", "安全生产管理制度.pdf");
        assertEquals("SystemPdfPreviewActivity", driver.follow(3000).getClass().getSimpleName());
        // Robolectric has no PdfRenderer, so what follows the download (the pages) cannot be drawn here
        assertTrue(driver.waitFor(() -> saved.length() > "stale".length() && !driver.texts().contains("文件下载中"), 5000));
        // Bytes starting with the PDF header show that the server's file replaced the five bytes
        // written above.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.US_ASCII).startsWith("%PDF-1.4"));
    }

    @Test
    public void missingOrEmptyAddressShowsTheScreensMessage() throws Exception {
        // A path the server doesn't serve leads to the download-failure text.
        openDocument("files/80999.docx", "不存在.docx");
        assertTrue(driver.waitFor(() -> driver.texts().contains("文件下载失败，请稍后重试"), 5000));
        // With an empty address the message is checked straight away, with no wait.
        driver.open(SystemDocumentOpenActivity.createIntent(AppDriver.app(), "", "空.docx", "附件"));
        assertTrue(driver.texts().contains("文件地址为空"));
    }
}
