/*
 * Builds the app's SQLite asset in one pass. main fills a temporary file inside one transaction
 * and moves it over the output only after the commit succeeds. terms() computes every solar term
 * from 1899 to 2101 once. calendar() and julgi() both read that time-ordered list, so the daily
 * pillars and the term table always agree. The small lookup tables come from fixed arrays.
 * boards() precomputes every chart board from numbers(), kind(), ages() and relation() for each
 * center number, branch and option.
 */
import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.DangiCalendar;
import com.ibm.icu.util.SimpleTimeZone;
import com.ibm.icu.util.ULocale;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * 앱 에셋 dbTONG_210404.db 를 만든다 (../shared/spec/database.md, chart.md).
 * 사용법: java -cp 'target/dbgen/*' src/dbgen/MakeDb.java target/assets/dbTONG_210404.db
 */
@SuppressWarnings("deprecation") // ICU 의 DangiCalendar 는 "internal" 표시가 붙어 있다
public class MakeDb {
    static final String[] GAN = {"갑", "을", "병", "정", "무", "기", "경", "신", "임", "계"};
    static final String[] JI = {"자", "축", "인", "묘", "진", "사", "오", "미", "신", "유", "술", "해"};
    // 입춘(황경 315도)부터 15도씩
    static final String[] JULGI = {"입춘", "우수", "경칩", "춘분", "청명", "곡우", "입하", "소만", "망종", "하지", "소서", "대서",
            "입추", "처서", "백로", "추분", "한로", "상강", "입동", "소설", "대설", "동지", "소한", "대한"};
    // 상원 중원 하원 국수, JULGI 순서
    static final int[][] GUKSU = {{8, 5, 2}, {9, 6, 3}, {1, 7, 4}, {3, 9, 6}, {4, 1, 7}, {5, 2, 8}, {4, 1, 7}, {5, 2, 8},
            {6, 3, 9}, {9, 3, 6}, {8, 2, 5}, {7, 1, 4}, {2, 5, 8}, {1, 4, 7}, {9, 3, 6}, {7, 1, 4}, {6, 9, 3}, {5, 8, 2},
            {6, 9, 3}, {5, 8, 2}, {4, 7, 1}, {1, 7, 4}, {2, 8, 5}, {3, 9, 6}};
    static final ZoneOffset KST = ZoneOffset.ofHours(9);
    /**
     * These bounds limit both the tblCAL days and the tblJUL rows that are kept; terms() covers
     * one extra year on each side so that a jeol exists before FIRST and after LAST.
     */
    static final LocalDate FIRST = LocalDate.of(1900, 1, 1), LAST = LocalDate.of(2100, 12, 31);

    // 궁 슬롯: 0 손 1 리 2 곤 3 진 4 중 5 태 6 간 7 감 8 건
    static final int[] JI_GUNG = {7, 6, 6, 3, 0, 0, 1, 2, 2, 5, 8, 8};      // 자..해 가 놓이는 궁
    /**
     * numbers() writes its i-th value into slot NUM_ORDER[i], so the center always receives the
     * starting number.
     */
    static final int[] NUM_ORDER = {4, 8, 5, 6, 1, 7, 2, 3, 0};             // 중 건 태 간 리 감 곤 진 손
    /**
     * ages() walks a ring starting at the 世 slot; both rings hold each slot 0..8 exactly once,
     * which guarantees that the search in ages() ends.
     */
    static final int[] J_RING = {0, 4, 8, 5, 6, 1, 7, 2, 3};                // 지반 대운 (yearRun)
    static final int[] C_RING = {0, 3, 2, 7, 1, 6, 5, 8, 4};                // 천반 대운 (cRun)

    /**
     * Expects the output path as args[0]. It returns at once if the output is newer than this
     * source file; a missing output reports lastModified 0, so a first run always builds.
     */
    public static void main(String[] args) throws Exception {
        File out = new File(args[0]);
        if (out.lastModified() > new File("src/dbgen/MakeDb.java").lastModified()) return;
        out.getAbsoluteFile().getParentFile().mkdirs();
        File tmp = new File(out.getPath() + ".tmp");
        // Removing a leftover .tmp keeps CREATE TABLE from failing on tables left by an aborted
        // run.
        tmp.delete();
        try (Connection db = DriverManager.getConnection("jdbc:sqlite:" + tmp.getPath())) {
            // Every insert shares one transaction; if anything throws, nothing is committed and
            // the move at the end never runs, so the old output stays.
            db.setAutoCommit(false);
            Statement st = db.createStatement();
            st.execute("CREATE TABLE tblOPT (_id TEXT, opt_time TEXT, opt_guin TEXT, opt_cho TEXT, opt_1 TEXT)");
            st.execute("INSERT INTO tblOPT VALUES ('1','S','Y','Y','N')");
            st.execute("CREATE TABLE tblSAV (_id INTEGER PRIMARY KEY AUTOINCREMENT, b_name TEXT, memo TEXT, yruk TEXT,"
                    + " uruk TEXT, yun TEXT, spn TEXT, vSex TEXT, rSy TEXT, save_date TEXT)");
            // Computed once and shared, so tblCAL pillars and tblJUL times come from the same
            // solutions.
            List<double[]> terms = terms();
            calendar(db, terms);
            julgi(db, terms);
            st.execute("CREATE TABLE tblYEAR (idx TEXT, gabja TEXT, year_1 TEXT, year_2 TEXT)");
            PreparedStatement ps = db.prepareStatement("INSERT INTO tblYEAR VALUES (?,?,?,?)");
            // Sixty rows: idx 1..60, the cycle name and the two years at that position from 1924
            // and 1984; e.g. i = 6 gives 7, 경오, 1930, 1990.
            for (int i = 0; i < 60; i++) row(ps, i + 1, ganji(i), 1924 + i, 1984 + i);
            st.execute("CREATE TABLE tblGUKSU (julgi TEXT, gabja TEXT, guksu TEXT)");
            ps = db.prepareStatement("INSERT INTO tblGUKSU VALUES (?,?,?)");
            for (int i = 0; i < 24; i++)
                for (int w = 0; w < 3; w++) row(ps, JULGI[i], new String[]{"상원", "중원", "하원"}[w], GUKSU[i][w]);
            boards(db);
            db.commit();
        }
        // ATOMIC_MOVE with REPLACE_EXISTING swaps the finished file in one step. The try block has
        // already closed the connection by this point.
        Files.move(tmp.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    /**
     * Cycle position i (0 for 갑자) maps to stem i % 10 and branch i % 12; since 60 is a common
     * multiple, i in 0..59 yields each pair once. i must not be negative.
     */
    static String ganji(int i) { return GAN[i % 10] + JI[i % 12]; }

    /**
     * Binds every value as text via String.valueOf, in argument order from parameter 1, then runs
     * the insert once; an int 6 is therefore stored as "6".
     */
    static void row(PreparedStatement ps, Object... v) throws Exception {
        for (int i = 0; i < v.length; i++) ps.setString(i + 1, String.valueOf(v[i]));
        ps.executeUpdate();
    }

    // 태양의 겉보기 황경 (Meeus 25장 저정밀, 장동과 광행차 포함), jde 는 역학시
    static double sunLon(double jde) {
        // t counts Julian centuries from the 2451545.0 epoch; r turns degrees into radians for the
        // sine terms.
        double t = (jde - 2451545.0) / 36525, r = Math.PI / 180;
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = (357.52911 + 35999.05029 * t - 0.0001537 * t * t) * r;
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        double om = (125.04 - 1934.136 * t) * r;
        // The result is not reduced to 0..360; terms() folds the difference itself.
        return l0 + c - 0.00569 - 0.00478 * Math.sin(om);
    }

    /** 1899~2101년 절기들: {UT 율리우스일, 절기 번호(0 = 입춘), 입춘 기준 연도}, 시각 순. */
    static List<double[]> terms() {
        List<double[]> list = new ArrayList<>();
        // Running from 1899 to 2101 supplies jeol before 1900-01-01 and after 2100-12-31, which
        // calendar() needs on both sides.
        for (int y = 1899; y <= 2101; y++) {
            // The starting guess is 4 February 00:00 UT of year y; adding 2440587.5 turns an epoch
            // day into a Julian day.
            double jd = LocalDate.of(y, 2, 4).toEpochDay() + 2440587.5;
            // Each solved term seeds the next guess 15.2 days later, near the mean spacing of
            // terms.
            for (int i = 0; i < 24; i++, jd += 15.2) {
                // target runs from 315 to 660; values past 360 work because the gap below is taken
                // modulo 360.
                double target = 315 + 15 * i;
                for (int k = 0; k < 50; k++) {
                    // d is target minus longitude folded into [-180, 180). Java's % can be
                    // negative, so 540 is added before the second modulo; e.g. target 315 and
                    // longitude 314.9 give d ≈ 0.1.
                    double d = ((target - sunLon(jd)) % 360 + 540) % 360 - 180;
                    // Turns the degree gap into days at 365.2422 days per 360 degrees; the loop
                    // stops when |d| < 1e-9 or after 50 rounds.
                    jd += d * 365.2422 / 360;
                    if (Math.abs(d) < 1e-9) break;
                }
                // Subtracts a fixed 69 seconds to go from dynamical time to UT. It stores the term
                // index and the 입춘 year y; 소한 and 대한 fall in January of y + 1 but keep y, and that
                // keeps the list in time order.
                list.add(new double[]{jd - 69 / 86400.0, i, y});
            }
        }
        return list;
    }

    static LocalDateTime kst(double jd) {
        // Rounds to the nearest millisecond since the epoch and reads the wall clock at +9 hours.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(Math.round((jd - 2440587.5) * 86400000)), KST);
    }

    static void julgi(Connection db, List<double[]> terms) throws Exception {
        db.createStatement().execute("CREATE TABLE tblJUL (_id INTEGER PRIMARY KEY, julgi TEXT, juljeul TEXT, sun_day TEXT)");
        PreparedStatement ps = db.prepareStatement("INSERT INTO tblJUL VALUES (?,?,?,?)");
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm");
        int id = 0;
        for (double[] t : terms) {
            LocalDateTime at = kst(t[0]);
            // Terms whose KST date lies outside FIRST..LAST are skipped, so _id counts only kept
            // rows, starting at 1.
            if (at.toLocalDate().isBefore(FIRST) || at.toLocalDate().isAfter(LAST)) continue;
            int i = (int) t[1];
            // Even indices are 절 (입춘, 경칩, …) and odd ones are 중기; sun_day holds KST time as
            // "yyyy.MM.dd HH:mm".
            row(ps, ++id, JULGI[i], i % 2 == 0 ? "절" : "중", at.format(f));
        }
    }

    // 하루 한 줄: 1900.01.01 이 _id 6 (jig 의 일진 규칙), 음력은 ICU 단기력(KST), 년주·월주는 입춘과 절이 드는 날 바뀐다
    static void calendar(Connection db, List<double[]> terms) throws Exception {
        db.createStatement().execute("CREATE TABLE tblCAL (_id INTEGER PRIMARY KEY, sun_day TEXT, moon_day TEXT, yun TEXT,"
                + " y_ganji TEXT, m_ganji TEXT)");
        PreparedStatement ps = db.prepareStatement("INSERT INTO tblCAL VALUES (?,?,?,?,?,?)");
        List<double[]> jeol = new ArrayList<>();
        for (double[] t : terms) if (t[1] % 2 == 0) jeol.add(t);
        DangiCalendar dangi = new DangiCalendar(new SimpleTimeZone(9 * 3600000, "KST"), ULocale.KOREA);
        // j marks the jeol in force for day d; it only moves forward as d advances, so the whole
        // pass is linear.
        int j = 0;
        for (LocalDate d = FIRST; !d.isAfter(LAST); d = d.plusDays(1)) {
            while (!kst(jeol.get(j + 1)[0]).toLocalDate().isAfter(d)) j++;
            int y = (int) jeol.get(j)[2], k = (int) jeol.get(j)[1] / 2;   // 입춘 기준 연도, 인월부터 몇째 달
            // Year stem index, kept non-negative; e.g. y = 2026 gives 2 (병).
            int ys = ((y - 4) % 10 + 10) % 10;
            // Reads the lunar date at noon KST, well inside the civil day.
            dangi.setTimeInMillis(d.atTime(12, 0).toInstant(KST).toEpochMilli());
            // ICU months are 0-based, hence + 1; the year offset makes moon_day read like the
            // solar year, e.g. 2020.05.23 → 2020.04.01.
            String moon = String.format("%04d.%02d.%02d", dangi.get(Calendar.EXTENDED_YEAR) - 2333,
                    dangi.get(Calendar.MONTH) + 1, dangi.get(Calendar.DAY_OF_MONTH));
            // _id is the day count from FIRST plus 6. For 2026.02.04 (입춘): y = 2026 and k = 0, so
            // the year is ganji(2022 % 60 = 42) = 병오, the month stem is (2 % 5 * 2 + 2 + 0) % 10 =
            // 6 → 경, and the branch is JI[2] = 인, giving 경인.
            row(ps, d.toEpochDay() - FIRST.toEpochDay() + 6, d.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")), moon,
                    dangi.get(Calendar.IS_LEAP_MONTH) == 1 ? "Y" : "N", ganji(((y - 4) % 60 + 60) % 60),
                    GAN[(ys % 5 * 2 + 2 + k) % 10] + JI[(2 + k) % 12]);
        }
    }

    // 홍국수 (chart.md "Numbers"): 중궁에서 시작해 건 태 간 리 감 곤 진 손 순으로 지반 +1, 천반 -1
    static int[] numbers(int jung, int step) {
        int[] n = new int[9];
        // Values wrap within 1..10; e.g. numbers(6, 1) fills 손..건 with 4 10 2 3 6 8 9 1 7, and
        // numbers(3, -1) with 5 9 7 6 3 1 10 8 2.
        for (int i = 0; i < 9; i++) n[NUM_ORDER[i]] = ((jung - 1 + step * i) % 10 + 10) % 10 + 1;
        return n;
    }

    // 육친: 오행 상생 순서 水0 木1 火2 土3 金4, 숫자 x % 5 로
    static final int[] ELEM = {3, 0, 2, 1, 4};

    /**
     * The step from m's element to x's element picks the relation: 0 same; 1 m generates x; 2 m
     * controls x; 3 x controls m, split by whether the parities differ; 4 x generates m. E.g. m =
     * 4 and x = 2 give (2 − 4 + 5) % 5 = 3, and both are even, so 鬼.
     */
    static String kind(int x, int m) {
        switch ((ELEM[x % 5] - ELEM[m % 5] + 5) % 5) {
            case 0: return "兄";
            case 1: return "孫";
            case 2: return "財";
            case 3: return x % 2 != m % 2 ? "官" : "鬼";
            default: return "父";
        }
    }

    // 세궁에서 시작해 고리를 돌며 각 궁의 수만큼 나이를 센다
    static String[] ages(int[] n, int[] ring, int seGung) {
        String[] a = new String[9];
        int start = 0, age = 1;
        while (ring[start] != seGung) start++;
        // Each slot takes the next n[g] years, so the ranges are contiguous and always start at 1;
        // e.g. jn for hong 6 on J_RING from 손 gives 손 4 → 1~4, 중 6 → 5~10, 건 7 → 11~17.
        for (int i = 0; i < 9; i++) {
            int g = ring[(start + i) % 9];
            a[g] = age + "~" + (age + n[g] - 1);
            age += n[g];
        }
        return a;
    }

    // 천반수와 지반수의 짝 (chart.md "Relations"), opt 'Y' 는 5 를 未 로 읽는다
    static String relation(int h, int g, boolean mi) {
        // Sorting makes the pair order-free, and a * 100 + b is a unique key because both values
        // are at most 10; e.g. (8, 1) → 108.
        int a = Math.min(h, g), b = Math.max(h, g);
        if (mi && a == 5 && b == 10) return "戌未刑";
        if (mi && a == 5 && b == 5) return "無";
        switch (a * 100 + b) {
            case 203: return "寅巳刑(害)";
            case 708: return "卯午破";
            case 408: return "卯酉沖";
            case 108: return "子卯刑";
            case 107: return "子午沖";
            case 309: return "寅申刑";
            case 104: return "子酉破";
            case 206: return "巳亥沖";
            case 209: return "巳申刑";
            case 609: return "申亥殺";
            case 709: return "九\uf90a殺";   // kimun_h 가 비교하는 글자 그대로 (호환 한자)
            case 606: return "亥亥自刑";
            case 707: return "午午自刑";
            case 809: return "卯申怨嗔";
            case 304: return "寅酉怨嗔";
            case 210: return "巳戌怨嗔";
            case 505: return "辰辰自刑";
            case 404: return "酉酉自刑";
            default: return "無";
        }
    }

    /**
     * For each center number 1..10 this fills four tables. Per hong and branch: tblJBAN holds each
     * ground number's kind against the 世 slot plus J_RING ages, and tblCBAN2 holds C_RING ages
     * with hong as the heaven center. Per hong and my: one tblCBAN row and two tblSINSAL rows.
     */
    static void boards(Connection db) throws Exception {
        String h = "h0 TEXT, h1 TEXT, h2 TEXT, h3 TEXT, h4 TEXT, h5 TEXT, h6 TEXT, h7 TEXT, h8 TEXT";
        // Replacing lowercase h yields a0..a8 and s0..s8; the uppercase type words are left
        // untouched.
        String a = h.replace('h', 'a'), s = h.replace('h', 's');
        Statement st = db.createStatement();
        st.execute("CREATE TABLE tblJBAN (hong_number TEXT, dji TEXT, " + h + ", " + a + ")");
        st.execute("CREATE TABLE tblCBAN (hong_number TEXT, mynum TEXT, " + h + ")");
        st.execute("CREATE TABLE tblCBAN2 (hong_number TEXT, dji TEXT, " + a + ")");
        st.execute("CREATE TABLE tblSINSAL (j_num TEXT, c_num TEXT, " + s + ", o_guk TEXT, opt TEXT)");
        // Placeholder counts must equal the column counts: 2 + 18, 2 + 9, 2 + 9 and 2 + 11.
        PreparedStatement jban = db.prepareStatement("INSERT INTO tblJBAN VALUES (?,?" + ",?".repeat(18) + ")");
        PreparedStatement cban = db.prepareStatement("INSERT INTO tblCBAN VALUES (?,?" + ",?".repeat(9) + ")");
        PreparedStatement cban2 = db.prepareStatement("INSERT INTO tblCBAN2 VALUES (?,?" + ",?".repeat(9) + ")");
        PreparedStatement sinsal = db.prepareStatement("INSERT INTO tblSINSAL VALUES (?,?" + ",?".repeat(11) + ")");
        for (int hong = 1; hong <= 10; hong++) {
            int[] jn = numbers(hong, 1), cn = numbers(hong, -1);
            for (int ji = 0; ji < 12; ji++) {
                int se = JI_GUNG[ji];
                List<Object> v = new ArrayList<>(List.of(hong, JI[ji]));
                // The 世 slot is marked instead of given a kind; e.g. for hong 6 and 진, slot 0 is
                // 世, and 리's 10 against 4 gives 父.
                for (int g = 0; g < 9; g++) v.add(g == se ? "世" : kind(jn[g], jn[se]));
                v.addAll(List.of(ages(jn, J_RING, se)));
                row(jban, v.toArray());
                v = new ArrayList<>(List.of(hong, JI[ji]));
                v.addAll(List.of(ages(cn, C_RING, se)));
                row(cban2, v.toArray());
            }
            for (int my = 1; my <= 10; my++) {
                List<Object> v = new ArrayList<>(List.of(hong, my));
                for (int g = 0; g < 9; g++) v.add(kind(cn[g], my));
                row(cban, v.toArray());
                // 여기서 hong 은 jJungNum, my 는 cJungNum
                int[] c2 = numbers(my, -1);
                // Two rows per pair: opt N, and opt Y, where relation() reads 5 as 未.
                for (String opt : new String[]{"N", "Y"}) {
                    v = new ArrayList<>(List.of(hong, my));
                    String all = "";
                    for (int g = 0; g < 9; g++) {
                        String r = relation(c2[g], jn[g], opt.equals("Y"));
                        v.add(r);
                        all += r;
                    }
                    // The first match wins, in this order: 沖, 怨嗔, any 刑/破/害, 殺, otherwise 和局. For
                    // j 6 and c 3 the only hits are two 子卯刑, so the result is 刑破害局.
                    v.add(all.contains("沖") ? "沖局" : all.contains("怨嗔") ? "怨嗔局"
                            : all.matches(".*[刑破害].*") ? "刑破害局" : all.contains("殺") ? "戰局" : "和局");
                    v.add(opt);
                    row(sinsal, v.toArray());
                }
            }
        }
    }
}
