// Stands in for the AJ-Captcha block-puzzle service and the image-code service: generated PNGs, AES/ECB point check.
package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class Captcha {

    static final int WIDTH = 310;
    static final int HEIGHT = 155;
    static final int PIECE = 47;
    static final int TOLERANCE = 5;
    private static final String ALNUM = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
    private static final String[] DIGITS = {
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    private final SecureRandom random = new SecureRandom();
    /** token -> {x of the hole, secretKey} */
    private final Map<String, Object[]> puzzles = new HashMap<>();
    /** Where the last puzzle's hole is, as a person sees it on the picture. */
    int lastX;

    /** repData of captcha/get: both images as plain Base64 PNG, the token and the AES key for the point. */
    JsonObject newPuzzle() {
        // The pictures are drawn here as a striped colour gradient with a plain square piece
        // outlined in white, whereas AJ-Captcha cuts a jigsaw-shaped piece out of stored
        // background images.
        int x0 = 60 + random.nextInt(WIDTH - PIECE - 65);
        int y0 = 5 + random.nextInt(HEIGHT - PIECE - 10);
        int[] bg = new int[WIDTH * HEIGHT];
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                int r = 60 + x * 150 / WIDTH, g = 120 + y * 100 / HEIGHT, b = 210 - x * 110 / WIDTH;
                if (((x + y) / 18) % 2 == 0) {
                    r = Math.min(255, r + 30);
                    g = Math.min(255, g + 30);
                    b = Math.min(255, b + 30);
                }
                bg[y * WIDTH + x] = 0xFF000000 | r << 16 | g << 8 | b;
            }
        }
        int[] piece = new int[PIECE * HEIGHT];
        for (int j = 0; j < PIECE; j++) {
            for (int i = 0; i < PIECE; i++) {
                boolean edge = i == 0 || j == 0 || i == PIECE - 1 || j == PIECE - 1;
                int p = bg[(y0 + j) * WIDTH + x0 + i];
                piece[(y0 + j) * PIECE + i] = edge ? 0xFFFFFFFF : p;
                bg[(y0 + j) * WIDTH + x0 + i] = edge ? 0xFFEEEEEE : 0xFF000000 | ((p >> 17) & 0x7F) << 16 | ((p >> 9) & 0x7F) << 8 | ((p >> 1) & 0x7F);
            }
        }
        String token = randomText(32);
        String secretKey = randomText(16);
        puzzles.put(token, new Object[]{x0, secretKey});
        lastX = x0;
        JsonObject rep = new JsonObject();
        rep.addProperty("originalImageBase64", Base64.getEncoder().encodeToString(png(WIDTH, HEIGHT, bg)));
        rep.addProperty("jigsawImageBase64", Base64.getEncoder().encodeToString(png(PIECE, HEIGHT, piece)));
        rep.addProperty("token", token);
        rep.addProperty("secretKey", secretKey);
        rep.addProperty("result", false);
        return rep;
    }

    /** Null when the token is unknown or used; else whether pointJson's x lies within the tolerance. Each token checks once. */
    Boolean check(String token, String pointJson) {
        Object[] p = token == null ? null : puzzles.remove(token);
        if (p == null) {
            return null;
        }
        try {
            String json = pointJson.trim().startsWith("{") ? pointJson : aesDecrypt(pointJson, (String) p[1]);
            JsonObject point = JsonParser.parseString(json).getAsJsonObject();
            return Math.abs(point.get("x").getAsDouble() - (Integer) p[0]) <= TOLERANCE;
        } catch (Exception e) {
            return false;
        }
    }

    /** A 4-digit code and its picture as bare Base64 (the app decodes it as such). */
    String[] newImageCode() {
        String code = String.format("%04d", random.nextInt(10000));
        int w = 90, h = 35, scale = 5;
        int[] img = new int[w * h];
        for (int i = 0; i < img.length; i++) {
            img[i] = random.nextInt(9) == 0 ? 0xFF9AA5B1 : 0xFFEFF3F7;
        }
        for (int d = 0; d < 4; d++) {
            String glyph = DIGITS[code.charAt(d) - '0'];
            for (int gy = 0; gy < 5; gy++) {
                for (int gx = 0; gx < 3; gx++) {
                    if (glyph.charAt(gy * 3 + gx) == '1') {
                        for (int sy = 0; sy < scale; sy++) {
                            for (int sx = 0; sx < scale; sx++) {
                                img[(5 + gy * scale + sy) * w + 8 + d * 20 + gx * scale + sx] = 0xFF1F3A5F;
                            }
                        }
                    }
                }
            }
        }
        return new String[]{code, Base64.getEncoder().encodeToString(png(w, h, img))};
    }

    /** AES/ECB/PKCS5 (= PKCS7 for AES) of Base64 text, as the app's CaptchaRepositoryImpl encrypts. */
    static String aesDecrypt(String base64, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    private String randomText(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(ALNUM.charAt(random.nextInt(ALNUM.length())));
        }
        return sb.toString();
    }

    /** An RGBA PNG of argb pixels. */
    static byte[] png(int w, int h, int[] argb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    int p = argb[y * w + x];
                    raw.write(p >> 16 & 0xFF);
                    raw.write(p >> 8 & 0xFF);
                    raw.write(p & 0xFF);
                    raw.write(p >>> 24);
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (!deflater.finished()) {
                z.write(buf, 0, deflater.deflate(buf));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream(out);
            data.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream ih = new DataOutputStream(ihdr);
            ih.writeInt(w);
            ih.writeInt(h);
            ih.write(new byte[]{8, 6, 0, 0, 0});
            chunk(data, "IHDR", ihdr.toByteArray());
            chunk(data, "IDAT", z.toByteArray());
            chunk(data, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(body.length);
        out.write(t);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.writeInt((int) crc.getValue());
    }
}
