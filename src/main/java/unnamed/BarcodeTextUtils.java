package unnamed;

import com.google.zxing.NotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits the digits of a GS1 general-purpose field into its application identifiers: "(AI)data" for each. An AI
 * takes a fixed number of characters ("n") or up to a maximum ("..n"), as the GS1 tables give them.
 */
public final class BarcodeTextUtils {
    /** AIs of two digits. */
    private static final Map<String, String> TWO = table("00:18 01:14 02:14 10:..20 11:6 12:6 13:6 15:6 16:6 17:6 "
            + "20:2 21:..20 22:..29 30:..8 37:..8 90:..30 91:..90 92:..90 93:..90 94:..90 95:..90 96:..90 97:..90 "
            + "98:..90 99:..90");
    /** AIs of three digits. */
    private static final Map<String, String> THREE = table("235:..28 240:..30 241:..30 242:..6 243:..20 250:..30 "
            + "251:..30 253:..30 254:..20 255:..25 400:..30 401:..30 402:17 403:..30 410:13 411:13 412:13 413:13 "
            + "414:13 415:13 416:13 417:13 420:..20 421:..12 422:3 423:..15 424:3 425:..15 426:3 427:..3 710:..20 "
            + "711:..20 712:..20 713:..20 714:..20 715:..20");
    /** AIs of four digits whose first three name them, the fourth being a decimal point or a sequence. */
    private static final Map<String, String> THREE_PLUS_ONE = table("310:6 311:6 312:6 313:6 314:6 315:6 316:6 "
            + "320:6 321:6 322:6 323:6 324:6 325:6 326:6 327:6 328:6 329:6 330:6 331:6 332:6 333:6 334:6 335:6 "
            + "336:6 337:6 340:6 341:6 342:6 343:6 344:6 345:6 346:6 347:6 348:6 349:6 350:6 351:6 352:6 353:6 "
            + "354:6 355:6 356:6 357:6 360:6 361:6 362:6 363:6 364:6 365:6 366:6 367:6 368:6 369:6 390:..15 "
            + "391:..18 392:..15 393:..18 394:4 395:6 703:..30 723:..30");
    /** AIs of four digits. */
    private static final Map<String, String> FOUR = table("4300:..35 4301:..35 4302:..70 4303:..70 4304:..70 "
            + "4305:..70 4306:..70 4307:2 4308:..30 4309:20 4310:..35 4311:..35 4312:..70 4313:..70 4314:..70 "
            + "4315:..70 4316:..70 4317:2 4318:..20 4319:..30 4320:..35 4321:1 4322:1 4323:1 4324:10 4325:10 "
            + "4326:6 7001:13 7002:..30 7003:10 7004:..4 7005:..12 7006:6 "
            + "7007:..12 7008:..3 7009:..10 7010:..2 7011:..10 7020:..20 7021:..20 7022:..20 7023:..30 7040:4 7240:..20 "
            + "8001:14 8002:..20 8003:..30 8004:..30 8005:6 8006:18 8007:..34 8008:..12 8009:..50 8010:..30 "
            + "8011:..12 8012:..20 8013:..25 8017:18 8018:18 8019:..10 8020:..25 8026:18 8100:6 8101:10 8102:2 "
            + "8110:..70 8111:4 8112:..70 8200:..70");

    private BarcodeTextUtils() {
    }

    /**
     * Each entry must be "AI:length", one space apart; an entry without ":" throws when the class
     * loads.
     */
    private static Map<String, String> table(String entries) {
        Map<String, String> table = new HashMap<>();
        for (String entry : entries.split(" ")) {
            String[] parts = entry.split(":");
            table.put(parts[0], parts[1]);
        }
        return table;
    }

    /** The field as "(AI)data…", or null for an empty field. */
    public static String cleanText(String raw) throws NotFoundException {
        // Ends the recursion: split passes the leftover, which is empty after the last field.
        if (raw.isEmpty()) {
            return null;
        }
        // Two-digit AIs are tried first, then three, then three plus one, then four; the first
        // table holding the prefix wins.
        if (raw.length() >= 2 && TWO.containsKey(raw.substring(0, 2))) {
            return split(raw, 2, TWO.get(raw.substring(0, 2)));
        }
        if (raw.length() >= 3 && THREE.containsKey(raw.substring(0, 3))) {
            return split(raw, 3, THREE.get(raw.substring(0, 3)));
        }
        // Looked up by three digits, but the fourth is taken as part of the AI: "3102001234" gives
        // "(3102)001234".
        if (raw.length() >= 4 && THREE_PLUS_ONE.containsKey(raw.substring(0, 3))) {
            return split(raw, 4, THREE_PLUS_ONE.get(raw.substring(0, 3)));
        }
        if (raw.length() >= 4 && FOUR.containsKey(raw.substring(0, 4))) {
            return split(raw, 4, FOUR.get(raw.substring(0, 4)));
        }
        // Digits that start no known AI fail the whole field, even when earlier fields parsed.
        throw NotFoundException.getNotFoundInstance();
    }

    /** "(AI)data" for the AI of {@code aiLength} digits at the start of {@code raw}, then the rest of it. */
    private static String split(String raw, int aiLength, String length) throws NotFoundException {
        boolean variable = length.startsWith("..");
        // A fixed "6" takes exactly 6 characters; "..20" takes up to 20.
        int size = Integer.parseInt(variable ? length.substring(2) : length);
        int end = aiLength + size;
        // A fixed-length field that runs short fails; a variable one takes whatever is left.
        if (raw.length() < end) {
            if (!variable) {
                throw NotFoundException.getNotFoundInstance();
            }
            end = raw.length();
        }
        // "0112345678901234" gives "(01)12345678901234"; "10ABC" gives "(10)ABC".
        String field = "(" + raw.substring(0, aiLength) + ")" + raw.substring(aiLength, end);
        // A variable field takes its full maximum when the data is long enough, with no separator
        // looked for; the next AI starts right after it.
        String rest = cleanText(raw.substring(end));
        // One level of recursion per field.
        return rest == null ? field : field + rest;
    }
}
