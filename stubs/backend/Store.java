/*
 * Answers each service of the app's wire format from an in-memory model seeded once, so a restart
 * returns to the seed. The constructor numbers every chapter as its book id times 1000 plus its
 * 1-based position (book 7, third chapter: 7003), back-dates chapters and comments from the start
 * time, gives each seed user a fresh token and links each reply to its root comment. call and html
 * first store the request arguments and the caller in fields. The caller is found by user_id, with
 * the token also checked once the user has a uid. The helpers s, i, any and acct and the entity
 * builders then read those fields, so one request must finish before the next begins. Lists go out
 * through page, which slices by page and limit; chapter text shrinks to a teaser unless readable
 * allows it, and errors are thrown as Fail carrying a code.
 */
package com.cyvitia.stub;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static java.util.Comparator.comparingDouble;
import static java.util.Comparator.comparingInt;
import static java.util.Comparator.comparingLong;

/**
 * State and services of the stub backend (see StubBackend): seeded from seed.json, held in memory.
 * One method per service of the wire format; every answer is the entity the client decodes.
 */
final class Store {
    static final class Fail extends RuntimeException {
        final int ret;
        Fail(int ret, String msg) { super(msg); this.ret = ret; }
    }

    static final class Chapter { int id, book_id, sort, coins, vip; String title, text; long created; }
    static final class Book {
        int id, author_id, channel_id, category_id, finish, words, days, forbid, votes = 50;
        long views, favors, hits;
        double score;
        String name, tag = "", description, must_read = "", read_reason = "";
        List<Chapter> chapters = new ArrayList<>();
    }
    static final class Author { int id; String author_name, sign; }
    static final class Cat { int id, channel; String title; }
    static final class Comment { int id, book_id, user, parent, root, agree; String content; long created; }
    static final class User {
        int id, coins, prefer, is_author, vip_days;
        String uid, token, user_name, avatar = "";
        long vip_expire;
        boolean gift, recharged;
        final Map<Integer, Integer> shelf = new LinkedHashMap<>();   // book -> chapter, latest last
        final Map<Integer, long[]> history = new LinkedHashMap<>();  // book -> {record id, chapter, time}, latest last
        final Set<Integer> bought = new HashSet<>(), auto = new LinkedHashSet<>(), likes = new HashSet<>(), scored = new HashSet<>();
        final List<Map<String, Object>> recharges = new ArrayList<>(), consumes = new ArrayList<>(), vips = new ArrayList<>();
    }
    /** The shape of seed.json. */
    static final class Seed {
        List<Book> books; List<Author> authors; List<Cat> categories; List<User> users; List<Comment> comments;
        List<JsonObject> channels, banners, goods, feedback_types, finish_types, pay_types, feedback;
        List<Integer> free_limit, everyday, shelf_banner;
        int free_hours, gift_coins, new_batch;
        String email;
        JsonObject config;
    }

    static final Comparator<Book> VIEWS = comparingLong(b -> -b.views), FAVORS = comparingLong(b -> -b.favors),
            SCORE = comparingDouble(b -> -b.score), NEW = comparingInt(b -> b.days);
    static final Comparator<Comment> HOT = Comparator.<Comment>comparingInt(c -> -c.agree).thenComparingLong(c -> -c.created),
            LATEST = Comparator.<Comment>comparingLong(c -> -c.created).thenComparingInt(c -> -c.id);

    final String base;
    final Seed seed;
    final long t0 = now();
    final Map<Integer, Book> books = new LinkedHashMap<>();
    final Map<Integer, Chapter> chapters = new HashMap<>();
    final Map<Integer, Author> authors = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final List<Comment> comments;
    final List<Map<String, Object>> marks = new ArrayList<>(), reports = new ArrayList<>(), feedback = new ArrayList<>();
    final Map<String, Map<String, Object>> orders = new HashMap<>();
    final Set<String> purchases = new HashSet<>();
    final Map<Integer, Integer> clicks = new HashMap<>();
    final Map<Integer, byte[]> files = new HashMap<>();
    int seq = 10000, userSeq, batch, similar;
    private Map<String, String> args;
    private User me;

    Store(String base, Seed seed) {
        this.base = base;
        this.seed = seed;
        for (Book b : seed.books) {
            books.put(b.id, b);
            for (Chapter c : b.chapters) {
                c.book_id = b.id;
                c.sort = b.chapters.indexOf(c) + 1;
                c.id = b.id * 1000 + c.sort;
                c.created = t0 - Math.max(0, b.days - c.sort) * 86400L;
                chapters.put(c.id, c);
            }
        }
        for (Author au : seed.authors) authors.put(au.id, au);
        for (User u : seed.users) {
            u.token = token();
            u.vip_expire = u.vip_days > 0 ? t0 + u.vip_days * 86400L : 0;
            if (u.vip_days > 0) u.vips.add(m("id", ++seq, "created", t0, "expires_time", u.vip_expire, "vip_title", u.vip_days + " days VIP"));
            users.put(u.id, u);
            userSeq = Math.max(userSeq, u.id);
        }
        comments = new ArrayList<>(seed.comments);
        for (Comment c : comments) {
            c.created = t0 - (comments.size() - comments.indexOf(c)) * 3600L;
            Comment p = c.parent > 0 ? comment(c.parent) : null;
            c.root = p == null ? 0 : p.root > 0 ? p.root : p.id;
        }
        for (JsonObject f : seed.feedback) {
            Map<String, Object> m = m("id", ++seq, "read", 0, "created", t0);
            f.entrySet().forEach(e -> m.put(e.getKey(), e.getValue().getAsString()));
            m.put("user", f.get("user").getAsInt());
            feedback.add(m);
        }
    }

    // ------------------------------------------------------------------ dispatch

    Object call(String svc, Map<String, String> args, byte[] file) {
        this.args = args;
        me = who(!svc.equals("App.Feedback_Main.Add"));
        User u;
        Book b;
        Chapter c;
        Comment cm;
        switch (svc) {
            case "App.Start.Config": return seed.config;
            case "App.Home.Guest":
                u = me != null ? me : newUser();
                return m("uid", "" + u.id, "token", u.token);
            case "App.Login.Oauth": return userInfo(oauth());
            case "App.User.GetUserInfo": return userInfo(acct());
            case "App.User.Edit": return userInfo(edit(any()));
            case "App.User.Cancel":
                int gone = acct().id;
                users.remove(gone);
                comments.removeIf(x -> x.user == gone);
                marks.removeIf(x -> (int) x.get("user") == gone);
                return userInfo(new User());
            case "App.Home.Channel": return page(seed.channels, 20);
            case "App.Home.Banner": return page(banners(1), 20);
            case "App.Home.Position": return page(banners(i("position_type")), 20);
            case "App.Home.Click":
                clicks.merge(i("id"), 1, Integer::sum);
                return ok("");
            case "App.Home.MustRead": return list(booksIn(i("channel_type")).filter(x -> !x.must_read.isEmpty()).sorted(VIEWS), 10);
            case "App.Home.NewBook": {
                if (i("is_change") == 1) batch++;
                List<Book> l = booksIn(0).sorted(NEW).collect(Collectors.toList());
                int k = Math.min(seed.new_batch, l.size()), from = batch * k;
                return list(Stream.iterate(0, j -> j + 1).limit(k).map(j -> l.get((from + j) % l.size())), k);
            }
            case "App.Home.OverBook": return list(booksIn(i("channel_type")).filter(x -> x.finish == 2).sorted(VIEWS), 6);
            case "App.Home.ForYourChoice": return list(booksIn(i("channel_type")).sorted(SCORE), 10);
            case "App.Home.Boutique": return list(booksIn(i("channel_type")).sorted(FAVORS), 6);
            case "App.Home.FullMarksBook": return list(booksIn(i("channel_type")).filter(x -> x.score >= 9).sorted(SCORE), 6);
            case "App.Home.CategoryBook": {
                int ch = i("channel_type");
                return page(seed.categories.stream().filter(k -> ch <= 0 || k.channel == ch)
                        .map(k -> m("category_title", k.title, "items", novelInfos(booksIn(0).filter(x -> x.category_id == k.id).sorted(VIEWS))))
                        .collect(Collectors.toList()), 10);
            }
            case "App.Home.ForbidTop3":
                return page(List.of(m("category_title", "Top 3", "items",
                        novelInfos(booksIn(i("channel_type")).filter(x -> x.forbid == 1).sorted(VIEWS).limit(3)))), 10);
            case "App.Home.Forbid18": return list(booksIn(3).sorted(i("sort_type") == 1 ? SCORE : VIEWS), 10);
            case "App.Home.FirstInMustRead": return list(booksIn(0).filter(x -> !x.must_read.isEmpty()).sorted(VIEWS), 20);
            case "App.Home.Email": return m("email", seed.email);
            case "App.FreeLimit.Index": return freeLimit(3, i("channel_type"));
            case "App.FreeLimit.Page": return freeLimit(100, 0);
            case "App.FreeLimit.Everyday": {
                long day = now() / 86400 * 86400;
                Map<String, Object> n = novelInfo(today());
                n.putAll(m("free_status", 1, "status_txt", "Free today"));
                return m("start_time", day, "end_time", day + 86400, "remaining_time", day + 86400 - now(), "items", List.of(n));
            }
            case "App.FreeLimit.EverydayMore": {
                Book t = today();
                return m("free_book", List.of(m("remaining_time", 86400 - now() % 86400, "book_id", t.id, "name", t.name,
                                "description", t.description, "thumb", img("cover", t.id))),
                        "other_book", novelInfos(seed.everyday.stream().map(books::get).filter(x -> x != t)));
            }
            case "App.FreeLimit.Click": return m("update_num", clicks.merge(-i("free_id"), 1, Integer::sum));

            case "App.Book.BookshelfList": {
                if (me == null) return page(List.of(), 10);
                List<Integer> ids = new ArrayList<>(me.shelf.keySet());
                Collections.reverse(ids);
                return list(ids.stream().map(books::get), 10);
            }
            case "App.Book.BookshelfBanner": return list(seed.shelf_banner.stream().map(books::get), 10);
            case "App.Book.AddBookshelf":
                u = any();
                b = book(i("book_id"));
                if (u.shelf.remove(b.id) == null) b.favors++;
                u.shelf.put(b.id, i("chapter_id"));
                return ok("Added to the bookshelf");
            case "App.Book.DelBookshelf":
                u = any();
                for (int id : ids("book_ids")) if (u.shelf.remove(id) != null) books.get(id).favors--;
                return ok("Removed from the bookshelf");
            case "App.Book.History": {
                if (me == null) return page(List.of(), 10);
                List<Object> l = new ArrayList<>();
                me.history.forEach((id, r) -> {
                    Map<String, Object> n = novelInfo(books.get(id));
                    n.putAll(m("id", (int) r[0], "chapter_id", (int) r[1], "chapter_title", chapters.get((int) r[1]).title));
                    l.add(0, n);
                });
                return page(l, 10);
            }
            case "App.Book.DelHistory": {
                u = any();
                Set<Integer> ids = ids("ids"), bids = ids("book_ids");
                u.history.entrySet().removeIf(e -> bids.contains(e.getKey()) || ids.contains((int) e.getValue()[0]));
                return ok("Deleted");
            }
            case "App.Book.Search": {
                String k = s("keyword").toLowerCase(Locale.ROOT);
                List<Book> l = booksIn(0).filter(x -> !k.isEmpty() && (x.name + "|" + authors.get(x.author_id).author_name + "|" + x.tag
                        + "|" + cat(x).title).toLowerCase(Locale.ROOT).contains(k)).sorted(VIEWS).collect(Collectors.toList());
                if (i("page") <= 1) l.forEach(x -> x.hits++);
                return list(l.stream(), 20);
            }
            case "App.Book.HotSearch": return list(booksIn(0).sorted(Comparator.<Book>comparingLong(x -> -x.hits).thenComparing(VIEWS)), 10);
            case "App.Book.HotSearchBookName": return list(booksIn(0).sorted(VIEWS), 10);
            case "App.Book.Rank": {
                int t = i("sort_type");
                return list(booksIn(i("channel_type")).filter(x -> t == 1 ? !x.must_read.isEmpty() : t != 6 || x.finish == 2)
                        .sorted(t == 3 ? FAVORS : t == 4 ? SCORE : t == 5 ? NEW : VIEWS), 20);
            }
            case "App.Book.Detail": return detail(book(i("id")));
            case "App.Book.Chapter": {
                List<Chapter> l = new ArrayList<>(book(i("book_id")).chapters);
                if (i("sort_type") == 2) Collections.reverse(l);
                return page(l.stream().map(x -> bookChapter(x, false)).collect(Collectors.toList()), 20);
            }
            case "App.Book.IsFree": return m("is_free", free(book(i("book_id"))) ? 1 : 0);
            case "App.Book.Author": {
                int id = i("author_id");
                Author au = authors.get(id);
                if (au != null) return m("id", id, "avatar", img("author", id), "sign", au.sign, "author_name", au.author_name,
                        "book_list", novelInfos(booksIn(0).filter(x -> x.author_id == id).sorted(NEW)));
                u = users.get(id);
                if (u == null) throw new Fail(404, "No such author");
                return m("id", id, "avatar", avatar(u), "sign", "", "author_name", u.user_name, "book_list", List.of());
            }
            case "App.Book.AuthorBook": return list(booksIn(0).filter(x -> x.author_id == i("author_id")).sorted(NEW), 10);
            case "App.Book.BuyLastChapter": {
                int id = 0;
                for (Chapter x : book(i("book_id")).chapters) if (me != null && me.bought.contains(x.id)) id = x.id;
                return m("last_buy_chapter_id", id);
            }
            case "App.BookCategory.Index": {
                int ch = i("channel_type");
                return m("category", seed.categories.stream().filter(k -> ch <= 0 || k.channel == ch).map(k -> m("id", k.id, "title", k.title))
                        .collect(Collectors.toList()), "finish_type", seed.finish_types, "pay_type", seed.pay_types);
            }
            case "App.BookCategory.FilterList": {
                int cat = i("category_id"), fin = i("finish_type"), pay = i("pay_type"), w = i("word_type"), t = i("sort_type");
                return list(booksIn(i("channel_type")).filter(x -> (cat == 0 || x.category_id == cat) && (fin == 0 || x.finish == fin)
                        && (pay == 0 || payType(x) == pay) && (w == 0 || wordType(x) == w))
                        .sorted(t == 1 ? FAVORS : t == 2 ? NEW : t == 3 ? SCORE : VIEWS), 10);
            }
            case "App.BookCategory.Similar": {
                Book cur = book(i("book_id"));
                List<Book> l = booksIn(cur.channel_id).filter(x -> x != cur)
                        .sorted(comparingInt(x -> x.category_id == cur.category_id ? 0 : 1)).collect(Collectors.toList());
                if (l.isEmpty()) throw new Fail(404, "No similar book");
                return m("similar_book", detail(l.get(similar++ % l.size())), "over_info",
                        m("finish", cur.finish, "bookshelf", me != null && me.shelf.containsKey(cur.id) ? 1 : 0));
            }

            case "App.BookChapter.Detail": return bookChapter(chapter(i("chapter_id")), true);
            case "App.BookChapter.CanBuy": {
                b = book(i("book_id"));
                List<Chapter> locked = b.chapters.stream().filter(x -> !canRead(me, x)).collect(Collectors.toList());
                return m("can_buy_num", locked.size(), "can_download_num", b.chapters.size() - locked.size(),
                        "unit_price", locked.isEmpty() ? 0 : locked.get(0).coins);
            }
            case "App.BookChapter.SingleBuy": return buy(any(), List.of(chapter(i("chapter_id"))));
            case "App.BookChapter.BatchBuy": {
                u = any();
                Chapter from = chapters.get(i("chapter_id"));
                b = from != null ? books.get(from.book_id) : book(i("book_id"));
                int num = i("num") > 0 ? i("num") : Integer.MAX_VALUE;
                User buyer = u;
                return buy(u, b.chapters.stream().filter(x -> (from == null || x.sort >= from.sort) && !canRead(buyer, x))
                        .limit(num).collect(Collectors.toList()));
            }
            case "App.BookChapter.ReadLog": {
                u = any();
                c = chapter(i("id"));
                books.get(c.book_id).views++;
                long[] r = u.history.remove(c.book_id);
                u.history.put(c.book_id, new long[]{r == null ? ++seq : r[0], c.id, now()});
                if (u.shelf.containsKey(c.book_id)) u.shelf.put(c.book_id, c.id);
                return ok("");
            }
            case "App.BookChapter.BookmarkList": {
                if (me == null) return page(List.of(), 20);
                int bid = i("book_id");
                return page(marks.stream().filter(k -> (int) k.get("user") == me.id && (bid == 0 || (int) k.get("book_id") == bid))
                        .map(k -> { Map<String, Object> o = new LinkedHashMap<>(k); o.remove("user"); return o; })
                        .collect(Collectors.toList()), 20);
            }
            case "App.BookChapter.AddBookmark":
                u = any();
                c = chapter(i("chapter_id"));
                marks.add(0, m("id", ++seq, "user", u.id, "book_id", c.book_id, "chapter_id", c.id, "chapter_title", c.title,
                        "line_number", i("line_number"), "summary", s("summary"), "created", now()));
                return ok("Bookmark added");
            case "App.BookChapter.DelBookmark": {
                int uid = any().id;
                Set<Integer> ids = ids("bookmark_id");
                marks.removeIf(k -> (int) k.get("user") == uid && ids.contains((int) k.get("id")));
                return ok("Bookmark deleted");
            }

            case "App.User.AutoBuy":
                u = any();
                b = book(i("book_id"));
                if (i("type") == 2) u.auto.remove(b.id); else u.auto.add(b.id);
                return ok(i("type") == 2 ? "Auto-buy is off" : "Auto-buy is on");
            case "App.User.AutoBuyList": return me == null ? page(List.of(), 20) : list(me.auto.stream().map(books::get), 20);
            case "App.User.GiftStatus":
                u = acct();
                return m("is_get", u.gift ? 1 : 0, "is_show", 1, "coins", seed.gift_coins, "flag", 0);
            case "App.User.GetGift":
                u = acct();
                if (u.gift) return m("status", "fail", "desc", "The gift was already claimed");
                u.gift = true;
                u.coins += seed.gift_coins;
                u.recharges.add(0, m("id", ++seq, "title", "Newcomer gift", "coins", seed.gift_coins, "price", "0", "created", now()));
                return ok("You received " + seed.gift_coins + " coins");
            case "App.User.FeedbackReplyNum":
                return m("num", me == null ? 0 : feedback.stream().filter(f -> (int) f.get("user") == me.id
                        && !"".equals(f.get("reply")) && (int) f.get("read") == 0).count());
            case "App.User.RechargeLog": return page(year(acct().recharges), 20);
            case "App.User.ConsumeLog": return page(year(acct().consumes), 20);
            case "App.Pay.VipLog": return page(acct().vips, 20);
            case "App.Goods.Index":
                return page(seed.goods.stream().filter(g -> i("type") == 0 || g.get("type").getAsInt() == i("type")).collect(Collectors.toList()), 20);
            case "App.Pay.CreateOrder": {
                u = acct();
                JsonObject g = goods(s("goods_id"), s("product_id"));
                String sn = "SO" + (++seq);
                orders.put(sn, m("goods_id", g.get("id").getAsInt(), "status", 0, "user", u.id));
                return m("order_sn", sn);
            }
            case "App.Pay.VerifyOrder": return verify(acct());
            case "App.Pay.PayError": {
                Map<String, Object> o = orders.get(s("order_sn"));
                if (o != null && (int) o.get("status") == 0) o.put("status", 2);
                return ok("");
            }

            case "App.BookComment.CommentList": {
                int cid = i("comment_id"), bid = i("book_id");
                List<Comment> l = comments.stream().filter(x -> cid > 0 ? x.root == cid : x.book_id == bid && x.root == 0)
                        .sorted(i("order") == 1 ? HOT : LATEST).collect(Collectors.toList());
                Map<String, Object> p = page(l.stream().map(x -> commentInfo(x, cid == 0)).collect(Collectors.toList()), 20);
                p.put("count", cid > 0 ? l.size() : (int) comments.stream().filter(x -> x.book_id == bid).count());
                return p;
            }
            case "App.BookComment.MyCommentList":
                int mine = acct().id;
                return page(comments.stream().filter(x -> x.user == mine).sorted(i("order") == 1 ? HOT : LATEST)
                        .map(x -> commentInfo(x, true)).collect(Collectors.toList()), 20);
            case "App.BookComment.AddComment": return addComment(acct());
            case "App.BookComment.DelComment":
                u = acct();
                cm = comment(i("comment_id"));
                if (cm.user != u.id) return m("status", "fail", "desc", "Only your own comments can be deleted");
                int del = cm.id;
                comments.removeIf(x -> x.id == del || x.root == del);
                return ok("Deleted");
            case "App.BookComment.AgreeComment":
                cm = comment(i("comment_id"));
                if (acct().likes.add(cm.id)) cm.agree++;
                return ok("");
            case "App.BookComment.UnAgreeComment":
                cm = comment(i("comment_id"));
                if (acct().likes.remove(cm.id)) cm.agree--;
                return ok("");
            case "App.BookComment.AddCommentWarn":
                u = acct();
                if (s("content").isEmpty()) return m("status", "fail", "desc", "Please choose a reason");
                reports.add(m("id", ++seq, "user", u.id, "comment_id", i("comment_id"), "book_id", i("book_id"),
                        "content", s("content"), "created", now()));
                return ok("Thank you, your report was received");
            case "App.Feedback_Main.Type": return page(seed.feedback_types, 20);
            case "App.Feedback_Main.Add":
                u = any();
                if (s("opinion").isEmpty()) return m("status", "fail", "desc", "Please describe the problem");
                feedback.add(m("id", ++seq, "user", u.id, "type", s("type"), "opinion", s("opinion"), "phone", s("phone"),
                        "images", s("images"), "device", s("brand") + " " + s("model") + " " + s("sys"), "version", s("version"),
                        "reply", "", "read", 0, "created", now()));
                return ok("Thank you for your feedback");
            case "App.Upload.Index":
                if (file == null || file.length == 0) throw new Fail(400, "No file");
                files.put(++seq, file);
                return m("url", base + "file/" + seq);
            default: throw new Fail(404, "Unknown service " + svc);
        }
    }

    // ------------------------------------------------------------------ services with more steps

    private User oauth() {
        String uid = s("uid");
        if (uid.isEmpty()) throw new Fail(400, "uid is missing");
        for (User u : users.values()) if (uid.equals(u.uid)) return u;
        User u = me != null && me.uid == null ? me : newUser();   // a guest keeps its shelf and history
        u.uid = uid;
        u.token = token();
        return u;
    }

    private User edit(User u) {
        String v = s("value");
        switch (s("field")) {
            case "prefer": u.prefer = i("value"); break;
            case "user_name": if (!v.isEmpty()) u.user_name = v; break;
            case "avatar": u.avatar = v; break;
            default: throw new Fail(400, "Unknown field");
        }
        return u;
    }

    private Map<String, Object> buy(User u, List<Chapter> l) {
        l = l.stream().filter(x -> !canRead(u, x)).collect(Collectors.toList());
        if (l.isEmpty()) return ok("Already unlocked");
        int cost = l.stream().mapToInt(x -> x.coins).sum();
        if (cost > u.coins) throw new Fail(430, "Not enough coins");
        u.coins -= cost;
        for (Chapter x : l) {
            u.bought.add(x.id);
            u.consumes.add(0, m("id", ++seq, "book_name", books.get(x.book_id).name, "chapter_title", x.title, "coins", x.coins, "created", now()));
        }
        return ok((l.size() == 1 ? "Chapter" : l.size() + " chapters") + " unlocked for " + cost + " coins");
    }

    private Map<String, Object> verify(User u) {
        String sn = s("order_sn"), token = s("purchase_token");
        Map<String, Object> o = orders.get(sn);
        if (o == null || (int) o.get("user") != u.id) return m("status", "fail", "desc", "No such order");
        if ((int) o.get("status") == 1) return ok("Already paid");
        if (token.isEmpty() || !purchases.add(token)) return m("status", "fail", "desc", "The purchase is not confirmed");
        JsonObject g = goods(o.get("goods_id").toString(), "");
        String title = g.get("title").getAsString();
        if (g.get("type").getAsInt() == 1) {
            int coins = g.get("coins").getAsInt();
            u.coins += coins;
            u.recharged = true;
            u.recharges.add(0, m("id", ++seq, "title", title, "coins", coins, "price", g.get("price").getAsString(), "created", now()));
        } else {
            u.vip_expire = Math.max(now(), u.vip_expire) + g.get("days").getAsInt() * 86400L;
            u.vips.add(0, m("id", ++seq, "created", now(), "expires_time", u.vip_expire, "vip_title", title));
        }
        o.put("status", 1);
        return ok("Payment received");
    }

    private Map<String, Object> addComment(User u) {
        int score = Math.max(0, Math.min(5, i("score")));
        Comment c = new Comment(), p = i("comment_id") > 0 ? comment(i("comment_id")) : null;
        c.book_id = p != null ? p.book_id : book(i("book_id")).id;
        if (s("content").isEmpty() && score == 0) return m("status", "fail", "desc", "Please write something");
        if (score > 0) {
            Book b = books.get(c.book_id);
            if (!u.scored.add(b.id)) return m("status", "fail", "desc", "You have already rated this book");
            b.score = Math.round((b.score * b.votes + score * 2) / ++b.votes * 10) / 10.0;
            if (s("content").isEmpty()) return ok("Thank you for rating");
        }
        c.id = ++seq;
        c.user = u.id;
        c.content = s("content");
        c.created = now();
        if (p != null) {
            c.parent = p.id;
            c.root = p.root > 0 ? p.root : p.id;
        }
        comments.add(c);
        return ok(p != null ? "Reply posted" : "Comment posted");
    }

    private Map<String, Object> freeLimit(int max, int ch) {
        long end = t0 + seed.free_hours * 3600L;
        boolean on = now() < end;
        return m("start_time", t0, "end_time", end, "remaining_time", Math.max(0, end - now()), "items",
                seed.free_limit.stream().map(books::get).filter(x -> inChannel(x, ch)).limit(max).map(x -> {
                    Map<String, Object> n = novelInfo(x);
                    n.putAll(m("free_status", on ? 1 : 2, "status_txt", on ? "Free now" : "Ended"));
                    return n;
                }).collect(Collectors.toList()));
    }

    /** The agreement, privacy, author and message pages the app opens in a WebView (GET /?s=...). */
    String html(Map<String, String> q) {
        args = q;
        String s = s("s"), t, body;
        me = who(!s.equals("App.Feedback_Main.lists"));
        String who = esc(s("company").isEmpty() ? "the publisher" : s("company")), app = esc(s("name").isEmpty() ? "this app" : s("name"));
        switch (s) {
            case "App.Agreement.Index":
                t = "User Agreement";
                body = "<p>This agreement is made between you and " + who + ", which runs " + app + ".</p><p>You may read the books "
                        + "for yourself; do not copy them for others. Coins and VIP time are used only inside " + app + " and are not refunded once spent.</p>";
                break;
            case "App.Privacy.Index":
                t = "Privacy Policy";
                body = "<p>" + who + " keeps your account id, bookshelf, reading history and purchases only to run " + app
                        + ".</p><p>Nothing is sold to others. You can delete your account in Settings at any time.</p>";
                break;
            case "App.Agreement.Vip":
                t = "VIP Agreement";
                body = "<p>VIP members read every VIP chapter while their membership lasts. A membership starts at payment and is not renewed by itself.</p>";
                break;
            case "App.Agreement.Ushare":
                t = "Sharing";
                body = "<p>A shared link opens the book in the app. Nothing about you is sent with it.</p>";
                break;
            case "App.Feedback_Main.lists":
                t = "Messages";
                StringBuilder sb = new StringBuilder();
                for (Map<String, Object> f : feedback)
                    if (me != null && (int) f.get("user") == me.id) {
                        sb.append("<p><b>").append(esc("" + f.get("opinion"))).append("</b><br>")
                                .append(esc("".equals(f.get("reply")) ? "No reply yet." : "" + f.get("reply"))).append("</p>");
                        f.put("read", 1);
                    }
                body = sb.length() == 0 ? "<p>No messages.</p>" : sb.toString();
                break;
            default:
                if (!s.startsWith("App.Author.")) return null;
                t = "Author centre";
                if (me == null || me.uid == null) body = "<p>Please sign in first.</p>";
                else if (s.endsWith("register")) {
                    me.is_author = 1;
                    body = "<p>" + esc(me.user_name) + ", you are now registered as an author.</p>";
                } else body = me.is_author == 1 ? "<p>" + esc(me.user_name) + ": no books yet. Send your first chapters to " + seed.email + ".</p>"
                        : "<p>Register as an author first.</p>";
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + t + "</title></head><body><h2>" + t + "</h2>" + body + "</body></html>";
    }

    // ------------------------------------------------------------------ entities

    /** NovelInfo: one book in a list. */
    private Map<String, Object> novelInfo(Book b) {
        Chapter last = b.chapters.get(b.chapters.size() - 1);
        return m("id", b.id, "book_id", b.id, "name", b.name, "thumb", img("cover", b.id), "description", b.description,
                "category_name", cat(b).title, "score", b.score, "total_views", b.views, "total_favors", b.favors,
                "finish_txt", b.finish == 2 ? "Finished" : "Ongoing", "word_txt", (b.words >= 10000 ? b.words / 1000 + "k" : b.words) + " words",
                "chapter_title", last.title, "chapter_id", startChapter(b), "must_read", b.must_read, "read_reason", b.read_reason,
                "had_buy", me == null ? 0 : b.chapters.stream().filter(x -> me.bought.contains(x.id)).count(),
                "status_txt", "", "free_status", 0, "channel_id", b.channel_id, "bookshelf", me != null && me.shelf.containsKey(b.id) ? 1 : 0,
                "is_vip", payType(b) == 3 ? 1 : 0);
    }

    private List<Object> novelInfos(Stream<Book> s) { return s.map(this::novelInfo).collect(Collectors.toList()); }

    private Map<String, Object> list(Stream<Book> s, int limit) { return page(novelInfos(s), limit); }

    /** NovelDetailInfo: the book page (also the similar book of the end page). */
    private Map<String, Object> detail(Book b) {
        Map<String, Object> n = novelInfo(b);
        Chapter last = b.chapters.get(b.chapters.size() - 1);
        n.putAll(m("author_id", "" + b.author_id, "author", authors.get(b.author_id).author_name,
                "author_name", authors.get(b.author_id).author_name, "tag", b.tag,
                "newest_chapter", m("title", last.title, "updated", last.created),
                "guess_like", novelInfos(booksIn(b.channel_id).filter(x -> x != b).sorted(SCORE).limit(6)),
                "is_score", me != null && me.scored.contains(b.id) ? 1 : 0, "chapter_detail", bookChapter(b.chapters.get(0), true),
                "pay_type", payType(b), "finish", b.finish, "lang_type", 2, "had_read", me != null && me.history.containsKey(b.id) ? 1 : 0));
        return n;
    }

    /** BookChapter; content only in the chapter detail, and only when the user may read it (else a short teaser). */
    private Map<String, Object> bookChapter(Chapter c, boolean body) {
        List<Chapter> l = books.get(c.book_id).chapters;
        int k = c.sort - 1;
        String text = !body ? "" : readable(me, c) ? c.text : c.text.substring(0, Math.min(120, c.text.indexOf('\n') > 0 ? c.text.indexOf('\n') : c.text.length())) + "…";
        return m("id", c.id, "book_id", c.book_id, "status", 1, "title", c.title, "sort", c.sort, "word", c.text.split("\\s+").length,
                "created", c.created, "updated", c.created, "next_chapter_id", k + 1 < l.size() ? l.get(k + 1).id : 0,
                "pre_chapter_id", k > 0 ? l.get(k - 1).id : 0, "coins", c.coins, "_is_vip", c.vip,
                "_is_buy", me != null && me.bought.contains(c.id) ? 1 : 0,
                "_is_bookmark", me != null && marks.stream().anyMatch(x -> (int) x.get("user") == me.id && (int) x.get("chapter_id") == c.id) ? 1 : 0,
                "content", text);
    }

    /** CommentInfo, with its first replies when asked. */
    private Map<String, Object> commentInfo(Comment c, boolean replies) {
        User w = users.get(c.user), pu = c.parent > 0 && findComment(c.parent) != null ? users.get(findComment(c.parent).user) : null;
        List<Comment> r = comments.stream().filter(x -> x.root == c.id).sorted(LATEST).collect(Collectors.toList());
        return m("id", c.id, "book_id", c.book_id, "user_id", c.user, "user_name", w == null ? "" : w.user_name, "avatar", avatar(w),
                "parent_user_id", pu == null ? 0 : pu.id, "parent_user_name", pu == null ? "" : pu.user_name, "content", c.content,
                "agree_count", c.agree, "is_agree", me != null && me.likes.contains(c.id), "is_vip", w != null && vip(w) ? 1 : 0,
                "followCommentCount", r.size(), "followCommentList", replies ? r.stream().limit(3).map(x -> commentInfo(x, false)).collect(Collectors.toList()) : List.of(),
                "time_str", String.format(Locale.ROOT, "%tF %<tR", c.created * 1000));
    }

    /** UserInfo. */
    private Map<String, Object> userInfo(User u) {
        boolean vip = vip(u);
        return m("id", u.id == 0 ? "" : "" + u.id, "token", nz(u.token), "user_name", nz(u.user_name),
                "avatar", u.id == 0 ? "" : avatar(u), "coins", u.coins, "is_vip", vip ? 1 : 0,
                "vip_time", vip ? String.format(Locale.ROOT, "%tF", u.vip_expire * 1000) : "", "is_author", u.is_author,
                "is_first_recharge", u.recharged ? 0 : 1);
    }

    private List<Object> banners(int type) {
        return seed.banners.stream().filter(x -> x.get("position_type").getAsInt() == type).map(x -> {
            JsonObject o = x.deepCopy();
            o.remove("position_type");
            o.addProperty("thumb", img("banner", o.get("id").getAsInt()));
            if (!o.has("book_id")) o.addProperty("book_id", 0);
            if (!o.has("url")) o.addProperty("url", "");
            return o;
        }).collect(Collectors.toList());
    }

    // ------------------------------------------------------------------ rules

    /** Readable now: by the client's rule, or while its book is free to read. */
    boolean readable(User u, Chapter c) {
        return free(books.get(c.book_id)) || canRead(u, c);
    }

    /** The client's rule (BookChapter.isCanRead) without the book's free status: free chapter, bought, or a VIP chapter for a VIP user. */
    boolean canRead(User u, Chapter c) {
        return c.coins == 0 || u != null && (u.bought.contains(c.id) || c.vip == 1 && vip(u));
    }

    /** Free to read now: no paid chapter, in the running free-limit event, or today's free book. */
    boolean free(Book b) {
        return b.chapters.stream().allMatch(x -> x.coins == 0) || today() == b
                || seed.free_limit.contains(b.id) && now() < t0 + seed.free_hours * 3600L;
    }

    private Book today() { return books.get(seed.everyday.get((int) (now() / 86400 % seed.everyday.size()))); }

    static boolean vip(User u) { return u.vip_expire > now(); }

    private int payType(Book b) {
        return b.chapters.stream().anyMatch(x -> x.vip == 1) ? 3 : b.chapters.stream().anyMatch(x -> x.coins > 0) ? 2 : 1;
    }

    private static int wordType(Book b) {
        int t = 1;
        for (int w : new int[]{200000, 300000, 500000, 1000000, 2000000}) if (b.words >= w) t++;
        return t;
    }

    private int startChapter(Book b) {
        Integer c = me == null ? null : me.history.containsKey(b.id) ? (Integer) (int) me.history.get(b.id)[1] : me.shelf.get(b.id);
        return c != null && c != 0 ? c : b.chapters.get(0).id;
    }

    /** Channel types: 0 all, 1 male, 2 female, 3 the "powerful" series. */
    private static boolean inChannel(Book b, int ch) { return ch == 3 ? b.forbid == 1 : ch <= 0 || ch > 3 || b.channel_id == ch; }

    private Stream<Book> booksIn(int ch) { return books.values().stream().filter(b -> inChannel(b, ch)); }

    private List<Map<String, Object>> year(List<Map<String, Object>> l) {
        int y = i("year");
        return l.stream().filter(x -> y == 0 || LocalDate.ofEpochDay((long) x.get("created") / 86400).getYear() == y).collect(Collectors.toList());
    }

    // ------------------------------------------------------------------ users

    private User who(boolean checkToken) {
        User u = users.get(i("user_id"));
        return u == null || checkToken && u.uid != null && !u.token.equals(s("token")) ? null : u;
    }

    private User any() {
        if (me == null) throw new Fail(401, "Please sign in");
        return me;
    }

    private User acct() {
        if (me == null || me.uid == null) throw new Fail(401, "Please sign in");
        return me;
    }

    private User newUser() {
        User u = new User();
        u.id = ++userSeq;
        u.token = token();
        u.user_name = "Reader " + u.id;
        users.put(u.id, u);
        return u;
    }

    private static String token() { return UUID.randomUUID().toString().replace("-", ""); }

    // ------------------------------------------------------------------ helpers

    private Book book(int id) {
        Book b = books.get(id);
        if (b == null) throw new Fail(404, "No such book");
        return b;
    }

    private Chapter chapter(int id) {
        Chapter c = chapters.get(id);
        if (c == null) throw new Fail(404, "No such chapter");
        return c;
    }

    private Comment findComment(int id) {
        for (Comment c : comments) if (c.id == id) return c;
        return null;
    }

    private Comment comment(int id) {
        Comment c = findComment(id);
        if (c == null) throw new Fail(404, "No such comment");
        return c;
    }

    private Cat cat(Book b) {
        for (Cat c : seed.categories) if (c.id == b.category_id) return c;
        throw new IllegalStateException("seed: category " + b.category_id);
    }

    private JsonObject goods(String id, String product) {
        for (JsonObject g : seed.goods)
            if (g.get("id").getAsString().equals(id) || g.get("product_id").getAsString().equals(product)) return g;
        throw new Fail(404, "No such goods");
    }

    String img(String kind, int id) { return base + "img/" + kind + "/" + id + ".png"; }

    private String avatar(User u) { return u == null ? "" : u.avatar.isEmpty() ? img("avatar", u.id) : u.avatar; }

    private String s(String k) {
        String v = args.get(k);
        return v == null ? "" : v.trim();
    }

    private int i(String k) {
        try {
            return Integer.parseInt(s(k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Set<Integer> ids(String k) {
        Set<Integer> r = new HashSet<>();
        for (String p : s(k).split(",")) if (p.trim().matches("\\d+")) r.add(Integer.parseInt(p.trim()));
        return r;
    }

    /** A page of a list: BaseListInfo with items, total, count and the page echoed; limit 0 means the default. */
    private Map<String, Object> page(List<?> all, int limit) {
        int p = Math.max(1, i("page")), n = i("limit") > 0 ? i("limit") : limit, from = (int) Math.min(all.size(), (long) (p - 1) * n);
        return m("items", new ArrayList<>(all.subList(from, Math.min(all.size(), from + n))), "total", all.size(), "count", all.size(), "page", p);
    }

    private static Map<String, Object> ok(String desc) { return m("status", "success", "desc", desc); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static String nz(String s) { return s == null ? "" : s; }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    static long now() { return System.currentTimeMillis() / 1000; }
}
