/*
 * Robolectric tests of the net library's rules, run with the app's beans: Gson field naming, the
 * converter that turns empty bodies into null, and the file upload manager. Each test starts its
 * own MockWebServer with canned JSON answers. The upload tests go through the private upload
 * helper. It configures FileUploadManager with ResultResponseParser, starts one upload, then polls
 * until the listener reports either a parsed Result or an "errorCode msg" string. Temp files are
 * deleted in finally, and the delete is itself asserted.
 */
package com.pririvel.library.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.pririvel.library.net.file.updownload.upload.FileUploadConfiguration;
import com.pririvel.library.net.file.updownload.upload.FileUploadInfo;
import com.pririvel.library.net.file.updownload.upload.FileUploadManager;
import com.pririvel.library.net.file.updownload.upload.UploadOptions;
import com.pririvel.library.net.file.updownload.upload.listener.OnUploadListener;
import com.pririvel.library.net.file.updownload.upload.preprocessor.ImagePreProcessor;
import com.pririvel.library.net.gson.GsonManager;
import com.pririvel.library.net.gson.HttpParamsNameStrategy;
import com.pririvel.library.net.retrofit.NullOnEmptyConverterFactory;
import com.quaralix.dachangcxdr.business.bean.FundHistoryBean;
import com.quaralix.dachangcxdr.business.bean.OrderAmountBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.result.ResultResponseParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/** The rules of the library's net layer, with the app's beans and the upload parser DrApp configures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetRulesTest {

    /**
     * Smallest Retrofit interface that runs the converter chain against the mock server's "result"
     * path.
     */
    interface Api {
        @GET("result")
        Call<Result<String>> result();
    }

    @Test
    public void jsonNamesComeFromParamNamesElseFromTheField() throws Exception {
        Gson gson = GsonManager.getInstance().getDefaultGson();
        FundHistoryBean bean = new FundHistoryBean();
        bean.setOrderNo("DC001");
        String json = gson.toJson(bean);
        // orderNo must be written under the key "no", and its Java field name must not appear
        // anywhere in the output.
        assertTrue(json, json.contains("\"no\":\"DC001\"") && !json.contains("orderNo"));
        // Both keys are present, yet the getter returns the "no" value, so the "orderNo" key is
        // ignored on reading.
        assertEquals("DC002", gson.fromJson("{\"no\":\"DC002\",\"orderNo\":\"x\"}", FundHistoryBean.class).getOrderNo());
        // For this field the naming strategy gives back the field's own name unchanged.
        assertEquals("totalAmountShowInArrived", new HttpParamsNameStrategy()
                .translateName(OrderAmountBean.class.getDeclaredField("totalAmountShowInArrived")));
    }

    @Test
    public void anEmptyBodyBecomesNullAndAFullOneIsStillParsed() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // Three answers, consumed in order: an empty body with a length, then an empty chunked
            // body (16-byte chunks, no Content-Length), then real JSON.
            server.enqueue(new MockResponse().setBody(""));
            server.enqueue(new MockResponse().setChunkedBody("", 16));
            server.enqueue(new MockResponse().setBody("{\"code\":200,\"data\":\"ok\"}"));
            // Retrofit asks converter factories in the order they are added, so the null-on-empty
            // factory sees each body before Gson.
            Api api = new Retrofit.Builder().baseUrl(server.url("/"))
                    .addConverterFactory(new NullOnEmptyConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create(GsonManager.getInstance().getDefaultGson()))
                    .build().create(Api.class);
            // Both kinds of empty body must yield a null body rather than a Gson parse error.
            assertNull(api.result().execute().body());
            assertNull(api.result().execute().body());
            // A non-empty body still passes through to Gson and is parsed into a Result, here with
            // data "ok".
            assertEquals("ok", api.result().execute().body().getData());
        }
    }

    @Test
    public void aFileGoesUpAsMultipartAndTheParsedResultComesBack() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        // The bytes are not a real JPEG; with no preprocessor they are sent unchanged, which the
        // body check below relies on.
        Files.write(photo.toPath(), "JPEG-BYTES".getBytes());
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"code\":200,\"status\":\"OK\",\"data\":\"https://img/photo.jpg\"}"));
            // The second answer is a failure with code 500 and a msg, used for the second upload.
            server.enqueue(new MockResponse().setBody("{\"code\":500,\"status\":\"FAIL\",\"msg\":\"图片过大\"}"));
            String url = server.url("/upload").toString();

            assertEquals("https://img/photo.jpg", ((Result<?>) upload(photo, url)).getData());
            RecordedRequest sent = server.takeRequest(5, TimeUnit.SECONDS);
            String body = sent.getBody().readUtf8();
            // The part is named "file" and carries the name passed to uploadFile ("car.jpg"), not
            // the temp file's name.
            assertTrue(body, body.contains("name=\"file\"; filename=\"car.jpg\"") && body.contains("JPEG-BYTES"));
            assertTrue(sent.getHeader("Content-Type").startsWith("multipart/form-data"));

            // A failed answer reaches onError as ERROR_RESPONSE followed by the server's msg.
            assertEquals(FileUploadManager.ERROR_RESPONSE + " 图片过大", upload(photo, url));
        } finally {
            assertTrue(photo.delete());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the start runner's graphics: the photo is decoded for real
    public void aPhotoIsScaledDownBeforeItGoesUpAndAFailedScalingIsAnUploadError() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        // A 2000x1500 blank image with a 1280x720 limit. The expected 960x720 comes from the
        // smaller scale: min(1280/2000 = 0.64, 720/1500 = 0.48) = 0.48, and 2000 × 0.48 = 960.
        ImageIO.write(new BufferedImage(2000, 1500, BufferedImage.TYPE_INT_RGB), "png", photo);
        File work = RuntimeEnvironment.getApplication().getCacheDir();
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{\"code\":200,\"status\":\"OK\",\"data\":\"https://img/photo.jpg\"}"));
            String url = server.url("/upload").toString();
            upload(photo, url, new UploadOptions.Builder().setPreProcessor(new ImagePreProcessor(work, 1280, 720)).build());
            byte[] body = server.takeRequest(5, TimeUnit.SECONDS).getBody().readByteArray();
            // ISO-8859-1 maps each byte to one char, so the index of the JPEG start marker FF D8
            // equals its byte offset in the multipart body.
            int jpeg = new String(body, StandardCharsets.ISO_8859_1).indexOf("\u00ff\u00d8");
            BufferedImage sent = ImageIO.read(new ByteArrayInputStream(body, jpeg, body.length - jpeg));
            assertEquals(960 + "x" + 720, sent.getWidth() + "x" + sent.getHeight());

            // A preprocessor that throws, to show how a failed scaling is reported.
            ImagePreProcessor failing = new ImagePreProcessor(work, 1280, 720) {
                @Override
                public File process(File source) {
                    throw new IllegalStateException("no decoder");
                }
            };
            // The exception is not thrown to the caller; it surfaces through onError as
            // ERROR_NETWORK with the generic network message.
            assertEquals(FileUploadManager.ERROR_NETWORK + " 网络链接失败，请稍后重试",
                    upload(photo, url, new UploadOptions.Builder().setPreProcessor(failing).build()));
        } finally {
            assertTrue(photo.delete());
        }
    }

    private static Object upload(File file, String url) throws InterruptedException {
        return upload(file, url, null);
    }

    /** Uploads with the configuration DrApp sets up; the parsed Result, or "code msg" on error. */
    private static Object upload(File file, String url, UploadOptions options) throws InterruptedException {
        // init runs on every upload, so each call configures the singleton anew with
        // ResultResponseParser and a pool of five threads.
        FileUploadManager.getInstance().init(new FileUploadConfiguration.Builder(RuntimeEnvironment.getApplication())
                .setResponseProcessor(new ResultResponseParser()).setThreadPoolSize(5).build());
        // A one-element array lets the anonymous listener store its outcome; null means no
        // callback yet.
        Object[] outcome = {null};
        FileUploadManager.getInstance().uploadFile(null, null, file.getPath(), "car.jpg", "image/jpeg", url,
                new OnUploadListener<Result<?>>() {
                    @Override
                    public void onSuccess(FileUploadInfo info, Result<?> result) {
                        outcome[0] = result;
                    }

                    @Override
                    public void onError(FileUploadInfo info, int errorCode, String msg) {
                        outcome[0] = errorCode + " " + msg;
                    }
                }, options);
        // At most 200 rounds of 25 ms, about 5 s. The main looper is idled each round so callbacks
        // delivered through it can run.
        for (int i = 0; i < 200 && outcome[0] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails with "no answer" when neither onSuccess nor onError was called in that time.
        assertNotNull("no answer", outcome[0]);
        return outcome[0];
    }
}
