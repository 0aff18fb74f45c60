// Part of the stand-in for the app's outside servers: the ESB host (POST api/rewards), told apart by the body.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.Json.a;
import static server.Json.arr;
import static server.Json.find;
import static server.Json.num;
import static server.Json.o;
import static server.Json.obj;
import static server.Json.str;

/** State for one run: members (with PIN, balance, addresses, cart, wish list, orders), sessions, OTPs, captchas. */
public final class Esb {
    static final String OK = "ESB_000", EXPIRED = "COM-00001";
    private final StandInServer srv;
    private final SecureRandom rnd = new SecureRandom();
    private final JsonArray members;
    private final JsonObject catalog;
    private final JsonArray stores;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    /** Issued OTPs: alias, mobile or OTP transaction id -> OTP. */
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, String> otpTokens = new HashMap<>();
    /** Issued captchas: id -> value shown in the image. */
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, JsonObject> upi = new HashMap<>();
    /** Messages received through write-to-us. */
    public final List<JsonObject> messages = new ArrayList<>();
    private int seq = 1000;

    Esb(StandInServer srv) {
        this.srv = srv;
        JsonElement m = srv.readData("members.json"), c = srv.readData("catalog.json"), s = srv.readData("stores.json");
        members = m == null ? new JsonArray() : m.getAsJsonArray();
        catalog = c == null ? new JsonObject() : c.getAsJsonObject();
        stores = s == null ? new JsonArray() : s.getAsJsonArray();
    }

    /** The member with this card number or mobile number, or null. */
    public synchronized JsonObject member(String alias) {
        if (alias == null) return null;
        alias = alias.trim();
        for (JsonElement e : members) {
            JsonObject m = e.getAsJsonObject();
            if (alias.equals(str(m, "card")) || alias.equals(str(m, "mobile"))) return m;
        }
        return null;
    }

    /** Enrols a member (card, mobile, PIN, profile, balance), as a partner's desk does; returns the stored member. */
    public synchronized JsonObject enrol(JsonObject m) {
        members.add(m);
        return m;
    }

    /** The value shown in an issued captcha (what the user reads off the image), or null. */
    public synchronized String captcha(String id) {
        return captchas.get(id);
    }

    /** The OTP last sent (by SMS, in the real service) for an alias, mobile number or OTP transaction id, or null. */
    public synchronized String otp(String key) {
        return otps.get(key);
    }

    /** Current available points of a member. */
    public synchronized int points(String alias) {
        return num(member(alias), "points", 0);
    }

    // ---------------------------------------------------------------- dispatch

    synchronized Object handle(JsonObject b) {
        String type = str(b, "type"), intent = str(b, "intent", "");
        if (type == null)
            for (Map.Entry<String, JsonElement> e : b.entrySet()) if (e.getValue().isJsonObject() && !e.getKey().equals("data")) type = e.getKey();
        if (type == null) return err("ESB_400", "unknown request");
        JsonObject r = obj(b, type);
        JsonObject d = b.has("data") && b.get("data").isJsonObject() ? b.getAsJsonObject("data") : r;
        switch (type) {
            case "AuthenticateRequest":
            case "AuthenticateRequestV2":
                return login(r);
            case "CaptchaEngine":
                return captcha(intent, d);
            case "GenerateOTPRequestV2":
                return otpForPin(find(r, "AliasNumber", "alias"));
            case "ForgotPINRequest":
            case "ForgotPINRequestV2":
                return forgotPin(r);
            case "LogoutRequest": {
                JsonObject m = sessions.remove(find(r, "authtoken", "Token"));
                return m == null ? expired() : ok("Logged out");
            }
            case "CMSEngine":
                return appUpdate(d);
            case "autosearch":
                return autosearch(d);
            case "rewardsSearchWithAll":
            case "rewardsHotDeals":
            case "RewardsRecommendedDeals":
                return rewards(type, d);
            case "rewardsProductDetails":
                return rewardDetails(str(d, "productId"));
            case "rewardsPinCheck": {
                String pin = str(d, "pinCode", "");
                return pin.matches("[1-9][0-9]{5}") ? ok("Delivery available to " + pin) : err("ESB_PIN", "We do not deliver to " + pin);
            }
            case "rewardsCategory":
                return categories();
            case "ActiveDeals":
            case "ShopOnlineProductSearch":
            case "ShoponlineProductListByCategory":
            case "ShopOnlineRecommendedProducts":
                return shop(type, d);
            case "ShoponlineCategoryList":
                return with(ok(null), "category", catalog.get("shopCategories"));
            case "ProductDetails":
                return shopDetails(str(d, "id"));
            case "OfferZone":
                return offerZone(d);
            case "couponCategories":
                return couponCategories();
            case "RechargeCoupons":
                return coupons(d.size() > 0 ? d : b);
            case "InstantVouchersScandid":
                return vouchers(r);
            case "storeLocator":
                return storeLocator(d);
            case "pb_sso":
                return sso(r);
            case "PAYBACKPAY":
                if (intent.endsWith("txnStatus")) return upiStatus(d);
                break;
            case "Interact":
                if (intent.equals("getGlobalCoupons")) return interact(new JsonObject(), intent, b);
                break;
            case "notify":
                return writeToUs(r);
            case "JPMilesValidateMember": {
                String id = str(r, "memberId", "");
                return with(with(ok(null), "memberId", id), "bool_Valid", id.matches("[0-9]{9}"));
            }
            default:
                break;
        }
        // everything below needs a member: by session token, else by card/mobile the body names
        String token = find(b, "Token", "authtoken", "AuthenticationNumber", "auth-token", "token");
        JsonObject m;
        if (token != null && (token.startsWith("T") || member(token) == null)) {
            m = sessions.get(token);
            if (m == null) return expired();
        } else {
            m = member(token != null ? token : find(b, "lcn", "userid", "userId", "cartId", "uuid", "memberId", "alias"));
            if (m == null) return expired();
        }
        switch (type) {
            case "GetMemberDashboardRequest":
                return dashboard(m);
            case "GetAccountBalanceRequest":
                return balances(m);
            case "ChangePasswordRequest":
            case "ChangePasswordRequestV2": {
                if (!str(obj(r, "oldSecret"), "Secret", "").equals(str(m, "pin"))) return err("ESB_PIN", "The current PIN is wrong");
                String pin = str(obj(r, "newSecret"), "Secret", "");
                if (!pin.matches("[0-9]{4}")) return err("ESB_PIN", "The new PIN must have 4 digits");
                m.addProperty("pin", pin);
                return ok("Your PIN has been changed");
            }
            case "UpdateMemberRequest":
                return updateMember(m, r);
            case "GenerateOTPRequest":
                return otpResponse(m, str(r, "MobileNumber", str(m, "mobile")));
            case "LinkMobileRequest": {
                String mobile = str(r, "MobileNumber", "");
                if (!str(r, "OTP", "").equals(otps.get(mobile))) return err("ESB_OTP", "The OTP is wrong");
                otps.remove(mobile);
                m.addProperty("mobile", mobile);
                return ok("Mobile number linked");
            }
            case "ViewDeliveryAddressRequest":
            case "CreateDeliveryAddressRequest":
            case "UpdateDeliveryAddressRequest":
            case "DeleteDeliveryAddressRequest":
                return addresses(m, type, r);
            case "AddorUpdateCart":
                return cart(m, d);
            case "AddWishList":
            case "ShopOnlineAddWishList":
            case "ShopOnlineAddWishListUUID":
            case "RemoveWishList":
            case "ShopOnlineDeleteWishList":
            case "ShopOnlineDeleteWishListUUID":
            case "combineWishList":
            case "combineWishListUUID":
                return wishList(m, type, d);
            case "GetOrderListRequest":
                return orders(m);
            case "GetOrderDetailsRequest":
                return orderDetails(m, obj(r, "LMSOrderDetails"));
            case "CreateOrderRequest":
                return placeOrder(m, items(r), obj(r, "ShipmentInfo"));
            case "P2OEngine":
                if (intent.equals("initOTP")) return otpResponse(m, str(m, "mobile"));
                if (!challengeOk(obj(d, "challenge"))) return err("ESB_OTP", "The OTP you entered is wrong");
                return intent.equals("loyaltyConversion") ? jpMiles(m, d) : placeOrderV2(m, d);
            case "AccountTransactionsWithFilterV2":
                return transactions(m, b);
            case "Interact":
                return interact(m, intent, b);
            case "PAYBACKPAY":
                return upi(m, intent, d);
            default:
                return err("ESB_400", "unknown request " + type);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject ok(String msg) {
        return o("statusCode", OK, "message", msg, "success", true, "code", "200");
    }

    private static JsonObject err(String code, String msg) {
        return o("statusCode", code, "message", msg, "success", false, "code", code);
    }

    private static JsonObject expired() {
        return err(EXPIRED, "Your session has expired. Please sign in again.");
    }

    private static JsonObject with(JsonObject o, String k, Object v) {
        o.add(k, Json.v(v));
        return o;
    }

    private String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(rnd.nextInt(10));
        return s.toString();
    }

    private String id(String prefix) {
        return prefix + (++seq);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
    }

    private String image(String name) {
        return "/content/dam/img/" + name + ".png";
    }

    private JsonObject product(String list, String key, String value) {
        for (JsonElement e : arr(catalog, list))
            if (String.valueOf(value).equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    private static JsonArray page(List<JsonObject> all, int skip, int limit) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, skip); i < all.size() && out.size() < limit; i++) out.add(all.get(i));
        return out;
    }

    private static boolean has(String hay, String needle) {
        return needle == null || needle.isEmpty() || (hay != null && hay.toLowerCase().contains(needle.toLowerCase()));
    }

    /** Whether the value matches any of the ticked values, which the app joins with commas (none ticked: any value). */
    private static boolean any(String hay, String ticked) {
        for (String t : ticked.split(",")) if (has(hay, t.trim())) return true;
        return false;
    }

    static double distanceKm(double la1, double lo1, double la2, double lo2) {
        double p = Math.PI / 180, x = Math.sin((la2 - la1) * p / 2), y = Math.sin((lo2 - lo1) * p / 2);
        return 12742 * Math.asin(Math.sqrt(x * x + Math.cos(la1 * p) * Math.cos(la2 * p) * y * y));
    }

    private void addTxn(JsonObject m, int points, String desc, String partner) {
        arr(m, "transactions").add(o("date", today(), "description", desc, "points", points, "partner", partner, "category", points < 0 ? "REDEMPTION" : "ACCRUAL", "receipt", id("R")));
    }

    // ---------------------------------------------------------------- sign-in, member

    /** "create" issues a captcha; "url" answers with its image (raw PNG). */
    private Object captcha(String intent, JsonObject d) {
        if (intent.equals("url")) {
            String v = captchas.get(str(d, "captchaId"));
            return v == null ? err("ESB_CAPTCHA", "Captcha expired") : StandInServer.png(v.hashCode(), v);
        }
        String id = id("C"), value = digits(5);
        captchas.put(id, value);
        return o("statusCode", OK, "message", null, "id", id, "rcid", str(d, "rcid"), "url", "captcha/" + id + ".png", "tsCreated", today());
    }

    private JsonObject login(JsonObject r) {
        JsonObject id = obj(obj(r, "Authentication").size() > 0 ? obj(r, "Authentication") : r, "Identification");
        JsonObject sec = obj(obj(r, "Authentication").size() > 0 ? obj(r, "Authentication") : r, "Security");
        if (r.has("Captcha")) {
            JsonObject c = obj(r, "Captcha");
            String want = captchas.remove(str(c, "id", ""));
            if (want == null || !want.equalsIgnoreCase(str(c, "value", "").trim()))
                return err("ESB_CAPTCHA", "The captcha does not match. Please try again.");
        }
        String alias = str(id, "Alias", "").trim(), kind = str(id, "AliasType", "");
        JsonObject m = member(alias);
        if (m != null && ("3".equals(kind) && !alias.equals(str(m, "mobile")) || "1".equals(kind) && !alias.equals(str(m, "card")))) m = null;
        if (m == null) return err("ESB_101", "This card or mobile number is not registered");
        if (!str(sec, "Secret", "").equals(str(m, "pin"))) return err("ESB_102", "The PIN you entered is wrong");
        String token = "T" + Long.toHexString(rnd.nextLong() & Long.MAX_VALUE);
        sessions.put(token, m);
        JsonObject out = ok(null);
        out.addProperty("token", token);
        out.add("getmemberdashboard", dashboard(m));
        return out;
    }

    private JsonObject dashboard(JsonObject m) {
        int points = num(m, "points", 0), blocked = num(m, "blocked", 0);
        JsonArray alias = a(o("typesAlias", str(m, "card"), "typesAliasType", "1"), o("typesAlias", str(m, "mobile"), "typesAliasType", "3"));
        if (m.has("plusCard")) alias.add(o("typesAlias", str(m, "plusCard"), "typesAliasType", "PAYBACK_PLUS"));
        JsonObject out = ok(null);
        out.add("extintAccountBalance", o("typesAvailablePointsAmount", String.valueOf(points), "typesBlockedPointsAmount", String.valueOf(blocked),
                "typesTotalPointsAmount", String.valueOf(points + blocked), "typesTotalCollectedPointsAmount", str(m, "collected", "0"),
                "typesTotalSpendPointsAmount", str(m, "spent", "0"),
                "typesExpiryAnnouncement", o("typesNextExpiryDate", str(m, "expiryDate", ""), "typesPointsToExpireAmount", str(m, "expiring", "0"))));
        out.add("extintAliasInfo", alias);
        out.add("extintContactInfo", o("typesEmailAddress", o("typesAddress", str(m, "email")), "typesMobileNumber", o("typesNumber", str(m, "mobile"))));
        out.add("extintMasterInfo", o("typesDateOfBirth", str(m, "dob"), "typesFirstName", str(m, "firstName"), "typesLastName", str(m, "lastName")));
        out.add("extintPostalAddress", o("typesZipCode", str(m, "zip"), "typesAdditionalAddress1", str(m, "address1"), "typesAdditionalAddress2", str(m, "address2"),
                "typesCity", str(m, "city"), "typesExtraAddress1", str(m, "extra", ""), "typesRegion", str(m, "region")));
        out.add("extintProfileInfo", o("typesSurroundingArea", o("typesAreaValue", str(m, "zip"))));
        out.add("extintMemberEnrollmentDetails", o("typesEnrollmentSource", "APP", "typesLogoCode", "", "typesMemberCard", str(m, "card"), "typesPromoCode", ""));
        out.add("fcmSession", o("node", "members/" + str(m, "card"), "tokenVal", Integer.toHexString(str(m, "card").hashCode())));
        out.add("memberSummary", o("email", str(m, "email"), "linkedMobile", str(m, "mobile"), "profileMobile", str(m, "mobile"), "useCases", new JsonArray()));
        out.add("accountRestrictions", arr(m, "restrictions"));
        return out;
    }

    private JsonObject balances(JsonObject m) {
        JsonArray pre = arr(m, "prepaid");
        int total = 0;
        for (JsonElement e : pre) total += num(e.getAsJsonObject(), "typesPartnerTotalPointAsInt", 0);
        return with(with(ok(null), "totalPoints", total), "prepaidBalances", pre);
    }

    private JsonObject otpForPin(String alias) {
        JsonObject m = member(alias);
        if (m == null) return err("ESB_101", "This card or mobile number is not registered");
        String otp = digits(6), tok = id("OTP");
        otps.put(alias.trim(), otp);
        otpTokens.put(tok, alias.trim());
        String mob = str(m, "mobile");
        JsonObject out = ok("An OTP has been sent to your mobile number ending " + mob.substring(mob.length() - 4));
        out.add("data", o("token", tok, "raw", null));
        return out;
    }

    /** Checks the OTP the server issued and the date of birth given; then sets a new PIN (sent to the mobile) or the 4-digit PIN given. */
    private JsonObject forgotPin(JsonObject r) {
        List<String> vals = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) if (e.getValue().isJsonPrimitive()) vals.add(e.getValue().getAsString().trim());
        String alias = null;
        for (String v : vals) {
            if (otpTokens.containsKey(v)) alias = otpTokens.get(v);
            else if (member(v) != null && otps.containsKey(v)) alias = v;
        }
        if (alias == null) return err("ESB_OTP", "Please request a new OTP");
        if (!vals.contains(otps.get(alias))) return err("ESB_OTP", "The OTP you entered is wrong");
        JsonObject m = member(alias);
        String dob = str(r, "dob", "").trim();
        if (!dob.isEmpty() && !dob.equals(str(m, "dob"))) return err("ESB_DOB", "The date of birth does not match our records");
        String pin = null;
        for (String v : vals) if (v.matches("[0-9]{4}")) pin = v;
        if (pin == null) pin = digits(4);
        m.addProperty("pin", pin);
        otps.remove(alias);
        return ok("Your new PIN has been sent to your registered mobile number");
    }

    private JsonObject otpResponse(JsonObject m, String mobile) {
        String otp = digits(6), txn = id("TXN");
        otps.put(mobile, otp);
        otps.put(txn, otp);
        JsonObject out = ok("OTP sent");
        out.add("data", o("mobile", mobile, "txnId", txn, "oidAsString", id("O"), "validity", 300, "maxAttempts", 3,
                "requesterService", "rewards", "ts", System.currentTimeMillis(), "createdOn", today()));
        return out;
    }

    private JsonObject updateMember(JsonObject m, JsonObject r) {
        JsonObject mi = obj(r, "MasterInfo"), pa = obj(r, "PostalAddress"), ci = obj(r, "ContactInfo");
        String[][] map = {{"firstName", str(mi, "FirstName")}, {"lastName", str(mi, "LastName")}, {"dob", str(mi, "DateOfBirth")},
                {"zip", str(pa, "ZipCode")}, {"city", str(pa, "City")}, {"region", str(pa, "Region")}, {"address1", str(pa, "AdditionalAddress1")},
                {"address2", str(pa, "AdditionalAddress2")}, {"email", str(obj(ci, "EmailAddress"), "Address")}};
        for (String[] kv : map) if (kv[1] != null && !kv[1].isEmpty() && !"null".equals(kv[1])) m.addProperty(kv[0], kv[1]);
        return ok("Your profile has been updated");
    }

    // ---------------------------------------------------------------- addresses, cart, wish list

    private JsonObject addresses(JsonObject m, String type, JsonObject r) {
        JsonArray list = arr(m, "addresses");
        JsonArray given = arr(r, "address");
        JsonObject in = given.size() > 0 ? given.get(0).getAsJsonObject() : new JsonObject();
        String msg = null;
        if (type.startsWith("Create")) {
            in.addProperty("id", id("A"));
            if (list.size() == 0) in.addProperty("defaultaddress", "1");
            list.add(in);
            msg = "Address added";
        } else if (!type.startsWith("View")) {
            String id = type.startsWith("Delete") ? str(r, "id") : str(in, "id");
            int at = -1;
            for (int i = 0; i < list.size(); i++) if (String.valueOf(id).equals(str(list.get(i).getAsJsonObject(), "id"))) at = i;
            if (at < 0) return err("ESB_404", "Address not found");
            if (type.startsWith("Delete")) list.remove(at);
            else list.set(at, in);
            msg = type.startsWith("Delete") ? "Address deleted" : "Address updated";
        }
        if (in.has("defaultaddress") && "1".equals(str(in, "defaultaddress")))
            for (JsonElement e : list) if (e != in) e.getAsJsonObject().addProperty("defaultaddress", "0");
        return with(with(ok(msg), "userid", str(m, "card")), "address", list);
    }

    private JsonObject cart(JsonObject m, JsonObject d) {
        String pid = str(d, "productId");
        JsonObject p = product("rewards", "productId", pid);
        if (p == null) return err("ESB_404", "Product not found");
        int qty = num(d, "quantity", 1);
        JsonObject cart = obj(m, "cart");
        if (qty <= 0) cart.remove(pid);
        else if (qty > num(p, "stock", 0)) return err("ESB_STOCK", "Only " + num(p, "stock", 0) + " left in stock");
        else cart.addProperty(pid, qty);
        m.add("cart", cart);
        int total = 0;
        for (Map.Entry<String, JsonElement> e : cart.entrySet()) total += e.getValue().getAsInt() * num(product("rewards", "productId", e.getKey()), "points", 0);
        return with(with(ok("Cart updated"), "cartCount", cart.size()), "totalPoints", total);
    }

    private JsonObject wishList(JsonObject m, String type, JsonObject d) {
        JsonArray list = arr(m, "wishList");
        if (type.startsWith("Add") || type.startsWith("ShopOnlineAdd")) {
            boolean rewards = type.equals("AddWishList");
            String pid = rewards ? str(d, "productId") : str(d, "product_id");
            JsonObject p = product(rewards ? "rewards" : "shop", rewards ? "productId" : "id", pid);
            if (p == null) return err("ESB_404", "Product not found");
            for (JsonElement e : list) if (pid.equals(str(e.getAsJsonObject(), "productId"))) return ok("Already in your wish list");
            list.add(rewards
                    ? o("productId", pid, "productName", str(p, "name"), "productImage", image(pid), "skuCode", str(p, "sku", pid), "totalprice", str(p, "points"),
                    "eDelivery", str(p, "eDelivery", "false"), "wishlistId", id("W"), "type", "Rewards", "shareUrl", srv.baseUrl() + "rewards/" + pid)
                    : o("productId", pid, "productName", str(p, "title"), "productImage", image(pid), "totalprice", str(p, "finalPrice"),
                    "storeLink", str(p, "url"), "storeLogo", image(str(p, "store")), "wishlistId", id("W"), "type", "ShopOnline", "shareUrl", srv.baseUrl() + str(p, "url").substring(1)));
            return ok("Added to your wish list");
        }
        if (type.startsWith("Remove") || type.contains("Delete")) {
            String key = type.startsWith("Remove") ? str(d, "wishListId") : str(d, "product_id");
            for (int i = 0; i < list.size(); i++) {
                JsonObject w = list.get(i).getAsJsonObject();
                if (String.valueOf(key).equals(str(w, "wishlistId")) || String.valueOf(key).equals(str(w, "productId"))) {
                    list.remove(i);
                    return ok("Removed from your wish list");
                }
            }
            return err("ESB_404", "Not in your wish list");
        }
        return with(ok(null), "wishListDetails", list);
    }

    // ---------------------------------------------------------------- products

    private static JsonObject burnItem(JsonObject p) {
        String id = str(p, "productId");
        JsonArray imgs = a("/content/dam/img/" + id + ".png");
        return o("productId", id, "name", str(p, "name"), "price", o("actualPoints", str(p, "points")), "images", o("medium", imgs, "small", imgs));
    }

    private JsonObject rewards(String type, JsonObject d) {
        String cat = str(d, "categoryPath", ""), brand = str(d, "brand", ""), text = str(d, "searchText", ""), sort = str(d, "sort", "");
        int min = num(d, "minPoints", 0), max = num(d, "maxPoints", Integer.MAX_VALUE);
        if (type.equals("RewardsRecommendedDeals")) cat = "recommended-deals";
        List<JsonObject> hits = new ArrayList<>();
        Map<String, JsonObject> brands = new HashMap<>();
        for (JsonElement e : arr(catalog, "rewards")) {
            JsonObject p = e.getAsJsonObject();
            int pts = num(p, "points", 0);
            boolean inCat = (cat.isEmpty() || cat.equals("gifts") || arr(p, "categories").toString().contains("\"" + cat + "\""))
                    && (!type.equals("rewardsHotDeals") || arr(p, "categories").toString().contains("\"hot-deals\""));
            if (inCat && has(str(p, "name") + " " + str(p, "brand"), text) && pts >= min && pts <= max) {
                brands.put(str(p, "brand"), o("name", str(p, "brand"), "id", str(p, "brand")));
                if (brand.isEmpty() || brand.contains(str(p, "brand"))) hits.add(p);
            }
        }
        // the app's sort options are "Nearest to Farthest" (fewest points first) and "Farthest to Nearest"
        if (sort.toLowerCase().contains("asc") || sort.toLowerCase().contains("low") || sort.toLowerCase().startsWith("nearest")) hits.sort(Comparator.comparingInt(p -> num(p, "points", 0)));
        else if (sort.toLowerCase().contains("desc") || sort.toLowerCase().contains("high") || sort.toLowerCase().startsWith("farthest")) hits.sort((x, y) -> num(y, "points", 0) - num(x, "points", 0));
        JsonArray list = new JsonArray();
        for (JsonElement e : page(hits, num(d, "skip", 0), num(d, "limit", 10))) list.add(burnItem(e.getAsJsonObject()));
        JsonArray bv = new JsonArray();
        brands.values().forEach(bv::add);
        return with(with(with(ok(null), "productList", list), "count", String.valueOf(hits.size())),
                "filters", a(o("type", "brand", "displayName", "Brands", "values", bv)));
    }

    private JsonObject rewardDetails(String id) {
        JsonObject p = product("rewards", "productId", id);
        if (p == null) return err("ESB_404", "Product not found");
        JsonObject det = burnItem(p);
        det.addProperty("brand", str(p, "brand"));
        det.addProperty("description", str(p, "description"));
        det.addProperty("eDelivery", str(p, "eDelivery", "false"));
        det.addProperty("stock", num(p, "stock", 0));
        JsonArray specs = new JsonArray();
        for (Map.Entry<String, JsonElement> e : obj(p, "specs").entrySet()) specs.add(o("name", e.getKey(), "value", e.getValue()));
        det.add("specifications", specs);
        det.add("skus", a(str(p, "sku", id)));
        det.add("variants", det.getAsJsonObject("images").get("medium"));
        return with(ok(null), "productDetails", a(det));
    }

    private JsonObject categories() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(catalog, "rewardCategories")) {
            JsonObject c = e.getAsJsonObject();
            out.add(o("id", str(c, "id"), "name", str(c, "name"), "iconUrl", image(str(c, "id"))));
        }
        return with(ok(null), "categoryList", out);
    }

    private static JsonObject shopItem(JsonObject p) {
        String id = str(p, "id");
        return o("id", id, "orgTitle", str(p, "title"), "title", str(p, "title"), "img", "/content/dam/img/" + id + ".png", "url", str(p, "url"),
                "finalPrice", str(p, "finalPrice"), "origPrice", str(p, "origPrice"), "discountVal", str(p, "discount", "0"),
                "totalPoints", str(p, "points"), "storeLogo", "/content/dam/img/" + str(p, "store") + ".png", "numInstockStores", "1",
                "itemType", "product", "pbStoreData", o("totalPoints", str(p, "points")));
    }

    private JsonObject shop(String type, JsonObject d) {
        String term = str(d, "term", ""), cat = str(d, "id", ""), sort = str(d, "sortby", "");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : arr(catalog, "shop")) {
            JsonObject p = e.getAsJsonObject();
            if (type.equals("ActiveDeals") && !"true".equals(str(p, "trending"))) continue;
            if (type.equals("ShoponlineProductListByCategory") && !cat.equals(str(p, "category"))) continue;
            if (has(str(p, "title") + " " + str(p, "store"), term) && filtered(p, obj(d, "filters"))) hits.add(p);
        }
        if (sort.startsWith("price")) hits.sort(Comparator.comparingDouble(p -> Double.parseDouble(str(p, "finalPrice", "0"))));
        if (sort.equals("price_desc")) java.util.Collections.reverse(hits);
        int per = num(d, "per_page", 10), pg = Math.max(1, num(d, "page", 1));
        JsonArray items = new JsonArray();
        double lo = Double.MAX_VALUE, hi = 0;
        for (JsonObject p : hits) {
            double f = Double.parseDouble(str(p, "finalPrice", "0"));
            lo = Math.min(lo, f);
            hi = Math.max(hi, f);
        }
        for (JsonElement e : page(hits, (pg - 1) * per, per)) items.add(shopItem(e.getAsJsonObject()));
        JsonArray stores = new JsonArray();
        for (JsonObject p : hits) if (!stores.contains(Json.v(str(p, "store")))) stores.add(str(p, "store"));
        JsonObject out = ok(null);
        out.add("search", items);
        out.add("trendingDealsList", items);
        out.addProperty("totalCount", hits.size());
        out.add("filters", a(o("type", "store", "displayName", "Store", "values", stores)));
        out.add("priceRange", o("min", hits.isEmpty() ? "0" : String.valueOf((long) lo), "max", String.valueOf((long) hi)));
        out.add("sortBy", a(o("label", "Relevance", "keyword", "relevance"), o("label", "Price: low to high", "keyword", "price_asc"),
                o("label", "Price: high to low", "keyword", "price_desc")));
        return out;
    }

    /** Whether a shop product passes the filters the list sends: "Store" (names, comma separated) and "Price Range" ("min-max"). */
    private static boolean filtered(JsonObject p, JsonObject filters) {
        String stores = str(filters, "Store", ""), range = str(filters, "Price Range", "");
        if (!stores.isEmpty() && !java.util.Arrays.asList(stores.split(",")).contains(str(p, "store"))) return false;
        if (!range.matches("[0-9.]+-[0-9.]+")) return true;
        double price = Double.parseDouble(str(p, "finalPrice", "0"));
        return price >= Double.parseDouble(range.split("-")[0]) && price <= Double.parseDouble(range.split("-")[1]);
    }

    private JsonObject shopDetails(String id) {
        JsonObject p = product("shop", "id", id);
        if (p == null) return err("ESB_404", "Product not found");
        JsonObject it = shopItem(p);
        JsonObject meta = o("title", str(p, "title"), "store", str(p, "store"), "price", str(p, "finalPrice"), "finalPrice", str(p, "finalPrice"),
                "origPrice", str(p, "origPrice"), "storeLogo", str(it, "storeLogo"), "storeLink", str(p, "url"), "shareUrl", srv.baseUrl() + str(p, "url").substring(1),
                "url", str(p, "url"), "imageVariants", a(str(it, "img")), "pbStoreData", o("totalPoints", str(p, "points")));
        JsonArray feats = new JsonArray();
        for (Map.Entry<String, JsonElement> e : obj(p, "specs").entrySet()) feats.add(o("name", e.getKey(), "value", e.getValue()));
        return with(with(with(with(with(ok(null), "metaInfo", meta), "results", a(it)), "featureAttribute", feats), "couponsinfo", new JsonObject()),
                "reviews", o("reviews", o("members", reviews.getOrDefault(id, new JsonArray()))));
    }

    /** Reviews members wrote, per shop product id. */
    private final Map<String, JsonArray> reviews = new HashMap<>();

    /** The shop products a review can be written for: {id, title}. */
    synchronized List<String[]> reviewable() {
        List<String[]> out = new ArrayList<>();
        for (JsonElement e : arr(catalog, "shop")) out.add(new String[]{str(e.getAsJsonObject(), "id"), str(e.getAsJsonObject(), "title")});
        return out;
    }

    /** Keeps a review sent by the write-a-review form; answers why it was refused, or null. */
    synchronized String writeReview(Map<String, String> form) {
        String id = form.getOrDefault("product", ""), text = form.getOrDefault("text", "").trim();
        if (product("shop", "id", id) == null) return "Please choose a product";
        if (text.isEmpty()) return "Please write your review";
        String rating = form.getOrDefault("rating", "").matches("[1-5]") ? form.get("rating") : "5";
        reviews.computeIfAbsent(id, k -> new JsonArray()).add(o("title", form.getOrDefault("title", ""), "author", form.getOrDefault("author", "Member"),
                "date", today().substring(0, 10), "rating", rating, "text", text));
        return null;
    }

    /** Autosearch answers with a bare list. */
    private JsonArray autosearch(JsonObject d) {
        String term = str(d, "term", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(catalog, "shop")) {
            JsonObject p = e.getAsJsonObject();
            if (!term.isEmpty() && has(str(p, "title"), term)) out.add(o("id", str(p, "id"), "orgTitle", str(p, "title")));
        }
        for (JsonElement e : arr(catalog, "rewards")) {
            JsonObject p = e.getAsJsonObject();
            if (!term.isEmpty() && has(str(p, "name"), term)) out.add(o("id", str(p, "productId"), "orgTitle", str(p, "name")));
        }
        return out;
    }

    // ---------------------------------------------------------------- orders

    /** The items of a CreateOrderRequest: {product id, quantity}. */
    private static List<String[]> items(JsonObject r) {
        List<String[]> out = new ArrayList<>();
        JsonElement it = r.get("OrderItem");
        JsonArray list = it == null ? new JsonArray() : it.isJsonArray() ? it.getAsJsonArray() : a(it);
        for (JsonElement e : list)
            out.add(new String[]{str(e.getAsJsonObject(), "ItemId"), String.valueOf(Math.max(1, num(e.getAsJsonObject(), "Quantity", 1)))});
        return out;
    }

    /** An order challenge passes when it names no OTP transaction, or carries the OTP issued for it. */
    private boolean challengeOk(JsonObject ch) {
        String txn = str(ch, "txnId");
        if (txn == null || txn.isEmpty()) return true;
        if (!str(ch, "otp", "").equals(otps.get(txn))) return false;
        otps.remove(txn);
        return true;
    }

    /** Places an order for the given items, or for the whole cart when none are given. */
    private JsonObject placeOrder(JsonObject m, List<String[]> items, JsonObject ship) {
        JsonObject cart = obj(m, "cart");
        boolean fromCart = items.isEmpty();
        if (fromCart) for (Map.Entry<String, JsonElement> e : cart.entrySet()) items.add(new String[]{e.getKey(), e.getValue().getAsString()});
        if (items.isEmpty()) return err("ESB_CART", "Your cart is empty");
        int total = 0;
        for (String[] it : items) {
            JsonObject p = product("rewards", "productId", it[0]);
            if (p == null) return err("ESB_404", "Product not found");
            if (num(p, "stock", 0) < Integer.parseInt(it[1])) return err("ESB_STOCK", str(p, "name") + " is out of stock");
            total += num(p, "points", 0) * Integer.parseInt(it[1]);
        }
        if (total > num(m, "points", 0)) return err("ESB_POINTS", "You do not have enough points for this order");
        String batch = id("B");
        JsonObject order = o("batchId", batch, "date", new SimpleDateFormat(ORDER_DATE, Locale.US).format(new Date()), "ship", ship, "items", new JsonArray());
        StringBuilder names = new StringBuilder();
        for (String[] it : items) {
            JsonObject p = product("rewards", "productId", it[0]);
            int q = Integer.parseInt(it[1]);
            p.addProperty("stock", num(p, "stock", 0) - q);
            order.getAsJsonArray("items").add(o("orderId", id("OD"), "productId", it[0], "name", str(p, "name"), "qty", q, "unit", num(p, "points", 0),
                    "points", num(p, "points", 0) * q, "partner", str(p, "brand")));
            names.append(names.length() > 0 ? ", " : "").append(str(p, "name"));
            if (fromCart) cart.remove(it[0]);
            // the PLUS upgrade product makes the member a PLUS member, with a PLUS card of its own
            if (it[0].equals("15681") && !m.has("plusCard")) m.addProperty("plusCard", "9" + str(m, "card").substring(1));
        }
        m.addProperty("points", num(m, "points", 0) - total);
        m.addProperty("spent", num(m, "spent", 0) + total);
        arr(m, "orders").add(order);
        addTxn(m, -total, "Redeemed for " + names, "REWARDS");
        JsonObject out = ok("Order placed");
        out.addProperty("OrderDate", str(order, "date"));
        out.addProperty("OrderID", str(order.getAsJsonArray("items").get(0).getAsJsonObject(), "orderId"));
        out.addProperty("PartnerBachID", batch);
        out.addProperty("PointRedeemed", String.valueOf(total));
        out.addProperty("ProductName", names.toString());
        out.addProperty("ResponseCode", "0");
        out.addProperty("ResponseMsg", "Success");
        return out;
    }

    private JsonObject placeOrderV2(JsonObject m, JsonObject d) {
        JsonObject ad = obj(d, "address");
        JsonObject ship = o("AddressLine1", str(ad, "address"), "City", str(ad, "city"), "State", str(ad, "state"), "ZipCode", str(ad, "pinCode"),
                "Mobile", str(ad, "mobile"), "Email", str(ad, "email"), "ShipmentDeliverTo", str(m, "firstName") + " " + str(m, "lastName"));
        List<String[]> items = new ArrayList<>();
        if (str(d, "productId") != null) items.add(new String[]{str(d, "productId"), String.valueOf(Math.max(1, num(d, "qty", 1)))});
        return placeOrder(m, items, ship);
    }

    /** Converts points to partner miles (InterMiles: 5 points a mile; SuperCoins: 6 points a coin). */
    private JsonObject jpMiles(JsonObject m, JsonObject d) {
        int miles = num(d, "qty", 1), cost = miles * ("FLIPKART".equals(str(d, "productMode")) ? 6 : 5);
        if (cost > num(m, "points", 0)) return err("ESB_POINTS", "You do not have enough points");
        m.addProperty("points", num(m, "points", 0) - cost);
        addTxn(m, -cost, "Converted to " + miles + " miles", "JPMILES");
        return with(with(ok("Converted"), "jpMilesResponseData", o("OrderDate", today(), "OrderID", id("JP"), "PointRedeemed", String.valueOf(cost),
                "ProductName", miles + " miles", "ResponseCode", "0", "ResponseMsg", "Success")), "code", "200");
    }

    /** How orders are dated, in the form the app reads. */
    private static final String ORDER_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    /** An order moves on with its age: sent to the vendor, approved after an hour, processed after a day, shipped after two days, delivered after five. */
    private static String status(JsonObject ord) {
        long hours;
        try {
            hours = (System.currentTimeMillis() - new SimpleDateFormat(ORDER_DATE, Locale.US).parse(str(ord, "date")).getTime()) / 3600000L;
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
        return hours < 1 ? "ORDER REQUEST SENT TO VENDOR" : hours < 24 ? "ORDER APPROVED" : hours < 48 ? "ORDER PROCESSING COMPLETED"
                : hours < 120 ? "shipped" : "ORDER DELIVERED";
    }

    private JsonObject orders(JsonObject m) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(m, "orders")) {
            JsonObject ord = e.getAsJsonObject();
            JsonArray lines = new JsonArray();
            for (JsonElement i : ord.getAsJsonArray("items")) {
                JsonObject it = i.getAsJsonObject();
                lines.add(o("typesPoints", str(it, "points"), "typesMemberAccountNumber", str(m, "card"), "typesOrderId", str(it, "orderId"),
                        "typesRedeemChannelName", "App", "typesItemName", str(it, "name"), "typesOrderStatus", status(ord),
                        "typesFullName", str(m, "firstName") + " " + str(m, "lastName"), "typesOrderDate", str(ord, "date"), "typesLoyCardNumber", str(m, "card")));
            }
            out.add(o("typesOrderBatchId", str(ord, "batchId"), "typesRedeemChannelId", "APP", "typesRedeemChannelName", "App", "typesOrderList", lines));
        }
        return with(ok(null), "extintGetOrderBatchList", out);
    }

    private JsonObject orderDetails(JsonObject m, JsonObject q) {
        for (JsonElement e : arr(m, "orders")) {
            JsonObject ord = e.getAsJsonObject();
            for (JsonElement i : ord.getAsJsonArray("items")) {
                JsonObject it = i.getAsJsonObject();
                if (!String.valueOf(str(q, "OrderId")).equals(str(it, "orderId"))) continue;
                JsonObject s = obj(ord, "ship");
                JsonObject out = ok(null);
                String[][] kv = {{"extintPartnerName", str(it, "partner")}, {"extintUnitPrice", str(it, "unit")}, {"extintQuantity", str(it, "qty")},
                        {"extintItemId", str(it, "productId")}, {"extintItemName", str(it, "name")}, {"extintPartnerOrderBatchId", str(ord, "batchId")},
                        {"extintPoints", str(it, "points")}, {"extintOrderBatchId", str(ord, "batchId")}, {"extintOrderDate", str(ord, "date")},
                        {"extintOrderId", str(it, "orderId")}, {"extintOrderStatus", status(ord)}};
                for (String[] p : kv) out.addProperty(p[0], p[1]);
                out.add("extintShipmentInfo", o("typesAddressLine1", str(s, "AddressLine1"), "typesAddressLine2", str(s, "AddressLine2"), "typesCity", str(s, "City"),
                        "typesEmail", str(s, "Email"), "typesMobile", str(s, "Mobile"), "typesPhone", str(s, "Phone"), "typesShipmentDeliverTo", str(s, "ShipmentDeliverTo"),
                        "typesShipmentSenderName", str(s, "ShipmentSenderName"), "typesState", str(s, "State"), "typesZipCode", str(s, "ZipCode")));
                return out;
            }
        }
        return err("ESB_404", "Order not found");
    }

    // ---------------------------------------------------------------- transactions

    private JsonObject transactions(JsonObject m, JsonObject b) {
        JsonObject f = b.has("filters") ? obj(b, "filters") : obj(obj(b, "data"), "filter");
        String from = str(f, "fromDate", ""), to = str(f, "toDate", ""), kind = str(f, "type", "");
        String partners = f.has("partners") ? f.get("partners").toString() : "";
        JsonObject sort = obj(b, "sortBy");
        String field = str(sort, "field", "date");
        boolean asc = "true".equalsIgnoreCase(str(sort, "asc", "false"));
        JsonObject pg = b.has("paging") ? obj(b, "paging") : obj(obj(b, "GetAccountTransactionsRequest"), "Pagination");
        int size = num(pg, "size", num(pg, "PageSize", 10));
        int off = pg.has("offset") ? num(pg, "offset", 0) : (Math.max(1, num(pg, "PageNo", 1)) - 1) * size;
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : arr(m, "transactions")) {
            JsonObject t = e.getAsJsonObject();
            String date = str(t, "date", "");
            if (!from.isEmpty() && date.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
            if (!to.isEmpty() && date.substring(0, Math.min(10, date.length())).compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
            if (!kind.isEmpty() && !kind.equalsIgnoreCase("all") && !(kind.equalsIgnoreCase("earn") ? num(t, "points", 0) > 0
                    : kind.equalsIgnoreCase("burn") || kind.equalsIgnoreCase("redeem") ? num(t, "points", 0) < 0 : kind.equalsIgnoreCase(str(t, "category")))) continue;
            if (!partners.isEmpty() && !partners.equals("[]") && !partners.equals("\"\"") && !partners.contains("\"" + str(t, "partner") + "\"")) continue;
            hits.add(t);
        }
        Comparator<JsonObject> by = field.equalsIgnoreCase("points") ? Comparator.comparingInt(x -> num(x, "points", 0))
                : Comparator.comparing(x -> str(x, "date", ""));
        hits.sort(asc ? by : by.reversed());
        JsonArray out = new JsonArray();
        for (JsonElement e : page(hits, off, size)) {
            JsonObject t = e.getAsJsonObject();
            out.add(o("typesAccountTransactionDetails", o("typesAddDate", str(t, "date"), "typesDescription", str(t, "description"),
                            "typesValue", o("typesLoyaltyAmount", str(t, "points"))),
                    "typesActivityDate", str(t, "date") + ".000+0000", "typesAlias", o("typesAlias", str(m, "card"), "typesAliasType", "1"),
                    "typesEventCategory", str(t, "category"), "typesPartner", o("typesPartnerDisplayName", str(t, "partner"), "typesPartnerShortName", str(t, "partner")),
                    "typesReceiptNumber", str(t, "receipt")));
        }
        return with(with(ok(null), "extintAccountTransactionEvent", out), "extintTotalResultSize", String.valueOf(hits.size()));
    }

    // ---------------------------------------------------------------- offers, vouchers, coupons, stores

    private JsonObject offerZone(JsonObject d) {
        String dept = str(obj(d, "filter"), "Department", "");
        List<JsonObject> hits = new ArrayList<>();
        JsonArray depts = new JsonArray();
        for (JsonElement e : arr(catalog, "offers")) {
            if (!depts.contains(e.getAsJsonObject().get("department"))) depts.add(e.getAsJsonObject().get("department"));
            if (dept.isEmpty() || dept.equals(str(e.getAsJsonObject(), "department"))) hits.add(e.getAsJsonObject());
        }
        int per = num(d, "per_page", 10), pg = Math.max(1, num(d, "page", 1));
        return with(ok(null), "offerzoneDeals", o("results", page(hits, (pg - 1) * per, per), "totalCount", hits.size(),
                "filters", a(o("displayName", "Department", "values", depts))));
    }

    private JsonObject couponCategories() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(catalog, "coupons")) {
            String dep = str(e.getAsJsonObject(), "department");
            if (!out.contains(Json.v(dep))) out.add(dep);
        }
        return with(ok(null), "departments", out);
    }

    private JsonObject coupons(JsonObject d) {
        String dept = find(d, "Department");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : arr(catalog, "coupons"))
            if (dept == null || dept.equals(str(e.getAsJsonObject(), "department"))) hits.add(e.getAsJsonObject());
        int per = num(d, "per_page", 10), pg = Math.max(1, num(d, "page", 1));
        return with(with(ok(null), "latestCoupons", page(hits, (pg - 1) * per, per)), "latestCouponCount", hits.size());
    }

    private JsonObject vouchers(JsonObject r) {
        String cat = str(r, "Category", "");
        String brands = r.has("Brands") ? r.get("Brands").toString() : "[]";
        List<JsonObject> hits = new ArrayList<>();
        JsonArray cats = new JsonArray(), bs = new JsonArray(), kinds = new JsonArray();
        for (JsonElement e : arr(catalog, "vouchers")) {
            JsonObject v = e.getAsJsonObject();
            if (!cats.contains(v.get("category"))) cats.add(v.get("category"));
            if (!bs.contains(v.get("brand"))) bs.add(v.get("brand"));
            if (!kinds.contains(v.get("voucherType"))) kinds.add(v.get("voucherType"));
            if ((cat.isEmpty() || cat.equalsIgnoreCase("all") || cat.equals(str(v, "category")))
                    && (brands.equals("[]") || brands.contains(str(v, "brand")))) hits.add(v);
        }
        int per = num(r, "pageSize", 10), pg = Math.max(1, num(r, "page", 1));
        return with(with(with(ok(null), "vouchers", page(hits, (pg - 1) * per, per)), "filters",
                o("brandFilter", bs, "catgegoryFilter", cats, "voucherType", kinds)), "success", "true");
    }

    private JsonObject storeLocator(JsonObject d) {
        String cat = str(d, "category", ""), city = str(d, "city", ""), partner = str(d, "partner", "");
        double lat, lng;
        try {
            lat = Double.parseDouble(str(d, "latitude", ""));
            lng = Double.parseDouble(str(d, "longitude", ""));
        } catch (NumberFormatException e) {
            lat = Double.NaN;
            lng = Double.NaN;
        }
        List<JsonObject> hits = new ArrayList<>();
        JsonArray cats = new JsonArray(), cities = new JsonArray(), partners = new JsonArray();
        for (JsonElement e : stores) {
            JsonObject s = e.getAsJsonObject();
            for (String[] f : new String[][]{{"category", null}, {"city", null}, {"brand", null}}) {
                JsonArray into = f[0].equals("category") ? cats : f[0].equals("city") ? cities : partners;
                JsonObject v = o("name", str(s, f[0]));
                if (!into.contains(v)) into.add(v);
            }
            if (!any(str(s, "category"), cat) || !any(str(s, "city"), city) || !any(str(s, "brand"), partner)) continue;
            double slat = Double.parseDouble(str(s, "latitude")), slng = Double.parseDouble(str(s, "longitude"));
            double km = Double.isNaN(lat) ? 0 : Math.round(distanceKm(lat, lng, slat, slng) * 100) / 100.0;
            JsonObject out = o("brand", str(s, "brand"), "address", str(s, "address"), "title", str(s, "title"), "image", image(str(s, "brand")),
                    "distance", km, "description", str(s, "description"), "url", str(s, "url"), "latitude", str(s, "latitude"),
                    "longitude", str(s, "longitude"), "locations", a(o("latitude", str(s, "latitude"), "longitude", str(s, "longitude"))));
            hits.add(out);
        }
        hits.sort(Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
        JsonArray list = new JsonArray();
        hits.forEach(list::add);
        return with(with(ok(null), "productDetails", list), "filters",
                a(o("displayName", "Category", "values", cats), o("displayName", "City", "values", cities), o("displayName", "Partner", "values", partners)));
    }

    // ---------------------------------------------------------------- interact, UPI, SSO, misc

    private JsonObject interact(JsonObject m, String intent, JsonObject b) {
        JsonArray activated = arr(m, "activatedOffers");
        // the texts the screens show for an empty Activated (0, 1) and Not Activated (2, 3) tab
        JsonArray markup = a("No activated coupons yet", "Activate a coupon from the Not Activated tab to use it here",
                "No new coupons", "You have activated every coupon on offer");
        if (intent.equals("activateCoupon")) {
            String code = find(obj(obj(b, "data"), "offer"), "offerCode");
            for (JsonElement e : arr(catalog, "interact")) {
                JsonObject off = e.getAsJsonObject();
                if (!String.valueOf(code).equals(str(off, "offerCode"))) continue;
                for (JsonElement x : activated) if (code.equals(str(x.getAsJsonObject(), "offerCode"))) return err("INT_DUP", "Offer already activated");
                activated.add(o("offerName", str(off, "offerName"), "description", str(off, "description"), "offerCode", code, "offerType", "bonus",
                        "offerStatus", "ACTIVATED", "bannerUrl", image(code), "partnerName", str(off, "partner"), "availed", "false",
                        "expirationDate", str(off, "expires"), "termsAndConditions", str(off, "terms"), "offerDescription", str(off, "description"),
                        "offerFilter", str(off, "filter"), "redirectUrl", str(off, "url", "")));
                return with(ok("Offer activated"), "data", o("offerCode", code));
            }
            return err("INT_404", "Offer not found");
        }
        if (intent.equals("myCoupons")) return with(with(ok(null), "data", o("count", activated.size(), "offers", activated)), "markup", markup);
        JsonArray open = new JsonArray();
        for (JsonElement e : arr(catalog, "interact")) {
            JsonObject off = e.getAsJsonObject();
            if (activated.toString().contains("\"" + str(off, "offerCode") + "\"")) continue;
            open.add(o("statusCode", 0, "statusMessage", "OK", "offerName", str(off, "offerName"), "description", str(off, "description"),
                    "offerCode", str(off, "offerCode"), "treatmentCode", str(off, "offerCode") + "-T", "score", 50,
                    "offerAttribute", o("partner_LMID", str(off, "partner"), "expirationDate", str(off, "expires"), "bannerUrl", image(str(off, "offerCode")),
                            "offerCategory", str(off, "category"), "partnerCommercialName", str(off, "partner"), "partnerName", str(off, "partner"),
                            "termsAndConditions", str(off, "terms"), "offerFilter", str(off, "filter"), "redirectUrl", str(off, "url", ""),
                            "offerStatus", "NOT_ACTIVATED")));
        }
        return with(with(ok(null), "data", o("startSessionStatus", o("sessionId", id("S"), "statusCode", 0, "statusMessage", "OK"),
                "count", open.size(), "offers", open, "activateOffers", activated, "activatedCount", activated.size())), "markup", markup);
    }

    /** Initiation records a pending order for a merchant QR (one with a merchant code "mc" other than 0000). */
    private JsonObject upi(JsonObject m, String intent, JsonObject d) {
        JsonObject info = obj(d, "txnInfo");
        double amount;
        try {
            amount = Double.parseDouble(str(info, "amount", ""));
        } catch (NumberFormatException e) {
            return err("ESB_111", "Enter a valid amount");
        }
        if (amount <= 0) return err("ESB_111", "Enter a valid amount");
        String qr = str(info, "qrResult", ""), mc = upiParam(qr, "mc");
        boolean merchant = qr.startsWith("upi://pay?") && !upiParam(qr, "pa").isEmpty() && !mc.isEmpty() && !mc.equals("0000");
        if (!merchant) return with(ok(null), "data", o("isPaymentToMerchant", "false"));
        String orderId = id("UO");
        JsonObject t = o("bharatpeTxnId", id("UPI"), "orderId", orderId, "status", "PENDING", "amount", amount, "vpa", str(info, "vpa"),
                "card", str(m, "card"), "pspApp", str(info, "pspApp"), "createdTimestamp", today(), "isPaymentToMerchant", "true",
                "upiString", "upi://pay?pa=" + upiParam(qr, "pa") + "&pn=" + upiParam(qr, "pn") + "&mc=" + mc + "&tr=" + orderId + "&am=" + amount + "&cu=INR");
        upi.put(str(t, "bharatpeTxnId"), t);
        return with(ok(null), "data", t);
    }

    /** The first status check settles a pending order: the points are debited if the balance covers them, else it fails. */
    private JsonObject upiStatus(JsonObject d) {
        JsonObject t = upi.get(str(d, "txnId", ""));
        if (t == null || !str(t, "orderId", "").equals(str(d, "orderId", ""))) return err("ESB_111", "Transaction not found");
        JsonObject m = member(str(t, "card"));
        int pts = (int) Math.ceil(Double.parseDouble(str(t, "amount")) * 4);
        if (str(t, "status").equals("PENDING")) {
            boolean paid = m != null && pts <= num(m, "points", 0);
            t.addProperty("status", paid ? "SUCCESS" : "FAIL");
            if (paid) {
                m.addProperty("points", num(m, "points", 0) - pts);
                addTxn(m, -pts, "UPI payment to " + str(t, "vpa"), "PAYBACKPAY");
            }
        }
        boolean paid = str(t, "status").equals("SUCCESS");
        return with(ok(paid ? "Payment successful" : "You do not have enough points for this payment"), "data",
                o("txnStatus", str(t, "status"), "points", paid ? pts : 0, "bonus", 0));
    }

    /** A query parameter of a UPI URI as written (still encoded), or "". */
    private static String upiParam(String uri, String key) {
        java.util.regex.Matcher x = java.util.regex.Pattern.compile("[?&]" + key + "=([^&]*)").matcher(uri);
        return x.find() ? x.group(1) : "";
    }

    /** Sign-on tokens issued: token -> partner short name. */
    private final Map<String, String> ssoTokens = new HashMap<>();

    /** The partner a sign-on token was issued for, or null for a token never issued. */
    synchronized String ssoPartner(String token) {
        return ssoTokens.get(token);
    }

    private JsonObject sso(JsonObject r) {
        JsonObject m = sessions.get(str(r, "token", ""));
        if (m == null) return o("success", false, "partnerShortName", str(r, "partnerShortName"), "source", str(r, "source"));
        String tok = Integer.toHexString((str(m, "card") + str(r, "partnerShortName")).hashCode());
        ssoTokens.put(tok, str(r, "partnerShortName"));
        return o("success", true, "partnerShortName", str(r, "partnerShortName"), "source", str(r, "source"), "token", tok,
                "ssoUrl", srv.baseUrl() + "sso/" + str(r, "partnerShortName") + "?token=" + tok + "&redirect=" + str(r, "redirectpath", str(r, "redirectPath", "")));
    }

    private JsonObject writeToUs(JsonObject r) {
        messages.add(r);
        return o("success", "true", "timer", "3", "title", "Thank you", "subTitle", "We have received your message (ref " + id("WTU") + ").");
    }

    /** The help centre's write-to-us form, sent as query parameters to the content host. */
    synchronized JsonObject writeToUsQuery(Map<String, String> q) {
        messages.add(StandInServer.GSON.toJsonTree(q).getAsJsonObject());
        return with(ok("Thank you, we have received your message"), "status", "success");
    }

    private JsonObject appUpdate(JsonObject d) {
        JsonObject app = obj(catalog, "app");
        int build = num(d, "appBuildCode", 0), latest = num(app, "latestBuild", 0), min = num(app, "minBuild", 0);
        String action = build < min ? "ACTION_UPDATE_IMMEDIATE" : build < latest ? "ACTION_UPDATE_AVAILABLE" : "ACTION_NOPE";
        return o("statusCode", OK, "message", action.equals("ACTION_NOPE") ? null : "A new version of the app is available", "action", action,
                "data", o("latestBuild", String.valueOf(latest), "appOS", str(d, "appOS")));
    }
}
