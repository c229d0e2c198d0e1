/*
 * Stand-in for the app's REST API server, which cannot be had here. A small working replacement of
 * the endpoints in retrofit/ApiService.kt (all but api/Member/findId, which nothing calls), built on
 * the JDK HTTP server and Gson. State lives in memory, loaded from stubs/server/seed.json (path from
 * the working directory; -Dstub.seed=FILE overrides). GET /cert answers the identity check
 * (the JSON the certification page hands to the app's android.niceResult bridge).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Every request goes through handle, which turns it into a Req and calls route while holding the
 * server's lock, so routes read and change the in-memory Seed one request at a time. route
 * replaces numeric path segments with "#" and picks a case by "METHOD path". A case returns a
 * JSON-ready value, returns a Res with its own status, or throws a Res to stop early. tokens and
 * uploads are the only state outside the Seed, and reset clears both when it reloads the seed. The
 * helper methods build each response as a map whose keys keep insertion order.
 */
public class StubApiServer {
    /**
     * serializeNulls keeps keys whose value is null, so an unanswered question is sent as
     * "answer": null rather than losing the key.
     */
    static final Gson G = new GsonBuilder().serializeNulls().create();
    /**
     * All stored dates are strings in this one format, and the seed's {day-N} placeholders produce
     * it too. Because the format is fixed-width, comparing the strings orders them by date, which
     * the sorting code relies on.
     */
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /**
     * A purchase stays valid for this many days after its date (see validDate and valid).
     */
    static final int VALID_DAYS = 365;

    /**
     * Gson fills these lists from the seed JSON by field name. Field initializers run through the
     * no-argument constructor, so a key missing from the file leaves an empty list rather than
     * null.
     */
    static class Seed {
        List<Type> studyTypes = new ArrayList<>(); List<Cls> classes = new ArrayList<>(); List<Mem> members = new ArrayList<>();
        List<Lec> lectures = new ArrayList<>(); List<Rev> reviews = new ArrayList<>(); List<Q> questions = new ArrayList<>();
        List<RQ> reviewQuestions = new ArrayList<>(); List<Ans> reviewAnswers = new ArrayList<>(); List<Bank> banks = new ArrayList<>();
        List<Buy> buys = new ArrayList<>(); List<Cash> cashHistory = new ArrayList<>(); List<Inq> inquiries = new ArrayList<>();
    }
    static class Type { int typeNo; String typeName; List<Level> levels = new ArrayList<>(); }
    static class Level { int levelNo; String levelName; }
    static class Cls { int studyClassNo, typeNo; String studyClassName; }
    /**
     * memberType "T" marks a teacher; every other value is treated as a student. cash is the
     * balance that purchases are paid from and that a teacher's sales are added to. bookmarks
     * holds studyNo values in the order they were added.
     */
    static class Mem {
        int memNo, cash; String id, pw, name, memberType, mobileNo, image, fcmToken, nickname;
        String shortIntroduction = "", introduction = "", bankOwner = "", bankCode = "", bankAccount = "";
        List<Integer> bookmarks = new ArrayList<>();
    }
    /**
     * memNo is the lecture's teacher, and playCnt is raised by each GET api/Lecture/playCnt call.
     * The fileUrl of each entry in files is also served by the files/ fallback in route.
     */
    static class Lec { int studyNo, memNo, studyClassNo, levelNo, price, playCnt; String title, thumbnail = "", description = "", vemeoLink = "", previewLink = ""; List<F> files = new ArrayList<>(); }
    static class F { int fileNo; String fileName, fileUrl; }
    /**
     * points holds one score per review question, in the order of d.reviewQuestions. The score of
     * a review is the average of its points.
     */
    static class Rev { int studyNo, memNo; String date, review; int[] points; }
    static class Q { int questionNo, studyNo, memNo, secret; String question, answer, date; }
    static class RQ { int questionNo; String question, remark = ""; }
    /**
     * Answer options are shared by every review question. A client sends answerNo as questionNo*10
     * + point.
     */
    static class Ans { int point; String answer; }
    static class Bank { String bankCode, bankName; }
    static class Buy { int memNo, studyNo, price; String date; }
    static class Cash { int memNo, cash; String type, date; }
    static class Inq { int memNo; String question, answer, date; }
    /**
     * This is the JSON body of POST api/Lecture/review, which is read with Gson rather than as a
     * form.
     */
    static class ReviewSend { int studyNo; List<QnAS> qnas = new ArrayList<>(); String review; }
    static class QnAS { int questionNo, answerNo; }
    /**
     * q is the decoded query string, and f is the decoded url-encoded body (empty for any other
     * content type). me is the member that the bearer token maps to, or null.
     */
    static class Req { String method, path, ctype; Map<String, String> q, f; byte[] body; Mem me; }
    /**
     * Because Res extends RuntimeException, helpers such as me() and lec() can throw it to end a
     * route. The super call turns off the stack trace and suppression, so each throw is cheap.
     * body may be null (sent with no content), a byte[] (sent raw) or any other object (sent as
     * JSON).
     */
    static class Res extends RuntimeException { final int code; final Object body; Res(int c, Object b) { super(null, null, false, false); code = c; body = b; } }

    final HttpServer http;
    Seed d;
    /**
     * Maps each access token to a member number. Entries stay until reset runs or the member
     * leaves.
     */
    final Map<String, Integer> tokens = new HashMap<>();
    /**
     * Maps a files/ path to the bytes of an uploaded picture; the files/ fallback in route serves
     * them.
     */
    final Map<String, byte[]> uploads = new HashMap<>();
    /**
     * The counter goes into each profile image name, so every upload gets a new path:
     * files/profile_3_1.jpg, then files/profile_3_2.jpg.
     */
    int uploadCnt;

    /**
     * With port 0 the system picks a free port, and port() and baseUrl() report the port actually
     * bound.
     */
    public static StubApiServer start(int port) {
        try { return new StubApiServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    StubApiServer(int port) throws IOException {
        // The server binds to the loopback address only; a backlog of 0 means the system default
        // is used.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // HttpServer.create has already bound the socket, so baseUrl() works inside reset. Loading
        // the seed before start() means no request can arrive while d is still null.
        reset();
        // A single context at "/" sends every path to handle, which does its own routing.
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }
    public void stop() { http.stop(0); }

    /**
     * reset takes the same lock as request handling, so a reload never runs in the middle of a
     * route.
     */
    public synchronized void reset() {
        try {
            String t = Files.readString(Path.of(System.getProperty("stub.seed", "stubs/server/seed.json"))).replace("{base}", baseUrl());
            // Each {day-N} becomes the date N days before today followed by "T10:00:00". Seeded
            // purchases therefore keep their age relative to the current date; a {day-400}
            // purchase is already past VALID_DAYS.
            t = Pattern.compile("\\{day-(\\d+)}").matcher(t).replaceAll(mr -> LocalDate.now().minusDays(Integer.parseInt(mr.group(1))) + "T10:00:00");
            d = G.fromJson(t, Seed.class);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        // Tokens and uploads are dropped as well, so every client must log in again after a reset.
        tokens.clear(); uploads.clear();
    }

    public static void main(String[] a) {
        // Takes the port from the first argument (8080 by default) and prints the base URL.
        System.out.println(start(a.length > 0 ? Integer.parseInt(a[0]) : 8080).baseUrl());
    }

    // ---- plumbing ----
    void handle(HttpExchange x) throws IOException {
        // The Res chosen for the request decides the status line and the body sent at the end of
        // this method.
        Res r;
        // A thrown Res becomes the response as it is. Any other exception, such as a bad number in
        // num(), becomes a 500 whose msg holds the exception text, and its stack trace is printed.
        try {
            Req q = new Req();
            q.method = x.getRequestMethod();
            // Leading and trailing slashes are stripped, so "/api/Lecture/5/" becomes
            // "api/Lecture/5".
            q.path = x.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            q.ctype = Objects.toString(x.getRequestHeaders().getFirst("Content-Type"), "");
            // The whole body is read before routing because several readers use it: the form
            // parser, filePart and the Gson review parser.
            q.body = x.getRequestBody().readAllBytes();
            q.q = form(x.getRequestURI().getRawQuery());
            // Only url-encoded bodies are parsed into f; multipart and JSON bodies leave f empty.
            q.f = q.ctype.startsWith("application/x-www-form-urlencoded") ? form(new String(q.body, StandardCharsets.UTF_8)) : new HashMap<>();
            String auth = Objects.toString(x.getRequestHeaders().getFirst("Authorization"), "").trim();
            // The lock covers both the token lookup and the route, so a request never sees another
            // request's changes half made.
            synchronized (this) {
                // Only the text after the last space is used, so "Bearer abc" and a bare "abc"
                // both look up "abc". A missing header looks up "" and finds no member.
                Integer no = tokens.get(auth.substring(auth.lastIndexOf(' ') + 1));
                q.me = no == null ? null : mem(no);
                Object o = route(q);
                // A plain return value is sent with status 200, while a returned Res keeps its own
                // status.
                r = o instanceof Res ? (Res) o : new Res(200, o);
            }
        } catch (Res e) { r = e; } catch (Exception e) { e.printStackTrace(); r = new Res(500, m("msg", String.valueOf(e))); }
        // A byte[] body is sent as-is and labelled octet-stream; any other non-null body is
        // converted to UTF-8 JSON.
        byte[] out = r.body == null ? new byte[0] : r.body instanceof byte[] ? (byte[]) r.body : G.toJson(r.body).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", r.body instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        // A length of -1 tells the JDK server that no body follows, as with the 204 that evaluate
        // returns.
        x.sendResponseHeaders(r.code, out.length == 0 ? -1 : out.length);
        if (out.length > 0) x.getResponseBody().write(out);
        x.close();
    }

    /**
     * Splits on "&", and a key without "=" maps to "". For example, "a=1&b&c=x%20y" gives {a=1,
     * b=, c=x y}. When a key repeats, the last value wins, and a null string gives an empty map.
     */
    static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null) for (String p : s.split("&")) if (!p.isEmpty()) {
            int i = p.indexOf('=');
            m.put(dec(i < 0 ? p : p.substring(0, i)), i < 0 ? "" : dec(p.substring(i + 1)));
        }
        return m;
    }
    /**
     * URLDecoder also turns "+" into a space.
     */
    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /**
     * Builds a map from alternating keys and values, so it needs an even number of arguments. The
     * LinkedHashMap keeps the keys in the order given, and the JSON output follows that order.
     */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    static Res err(int code, String msg) { return new Res(code, m("msg", msg)); }
    static Map<String, Object> ok(String msg) { return m("msg", msg); }
    static String now() { return LocalDateTime.now().format(DT); }
    static String nz(String s) { return s == null ? "" : s; }
    /**
     * Rounds half up to one decimal: 3.6667 becomes 36.667, rounds to 37, and ends as 3.7.
     */
    static double r1(double v) { return Math.round(v * 10) / 10.0; }
    /**
     * A missing key throws NullPointerException and a non-integer value throws
     * NumberFormatException; handle turns either into a 500.
     */
    static int num(Map<String, String> f, String k) { return Integer.parseInt(f.get(k).trim()); }

    /**
     * Throws a 401 when the request carried no known token; teacherMe also throws a 403 when the
     * member's type is not "T".
     */
    Mem me(Req r) { if (r.me == null) throw err(401, "로그인이 필요합니다."); return r.me; }
    Mem teacherMe(Req r) { Mem t = me(r); if (!"T".equals(t.memberType)) throw err(403, "선생님만 이용할 수 있습니다."); return t; }
    Mem mem(int no) { return d.members.stream().filter(x -> x.memNo == no).findFirst().orElse(null); }
    Mem find(Predicate<Mem> p) { return d.members.stream().filter(p).findFirst().orElse(null); }
    /**
     * A member number that is no longer present gets a placeholder with that number and a fixed
     * name. Old questions and reviews by that member still display instead of failing.
     */
    Mem who(int no) { Mem x = mem(no); if (x == null) { x = new Mem(); x.memNo = no; x.name = "탈퇴회원"; } return x; }
    /**
     * nick gives null for a missing or blank nickname, while disp falls back to the real name in
     * that case.
     */
    static String nick(Mem t) { return t.nickname != null && !t.nickname.isBlank() ? t.nickname : null; }
    static String disp(Mem t) { return t.nickname != null && !t.nickname.isBlank() ? t.nickname : t.name; }
    /**
     * An unknown study number throws a 404 Res, which ends whatever route called this.
     */
    Lec lec(int no) { return d.lectures.stream().filter(l -> l.studyNo == no).findFirst().orElseThrow(() -> err(404, "강의가 없습니다.")); }
    Cls cls(int no) { return d.classes.stream().filter(c -> c.studyClassNo == no).findFirst().orElse(null); }
    /**
     * A lecture whose class is unknown gets type 0, so it shows under no study type unless one
     * uses number 0.
     */
    int typeOf(Lec l) { Cls c = cls(l.studyClassNo); return c == null ? 0 : c.typeNo; }
    List<Lec> lecsOf(int memNo) { return d.lectures.stream().filter(l -> l.memNo == memNo).collect(Collectors.toList()); }
    List<Rev> revs(Collection<Lec> ls) { Set<Integer> n = ls.stream().map(l -> l.studyNo).collect(Collectors.toSet()); return d.reviews.stream().filter(v -> n.contains(v.studyNo)).collect(Collectors.toList()); }
    List<Rev> revs(Lec l) { return revs(List.of(l)); }
    /**
     * A review with no points averages to 0.
     */
    static double avg(int[] p) { return Arrays.stream(p).average().orElse(0); }
    /**
     * Takes the mean of each review's own average, rounded to one decimal. For example, points
     * [5,4] and [3] give (4.5+3)/2 = 3.75, which becomes 3.8. No reviews gives 0.0.
     */
    static double pt(List<Rev> rv) { return r1(rv.stream().mapToDouble(v -> avg(v.points)).average().orElse(0)); }
    /**
     * Adds VALID_DAYS to the purchase date and keeps the same format. valid is true only strictly
     * before that moment.
     */
    static String validDate(Buy b) { return LocalDateTime.parse(b.date).plusDays(VALID_DAYS).format(DT); }
    static boolean valid(Buy b) { return LocalDateTime.now().isBefore(LocalDateTime.parse(validDate(b))); }
    boolean bought(Mem me, int no) { return me != null && d.buys.stream().anyMatch(b -> b.memNo == me.memNo && b.studyNo == no && valid(b)); }
    boolean evaluated(Mem me, int no) { return me != null && d.reviews.stream().anyMatch(v -> v.memNo == me.memNo && v.studyNo == no); }
    /**
     * Returns one more than the largest id, or 1 for an empty list. An id is handed out again only
     * if the member holding the largest one was removed.
     */
    static <T> int next(List<T> l, java.util.function.ToIntFunction<T> f) { return l.stream().mapToInt(f).max().orElse(0) + 1; }

    // ---- JSON shapes (the app's DTOs) ----
    Map<String, Object> studyList(Lec l) {
        // The review count and point are computed on every call from d.reviews; nothing is cached.
        List<Rev> rv = revs(l);
        return m("studyNo", l.studyNo, "title", l.title, "price", l.price, "reviewPoint", pt(rv), "reviewCnt", rv.size(), "thumbnail", l.thumbnail);
    }
    /**
     * studyCnt, reviewPoint and reviewCnt are taken over all of this teacher's lectures together.
     */
    Map<String, Object> teacherList(Mem t) {
        List<Lec> ls = lecsOf(t.memNo); List<Rev> rv = revs(ls);
        return m("memNo", t.memNo, "name", disp(t), "shortIntroduction", t.shortIntroduction, "studyCnt", ls.size(), "reviewPoint", pt(rv), "reviewCnt", rv.size(), "profileImage", t.image);
    }
    Map<String, Object> qna(Q q) {
        // state is 0 until an answer is stored, then 1. The name comes from who, so a question by
        // a removed member shows the placeholder name.
        return m("questionNo", q.questionNo, "name", who(q.memNo).name, "question", q.question, "state", q.answer == null ? 0 : 1, "secret", q.secret,
                "answer", q.answer, "date", q.date, "memNo", q.memNo, "studyNo", q.studyNo);
    }
    Map<String, Object> review(Rev v) { return m("name", who(v.memNo).name, "date", v.date, "review", v.review, "reviewPoint", r1(avg(v.points)), "memNo", v.memNo); }
    List<Map<String, Object>> classes(List<Lec> ls) {
        // Counts lectures per class number. The TreeMap orders the classes by number, and each
        // class number must exist in d.classes or cls(...) returns null.
        Map<Integer, Long> cnt = ls.stream().collect(Collectors.groupingBy(l -> l.studyClassNo, TreeMap::new, Collectors.counting()));
        return cnt.entrySet().stream().map(e -> m("studyClassNo", e.getKey(), "studyClassName", cls(e.getKey()).studyClassName, "studyClassCnt", e.getValue().intValue())).collect(Collectors.toList());
    }
    List<Map<String, Object>> qnas(Predicate<Q> p) {
        // Lists the matching questions newest first by comparing their date strings.
        return d.questions.stream().filter(p).sorted(Comparator.comparing((Q q) -> q.date).reversed()).map(this::qna).collect(Collectors.toList());
    }
    /**
     * With no reviews this returns a 204 with no body. Otherwise each review question gets the
     * average of its score over the reviews long enough to have that index, and totalAvg comes
     * from pt. cnt is chosen by the caller.
     */
    Object evaluate(List<Rev> rv, String name, int cnt) {
        if (rv.isEmpty()) return new Res(204, null);
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < d.reviewQuestions.size(); i++) {
            int k = i;
            items.add(m("question", d.reviewQuestions.get(i).question, "avgPoint", r1(rv.stream().filter(v -> v.points.length > k).mapToInt(v -> v.points[k]).average().orElse(0))));
        }
        return m("msg", null, "name", name, "cnt", cnt, "totalAvg", pt(rv), "reviews", items);
    }

    // ---- sorting: lectures and teachers "recent" (default) / "point" / "play"; reviews "recent" / "higher" / "lower" ----
    List<Map<String, Object>> lectures(Collection<Lec> ls, String sort) {
        // "point" puts the highest average first and "play" the most plays first. Any other value
        // rates every lecture equal, so the tie-break alone decides: higher studyNo first.
        Comparator<Lec> c = "point".equals(sort) ? Comparator.comparingDouble((Lec l) -> -pt(revs(l)))
                : "play".equals(sort) ? Comparator.comparingInt((Lec l) -> -l.playCnt) : Comparator.comparingInt((Lec l) -> 0);
        return ls.stream().sorted(c.thenComparingInt(l -> -l.studyNo)).map(this::studyList).collect(Collectors.toList());
    }
    List<Map<String, Object>> teachers(Collection<Mem> ts, String sort) {
        // "point" uses the average over the reviews of all of a teacher's lectures, and "play" the
        // sum of their playCnt. Ties, and the default order, put the higher memNo first.
        Comparator<Mem> c = "point".equals(sort) ? Comparator.comparingDouble((Mem t) -> -pt(revs(lecsOf(t.memNo))))
                : "play".equals(sort) ? Comparator.comparingInt((Mem t) -> -lecsOf(t.memNo).stream().mapToInt(l -> l.playCnt).sum()) : Comparator.comparingInt((Mem t) -> 0);
        return ts.stream().sorted(c.thenComparingInt(t -> -t.memNo)).map(this::teacherList).collect(Collectors.toList());
    }
    List<Mem> allTeachers() { return d.members.stream().filter(t -> "T".equals(t.memberType)).collect(Collectors.toList()); }
    /**
     * The keyword must already be lower case. An empty keyword matches every non-null field, so an
     * empty search returns everything.
     */
    static boolean has(String s, String kw) { return s != null && s.toLowerCase().contains(kw); }

    // ---- routes ----
    Object route(Req r) {
        // Every all-digit segment becomes "#", and n keeps the last such number. For example,
        // "api/Lecture/class/12" gives the key "GET api/Lecture/class/#" with n = 12.
        String[] seg = r.path.split("/");
        int n = 0;
        for (int i = 0; i < seg.length; i++) if (seg[i].matches("\\d+")) { n = Integer.parseInt(seg[i]); seg[i] = "#"; }
        Map<String, String> f = r.f;
        String sort = r.q.getOrDefault("sort", "");
        switch (r.method + " " + String.join("/", seg)) {
            case "POST oauth/token": {
                // Only the OAuth password grant is accepted, and its errors use OAuth's error and
                // error_description fields instead of msg.
                if (!"password".equals(f.get("grant_type"))) return new Res(400, m("error", "unsupported_grant_type", "error_description", "지원하지 않는 인증 방식입니다."));
                Mem u = find(x -> x.id.equals(f.get("username")) && x.pw.equals(f.get("password")));
                if (u == null) return new Res(400, m("error", "invalid_grant", "error_description", "아이디 또는 비밀번호가 일치하지 않습니다."));
                // Each login adds a new random token, and tokens from earlier logins of the same
                // member keep working.
                String t = UUID.randomUUID().toString();
                tokens.put(t, u.memNo);
                return m("access_token", t, "token_type", "bearer", "expires_in", 43199, "memNo", u.memNo);
            }
            case "POST api/Member": {
                String id = f.getOrDefault("id", "").trim();
                if (id.isEmpty() || f.getOrDefault("password", "").isEmpty()) return err(400, "아이디와 비밀번호를 입력하세요.");
                if (f.getOrDefault("name", "").trim().isEmpty()) return err(400, "이름을 입력하세요.");
                if (find(x -> x.id.equals(id)) != null) return err(409, "이미 사용중인 아이디입니다.");
                Mem u = new Mem();
                // memNo comes from next(). The mobile number keeps only its digits so that cert
                // can match it, and memberType is "T" only when the form asks for it; otherwise it
                // is "S".
                u.memNo = next(d.members, x -> x.memNo); u.id = id; u.pw = f.get("password"); u.name = f.getOrDefault("name", "").trim();
                u.mobileNo = f.getOrDefault("mobileNo", "").replaceAll("\\D", ""); u.memberType = "T".equals(f.get("memberType")) ? "T" : "S";
                d.members.add(u);
                return m("memNo", u.memNo, "msg", "회원가입이 완료되었습니다.");
            }
            case "GET api/Member/memInfo": {
                Mem u = me(r);
                return m("memNo", u.memNo, "id", u.id, "name", u.name, "memberType", u.memberType, "image", u.image, "cash", u.cash);
            }
            case "PUT api/Member/password": {
                Mem u = me(r);
                // The current password must match; a mismatch answers 409 before the new one is
                // checked.
                if (!u.pw.equals(f.get("oldPass"))) return err(409, "현재 비밀번호가 일치하지 않습니다.");
                if (f.getOrDefault("newPass", "").isEmpty()) return err(400, "새 비밀번호를 입력하세요.");
                u.pw = f.get("newPass");
                return ok("비밀번호가 변경되었습니다.");
            }
            case "PUT api/Member/newPassword": {
                // This route needs no login: the member is chosen by the memNo in the form, such
                // as the one returned by cert.
                Mem u = mem(num(f, "memNo"));
                if (u == null) return err(404, "회원 정보가 없습니다.");
                if (f.getOrDefault("password", "").isEmpty()) return err(400, "새 비밀번호를 입력하세요.");
                u.pw = f.get("password");
                return ok("비밀번호가 변경되었습니다.");
            }
            case "PUT api/Member/picture": {
                Mem u = me(r);
                // Takes the first multipart part, or the whole body when there is no boundary.
                byte[] img = filePart(r);
                if (img == null) return err(400, "이미지가 없습니다.");
                u.image = "files/profile_" + u.memNo + "_" + (++uploadCnt) + ".jpg";
                uploads.put(u.image, img);
                return m("image", u.image, "msg", "프로필 이미지가 변경되었습니다.");
            }
            // Clearing the image leaves any earlier upload in uploads, where it can still be
            // fetched.
            case "DELETE api/Member/picture": me(r).image = null; return ok("기본 이미지로 변경되었습니다.");
            case "POST api/Member/Leave": {
                Mem u = me(r);
                // Removes the member and every token that points to them. Their questions, reviews
                // and purchases remain and later show under who's placeholder.
                d.members.remove(u);
                tokens.values().removeIf(v -> v == u.memNo);
                return ok("탈퇴되었습니다.");
            }
            // Without a token this still answers OK but stores nothing. The token value is read
            // from the query string, not from the form.
            case "PUT api/Member/fcmToken": if (r.me != null) r.me.fcmToken = r.q.getOrDefault("fcmToken", ""); return ok("저장되었습니다.");
            case "GET api/Operate/main": {
                List<Object> types = new ArrayList<>(), contents = new ArrayList<>();
                for (Type t : d.studyTypes) {
                    types.add(m("typeName", t.typeName, "typeNo", t.typeNo, "levels", t.levels));
                    // A lecture belongs to a type through its class's typeNo.
                    List<Lec> ls = d.lectures.stream().filter(l -> typeOf(l) == t.typeNo).collect(Collectors.toList());
                    // Lists each teacher once, and drops teachers who are no longer members.
                    List<Mem> ts = ls.stream().map(l -> l.memNo).distinct().map(this::mem).filter(Objects::nonNull).collect(Collectors.toList());
                    // For each type, the teacher chart is sorted by points, the class chart by
                    // plays, and the teacher profiles by the default order.
                    contents.add(m("typeName", t.typeName, "teacherChart", teachers(ts, "point"), "classChart", lectures(ls, "play"), "teacherProfile", teachers(ts, "recent")));
                }
                return m("studyType", types, "mainContents", contents);
            }
            case "GET api/Lecture/#": {
                // Works without login; then isBookmark, isBuy and isEvaluate are all 0.
                Lec l = lec(n); Mem t = who(l.memNo); Mem u = r.me; List<Rev> rv = revs(l);
                int qCnt = (int) d.questions.stream().filter(q -> q.studyNo == l.studyNo).count();
                Map<String, Object> study = m("studyNo", l.studyNo, "memNo", l.memNo, "title", l.title, "nickname", nick(t), "name", t.name,
                        "thumbnail", nz(l.thumbnail), "vemeoLink", l.vemeoLink, "previewLink", l.previewLink, "reviewPoint", pt(rv), "evaluateCnt", rv.size(),
                        "price", l.price, "qnaCnt", qCnt, "reviewCnt", rv.size(), "isBookmark", u != null && u.bookmarks.contains(l.studyNo) ? 1 : 0,
                        "isBuy", bought(u, l.studyNo) ? 1 : 0, "isEvaluate", evaluated(u, l.studyNo) ? 1 : 0);
                Map<String, Object> detail = m("memNo", t.memNo, "studyCnt", lecsOf(t.memNo).size(), "nickname", nick(t), "name", t.name,
                        "profileImage", nz(t.image), "shortIntroduction", nz(t.shortIntroduction), "description", nz(l.description), "files", l.files);
                List<Object> reviews = rv.stream().sorted(Comparator.comparing((Rev v) -> v.date).reversed()).map(this::review).collect(Collectors.toList());
                return m("study", study, "studyDetail", detail, "reviews", reviews, "qnas", qnas(q -> q.studyNo == l.studyNo));
            }
            case "GET api/Lecture/class/#": { int c = n; return lectures(d.lectures.stream().filter(l -> l.studyClassNo == c).collect(Collectors.toList()), sort); }
            case "GET api/Lecture/level/#": { int c = n; return lectures(d.lectures.stream().filter(l -> l.levelNo == c).collect(Collectors.toList()), sort); }
            // Each call raises the play count by one and answers with the new total.
            case "GET api/Lecture/playCnt/#": { Lec l = lec(n); l.playCnt++; return m("playCnt", l.playCnt); }
            // lec is called only for its 404 on an unknown lecture.
            case "GET api/Lecture/question/#": { int s = lec(n).studyNo; return qnas(q -> q.studyNo == s); }
            case "POST api/Lecture/question": {
                Mem u = me(r); Lec l = lec(num(f, "studyNo"));
                String text = f.getOrDefault("question", "").trim();
                if (text.isEmpty()) return err(400, "질문 내용을 입력하세요.");
                Q q = new Q();
                q.questionNo = next(d.questions, x -> x.questionNo); q.studyNo = l.studyNo; q.memNo = u.memNo;
                // secret is 1 only for the form value "1"; any other value gives 0.
                q.secret = "1".equals(f.get("secret")) ? 1 : 0; q.question = text; q.date = now();
                d.questions.add(q);
                return m("questionNo", q.questionNo, "msg", "질문이 등록되었습니다.");
            }
            case "POST api/Lecture/answer": {
                Mem u = teacherMe(r); int qn = num(f, "questionNo");
                Q q = d.questions.stream().filter(x -> x.questionNo == qn).findFirst().orElseThrow(() -> err(404, "질문이 없습니다."));
                // A teacher may answer only questions on their own lectures. Posting again
                // replaces the earlier answer.
                if (lec(q.studyNo).memNo != u.memNo) return err(403, "본인 강의의 질문에만 답변할 수 있습니다.");
                q.answer = f.getOrDefault("answer", "").trim();
                return ok("답변이 등록되었습니다.");
            }
            case "GET api/Teacher/allQnA": {
                Set<Integer> mine = lecsOf(teacherMe(r).memNo).stream().map(l -> l.studyNo).collect(Collectors.toSet());
                return qnas(q -> mine.contains(q.studyNo));
            }
            case "POST api/Lecture/bookmark": {
                Mem u = me(r); int s = lec(num(f, "studyNo")).studyNo;
                // The (Integer) cast removes by value, not by index. Removing first means state
                // "1" moves the lecture to the end without creating a duplicate, and any other
                // state only removes it.
                u.bookmarks.remove((Integer) s);
                if ("1".equals(f.get("state"))) { u.bookmarks.add(s); return ok("찜 목록에 추가되었습니다."); }
                return ok("찜 목록에서 삭제되었습니다.");
            }
            case "GET api/Service/bookmark": {
                Mem u = me(r);
                List<Object> out = new ArrayList<>();
                // Walks the list from its end so the most recently bookmarked lecture comes first.
                for (int i = u.bookmarks.size() - 1; i >= 0; i--) {
                    Lec l = lec(u.bookmarks.get(i)); List<Rev> rv = revs(l);
                    out.add(m("studyNo", l.studyNo, "nickname", disp(who(l.memNo)), "title", l.title, "price", l.price, "reviewPoint", pt(rv), "reviewCnt", rv.size(), "isBuy", bought(u, l.studyNo) ? 1 : 0));
                }
                return out;
            }
            case "GET api/Lecture/review/#": {
                // "higher" and "lower" sort by each review's average; ties, and the default, put
                // the newest date first.
                Comparator<Rev> c = "higher".equals(sort) ? Comparator.comparingDouble((Rev v) -> -avg(v.points))
                        : "lower".equals(sort) ? Comparator.comparingDouble((Rev v) -> avg(v.points)) : Comparator.comparingDouble((Rev v) -> 0);
                return revs(lec(n)).stream().sorted(c.thenComparing((Rev v) -> v.date, Comparator.reverseOrder())).map(this::review).collect(Collectors.toList());
            }
            case "GET api/Lecture/reviewQuestion/#": {
                Lec l = lec(n);
                List<Object> qs = new ArrayList<>();
                // answerNo packs the question into the number: questionNo*10 + point, so question
                // 3 with point 4 gives 34. POST api/Lecture/review unpacks it the same way.
                for (RQ q : d.reviewQuestions)
                    qs.add(m("questionNo", q.questionNo, "question", q.question, "remark", nz(q.remark), "answers",
                            d.reviewAnswers.stream().map(a -> m("answerNo", q.questionNo * 10 + a.point, "answer", a.answer, "point", a.point)).collect(Collectors.toList())));
                return m("thumbnail", nz(l.thumbnail), "title", l.title, "price", l.price, "reviewQuestion", qs);
            }
            case "POST api/Lecture/review": {
                Mem u = me(r);
                // The body is JSON; f is empty for this route.
                ReviewSend s = G.fromJson(new String(r.body, StandardCharsets.UTF_8), ReviewSend.class);
                Lec l = lec(s.studyNo);
                // Only a member holding a purchase still within VALID_DAYS may review, and only
                // once per lecture.
                if (!bought(u, l.studyNo)) return err(403, "구매한 강의만 평가할 수 있습니다.");
                if (evaluated(u, l.studyNo)) return err(409, "이미 평가 완료한 강의 입니다.");
                int[] pts = new int[d.reviewQuestions.size()];
                for (int i = 0; i < pts.length; i++) {
                    int qn = d.reviewQuestions.get(i).questionNo;
                    // Finds the answer for this question, or 0 when none is sent, and unpacks the
                    // point as answerNo - questionNo*10; 34 for question 3 gives 4.
                    int a = s.qnas.stream().filter(x -> x.questionNo == qn).mapToInt(x -> x.answerNo).findFirst().orElse(0);
                    int p = a - qn * 10;
                    // The unpacked point must equal the point of some answer option, or the whole
                    // review is refused with a 400 and nothing is stored.
                    if (d.reviewAnswers.stream().noneMatch(x -> x.point == p)) return err(400, "모든 평가 항목에 답해주세요.");
                    pts[i] = p;
                }
                Rev v = new Rev();
                v.studyNo = l.studyNo; v.memNo = u.memNo; v.date = now(); v.review = s.review; v.points = pts;
                d.reviews.add(v);
                return ok("강의 평가가 등록되었습니다.");
            }
            // For a lecture, cnt is the number of its reviews.
            case "GET api/Lecture/evaluate/#": { Lec l = lec(n); return evaluate(revs(l), l.title, revs(l).size()); }
            case "GET api/Teacher/evaluate/#": {
                Mem t = mem(n);
                if (t == null || !"T".equals(t.memberType)) return err(404, "선생님 정보가 없습니다.");
                List<Lec> ls = lecsOf(t.memNo);
                // For a teacher, cnt is the number of lectures, while the averages cover the
                // reviews of all of them.
                return evaluate(revs(ls), disp(t), ls.size());
            }
            case "GET api/Search/study": {
                String kw = r.q.getOrDefault("keyword", "").trim().toLowerCase();
                List<Object> out = new ArrayList<>();
                for (Type t : d.studyTypes) {
                    // Matches the keyword in the title, description, teacher name, teacher
                    // nickname and class name, ignoring case. Every type is listed, even when it
                    // has no results.
                    List<Lec> ls = d.lectures.stream().filter(l -> typeOf(l) == t.typeNo && (has(l.title, kw) || has(l.description, kw)
                            || has(who(l.memNo).name, kw) || has(who(l.memNo).nickname, kw) || has(cls(l.studyClassNo).studyClassName, kw))).collect(Collectors.toList());
                    out.add(m("typeName", t.typeName, "result", lectures(ls, sort)));
                }
                return out;
            }
            case "GET api/Search/teacher": {
                String kw = r.q.getOrDefault("keyword", "").trim().toLowerCase();
                // Matches the keyword in a teacher's name, nickname or short introduction, then
                // sorts by the sort parameter.
                return teachers(allTeachers().stream().filter(t -> has(t.name, kw) || has(t.nickname, kw) || has(t.shortIntroduction, kw)).collect(Collectors.toList()), sort);
            }
            // This list ignores the sort parameter and always uses the default order.
            case "GET api/Teacher/all": return teachers(allTeachers(), "");
            case "GET api/Teacher/#": {
                Mem t = mem(n);
                if (t == null || !"T".equals(t.memberType)) return err(404, "선생님 정보가 없습니다.");
                // The counts and point cover all of this teacher's lectures, and studyClass groups
                // them by class.
                List<Lec> ls = lecsOf(t.memNo); List<Rev> rv = revs(ls);
                return m("profileImage", t.image, "nickname", disp(t), "shortIntroducation", t.shortIntroduction, "introducation", t.introduction,
                        "studyCnt", ls.size(), "reviewPoint", pt(rv), "reviewCnt", rv.size(), "studyClass", classes(ls));
            }
            case "GET api/Teacher/myclass": {
                // Only types in which the teacher has lectures appear, each with its class counts.
                List<Lec> ls = lecsOf(teacherMe(r).memNo);
                List<Object> out = new ArrayList<>();
                for (Type t : d.studyTypes) {
                    List<Lec> tl = ls.stream().filter(l -> typeOf(l) == t.typeNo).collect(Collectors.toList());
                    if (!tl.isEmpty()) out.add(m("typeName", t.typeName, "studyClass", classes(tl)));
                }
                return out;
            }
            case "GET api/Teacher/myinfo": {
                Mem t = teacherMe(r);
                // The full list of banks is sent alongside the teacher's own bank details.
                return m("teacher", m("memNo", t.memNo, "nickname", t.nickname, "shortIntroduction", t.shortIntroduction, "introduction", t.introduction,
                        "profileImage", t.image, "bankOwner", t.bankOwner, "bankCode", t.bankCode, "bankAccount", t.bankAccount), "bank", d.banks);
            }
            case "PUT api/Teacher/edit": {
                Mem t = teacherMe(r);
                // A field changes only when its key is in the form: an absent key keeps the
                // current value, and an empty value clears it.
                t.nickname = f.getOrDefault("nickname", t.nickname); t.shortIntroduction = f.getOrDefault("shortIntroduction", t.shortIntroduction);
                t.introduction = f.getOrDefault("introduction", t.introduction); t.bankOwner = f.getOrDefault("bankOwner", t.bankOwner);
                t.bankCode = f.getOrDefault("bankCode", t.bankCode); t.bankAccount = f.getOrDefault("bankAccount", t.bankAccount);
                return ok("정보가 저장되었습니다.");
            }
            case "PUT api/Buy/studyBuy/#": {
                Mem u = me(r); Lec l = lec(n);
                // A member holding a purchase still within VALID_DAYS is refused with 409; after
                // expiry the same lecture can be bought again.
                if (bought(u, l.studyNo)) return err(409, "이미 구매한 강의입니다.");
                // Too little cash answers 402 with the current balance, before any change is made.
                if (u.cash < l.price) return new Res(402, m("msg", "캐시가 부족합니다.", "cash", u.cash));
                u.cash -= l.price;
                // The price moves from buyer to teacher: a buyer with 10000 buying a 7000 lecture
                // keeps 3000. If the teacher is no longer a member, the amount is only deducted.
                Mem t = mem(l.memNo);
                if (t != null) t.cash += l.price;
                Buy b = new Buy(); b.memNo = u.memNo; b.studyNo = l.studyNo; b.price = l.price; b.date = now();
                d.buys.add(b);
                // Each purchase also adds a "study" entry to the buyer's cash history.
                d.cashHistory.add(cash(u.memNo, "study", l.price));
                return m("cash", u.cash, "msg", "강의 구매 완료되었습니다.");
            }
            case "PUT api/Buy/cashBuy": {
                Mem u = me(r); int c = num(f, "cash");
                // Only positive amounts are accepted; the cash is credited straight away.
                if (c <= 0) return err(400, "충전 금액이 올바르지 않습니다.");
                u.cash += c;
                d.cashHistory.add(cash(u.memNo, "cash", c));
                return m("cash", u.cash, "msg", "캐시가 충전되었습니다.");
            }
            case "GET api/Buy/cashHistory": {
                Mem u = me(r);
                // The TreeMap in reverse order puts the newest day first. Each key is the first 10
                // characters of the stored date, which is the day.
                Map<String, List<Object>> days = new TreeMap<>(Comparator.reverseOrder());
                for (int i = d.cashHistory.size() - 1; i >= 0; i--) {
                    Cash c = d.cashHistory.get(i);
                    // Walking the history from its end puts the newest entries first within each
                    // day.
                    if (c.memNo == u.memNo) days.computeIfAbsent(c.date.substring(0, 10), k -> new ArrayList<>()).add(m("date", null, "type", c.type, "cash", c.cash));
                }
                return days.entrySet().stream().map(e -> m("date", e.getKey(), "contents", e.getValue())).collect(Collectors.toList());
            }
            case "GET api/Buy/study": {
                Mem u = me(r);
                List<Object> out = new ArrayList<>();
                // Walks the purchases from the end, so the newest comes first.
                for (int i = d.buys.size() - 1; i >= 0; i--) {
                    Buy b = d.buys.get(i);
                    if (b.memNo != u.memNo) continue;
                    Lec l = lec(b.studyNo); List<Rev> rv = revs(l);
                    // price is what was paid at the time, and state is 1 while the purchase is
                    // valid and 2 after it expires.
                    out.add(m("studyNo", l.studyNo, "title", l.title, "price", b.price, "buyDate", b.date, "validDate", validDate(b), "name", disp(who(l.memNo)),
                            "reviewPoint", pt(rv), "reviewCnt", rv.size(), "state", valid(b) ? 1 : 2));
                }
                return out;
            }
            case "GET api/Buy/profit": {
                Mem t = teacherMe(r);
                Map<String, Map<Integer, Integer>> days = new TreeMap<>(Comparator.reverseOrder());
                // Sums the sales of this teacher's lectures per day and per lecture; days are
                // newest first and lectures are ordered by studyNo within a day.
                for (Buy b : d.buys) if (lec(b.studyNo).memNo == t.memNo) days.computeIfAbsent(b.date.substring(0, 10), k -> new TreeMap<>()).merge(b.studyNo, b.price, Integer::sum);
                return days.entrySet().stream().map(e -> m("date", e.getKey(), "contents", e.getValue().entrySet().stream()
                        .map(s -> m("date", null, "title", lec(s.getKey()).title, "total", s.getValue(), "studyNo", s.getKey())).collect(Collectors.toList()))).collect(Collectors.toList());
            }
            case "POST api/Service/questionWrite": {
                Mem u = me(r);
                String text = f.getOrDefault("question", "").trim();
                if (text.isEmpty()) return err(400, "문의 내용을 입력하세요.");
                Inq q = new Inq(); q.memNo = u.memNo; q.question = text; q.date = now();
                d.inquiries.add(q);
                return ok("문의가 등록되었습니다.");
            }
            case "GET api/Service/question": {
                Mem u = me(r);
                return d.inquiries.stream().filter(q -> q.memNo == u.memNo).sorted(Comparator.comparing((Inq q) -> q.date).reversed())
                        .map(q -> m("question", q.question, "state", q.answer == null ? 0 : 1, "answer", q.answer, "date", q.date)).collect(Collectors.toList());
            }
            // Reads the query string, or the form when the query is empty, so both GET and POST
            // work.
            case "GET cert": case "POST cert": return cert(r.q.isEmpty() ? f : r.q);
            default:
                // Any other GET under files/ serves an uploaded picture first, then a short text
                // body for any lecture file whose fileUrl equals the path without its leading
                // slash.
                if (r.method.equals("GET") && r.path.startsWith("files/")) {
                    byte[] b = uploads.get(r.path);
                    if (b != null) return new Res(200, b);
                    boolean known = d.lectures.stream().flatMap(l -> l.files.stream()).anyMatch(x -> x.fileUrl.equals(r.path));
                    return known ? new Res(200, ("Study file " + r.path + "\n").getBytes(StandardCharsets.UTF_8)) : err(404, "파일이 없습니다.");
                }
                return err(404, "없는 주소입니다: " + r.method + " /" + r.path);
        }
    }

    /**
     * The entry is stamped with the current time, so it sorts with the other history by date.
     */
    Cash cash(int memNo, String type, int amount) { Cash c = new Cash(); c.memNo = memNo; c.type = type; c.cash = amount; c.date = now(); return c; }

    /** Identity check: {code, msg, mobileNo, id, memNo} for a mobile number; gubun findID / findPassword (with id), none for a join. */
    Object cert(Map<String, String> p) {
        // The mobile number is reduced to digits, and the first member with that number is used.
        String mobile = p.getOrDefault("mobileNo", "").replaceAll("\\D", ""), gubun = p.getOrDefault("gubun", ""), id = p.getOrDefault("id", "");
        if (mobile.isEmpty()) return m("code", "failed", "msg", "휴대폰 번호가 없습니다.");
        Mem u = find(x -> mobile.equals(x.mobileNo));
        // findID needs a member with that number, and findPassword also needs that member's id to
        // match. Any other gubun (a join) succeeds even with no match, and then returns id "" and
        // memNo 0.
        if ((gubun.equals("findID") || gubun.equals("findPassword")) && (u == null || gubun.equals("findPassword") && !u.id.equals(id)))
            return m("code", "failed", "msg", "일치하는 회원 정보가 없습니다.");
        return m("code", "success", "msg", "본인인증이 완료되었습니다.", "mobileNo", mobile, "id", u == null ? "" : u.id, "memNo", u == null ? 0 : u.memNo);
    }

    /** The first part of a multipart/form-data body (the picture). */
    static byte[] filePart(Req r) {
        // Without a boundary the whole body is taken as the picture, or null when the body is
        // empty.
        int bi = r.ctype.indexOf("boundary=");
        if (bi < 0) return r.body.length > 0 ? r.body : null;
        // The boundary is unquoted and cut at ";", then prefixed with "--" as it appears in the
        // body. ISO-8859-1 maps each character to one byte, so matching works on binary data.
        byte[] delim = ("--" + r.ctype.substring(bi + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(r.body, delim, 0);
        if (start < 0) return null;
        // The part's content starts after the first blank line (CRLF CRLF) following the
        // delimiter. It ends two bytes before the next delimiter, which drops the CRLF in front of
        // it.
        int head = indexOf(r.body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int end = indexOf(r.body, delim, head + 4);
        return head < 0 || end < 0 ? null : Arrays.copyOfRange(r.body, head + 4, end - 2);
    }
    /**
     * Does a plain byte-by-byte search. A negative from is treated as 0, and the result is -1 when
     * b is not found or is longer than what remains of a.
     */
    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
