/*
 * Static helpers for the app's screens, with no state shared between calls. The link helpers
 * rewrite a URI's query so it carries the value PrefsHelper.getUserId reads from the
 * "paybackUserData" preferences. openDeepLink then hands the URI to a custom tab, falling back to
 * a plain view intent. Other groups set up RecyclerView layout managers, fade and enable views,
 * format dates, points, prices and distances, and build fixed lists of sort options and payment
 * apps. profileCompletionPercent combines buildFullAddress and fieldWeight into a percentage, and
 * both price helpers rest on isBlank.
 */
package com.pritelix.payback.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.adobe.cq.mobile.payback.R;
import com.nordalia.targetact.client.TargetActClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.data.model.SortBy;
import com.pritelix.payback.presentation.model.PSPAppListModel;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.WebviewFallback;
import com.pritelix.payback.utils.customtab.CustomTabActivityHelper;

import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public class UiUtils {

    /**
     * Rebuilds the query with one parameter's value replaced by the stored user id: utm_lcn when
     * the URI has it, otherwise pbdata. If neither is present nothing is replaced or added, e.g.
     * a=1&pbdata=z becomes a=1&pbdata=<id>, while a=1 stays a=1.
     */
    public static Uri addUserDataParams(Context context, Uri uri) {

        String userIdentifier = PrefsHelper.getUserId(context.getSharedPreferences("paybackUserData", Context.MODE_PRIVATE));

        Set<String> params = uri.getQueryParameterNames();

        String paramName = "utm_lcn";
        if (!params.contains(paramName))
            paramName = "pbdata";

        // Copied into an effectively final local so the lambda below may capture it.
        String finalParamName = paramName;

        // The query is cleared and each name is re-appended with getQueryParameter, which returns
        // only the first value, so a name repeated in the input appears once in the result.
        Uri.Builder finalBuilder = uri.buildUpon().clearQuery();

        params.forEach(param -> {
            String value = uri.getQueryParameter(param);

            if (param.equals(finalParamName)) {
                value = userIdentifier;
            }
            finalBuilder.appendQueryParameter(param, value);
        });


        return finalBuilder.build();

    }

    /**
     * Same rebuild as addUserDataParams, but only utm_lcn is replaced; a URI without utm_lcn keeps
     * each parameter's first value and gains nothing, with no pbdata fallback.
     */
    public static Uri replaceLcnWithUserData(Context context, Uri uri) {

        String userIdentifier = PrefsHelper.getUserId(context.getSharedPreferences("paybackUserData", Context.MODE_PRIVATE));

        Set<String> params = uri.getQueryParameterNames();

        String paramNameLcn = "utm_lcn";

        Uri.Builder finalBuilder = uri.buildUpon().clearQuery();

        params.forEach(param -> {
            String value = uri.getQueryParameter(param);

            if (param.equals(paramNameLcn)) {
                value = userIdentifier;
            }
            finalBuilder.appendQueryParameter(param, value);
        });
        return finalBuilder.build();
    }

    /**
     * A null or empty link is ignored. Otherwise the link gets the user id through
     * addUserDataParams, openInBrowser only calls mayLaunchUrl on a new CustomTabActivityHelper,
     * and openCustomTab opens the tab, which requires context to be an Activity.
     */
    public static void openDeepLink(Context context, String link) {
        if (link != null && !link.equals("")) {
            try {
                Uri uri = Uri.parse(link);
                uri = addUserDataParams(context, uri);
                openInBrowser(uri.toString());
                openCustomTab(uri.toString(), context);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                // Only ActivityNotFoundException leads here: the raw link is appended to a fixed
                // base URL, the user id is added again and a plain ACTION_VIEW intent is started.
                // A second ActivityNotFoundException is printed and swallowed, and other
                // exceptions reach the caller.
                try {
                    Uri uri = Uri.parse("https://mobile.example/bin/" + link);
                    uri = addUserDataParams(context, uri);
                    context.startActivity(new Intent(Intent.ACTION_VIEW).setData(uri));
                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * LinkMovementMethod is what makes taps on link spans in the text open them.
     */
    public static void makeLinksClickable(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * GONE rather than INVISIBLE, so a hidden layout also gives up its space in the parent.
     */
    public static void setLayoutHidden(RelativeLayout layout, boolean isHidden) {
        if (isHidden)
            layout.setVisibility(View.GONE);
        else
            layout.setVisibility(View.VISIBLE);
    }

    /**
     * Two-column grid. setHasFixedSize(true) lets adapter changes skip relayout of the
     * RecyclerView itself, so it suits only lists whose size does not depend on their contents.
     */
    public static void setGridLayout(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
    }

    public static void setHorizontalLayout(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Unlike the fixed-size helpers, this leaves setHasFixedSize unset and returns the manager it
     * installs; DefaultItemAnimator animates item inserts, removals and moves.
     */
    public static LinearLayoutManager setVerticalAnimatedLayout(RecyclerView recyclerView, Context context) {
        LinearLayoutManager manager;
        recyclerView.setLayoutManager(manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        return manager;
    }

    /**
     * Turning off nested scrolling leaves scrolling to an enclosing scrolling parent; the
     * installed manager is returned as in setVerticalAnimatedLayout.
     */
    public static LinearLayoutManager setNonScrollingAnimatedLayout(RecyclerView recyclerView, Context context) {
        LinearLayoutManager manager;
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        return manager;
    }

    public static void setNonScrollingLayout(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

    }

    /**
     * Formats as dd/MM/yyyy in the default time zone; any exception, such as one from a null date,
     * is printed and an empty string is returned.
     */
    public static String formatDate(Date date) {
        String frDate = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            frDate = sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return frDate;
    }

    public static void setVerticalLayout(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Opens nothing itself: it parses the address and calls mayLaunchUrl on a fresh
     * CustomTabActivityHelper with no session or extras.
     */
    public static void openInBrowser(String address) {
        Uri uri = Uri.parse(address);
        CustomTabActivityHelper launcher = new CustomTabActivityHelper();
        launcher.mayLaunchUrl(uri, null, null);
    }

    /**
     * Wrapping ACTION_SEND in a chooser makes the user pick the target app every time, even when a
     * default is set.
     */
    public static void shareText(Activity activity, String text) {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        activity.startActivity(Intent.createChooser(sendIntent, "Share with:"));

    }

    /**
     * A null points string or a zero ratio gives an empty string. Otherwise the multiply is done
     * in int arithmetic and " °P" is appended, e.g. "25" with ratio 4 gives "100 °P". Non-numeric
     * points throw NumberFormatException, and a product past Integer.MAX_VALUE wraps around.
     */
    public static String formatPoints(String points, int ratio) {
        int total;
        String formattedPoints = "";
        if (points == null || ratio == 0) {
            return formattedPoints;
        } else {
            total = Integer.parseInt(points) * ratio;
            formattedPoints = String.valueOf(total);
            return formattedPoints + " \u00B0P";
        }
    }

    /**
     * Reuses the OTP bottom-sheet layout as an alert pinned to the bottom at full width: the error
     * row, resend row and OTP input are hidden and the header and labels are overwritten. Back and
     * outside taps are disabled, so only the close icon dismisses it.
     */
    public static void showUpdateAlertDialog(Context context, String message) {
        Dialog dialog = new Dialog(context, R.style.TransparentDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.fragment_otp_bottom_sheet);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        LinearLayout lnrErrorView = dialog.findViewById(R.id.lnrErrorView);
        LinearLayout lnrResendOtp = dialog.findViewById(R.id.lnrResendOtp);
        LinearLayout redeemNowOtp = dialog.findViewById(R.id.linearLayoutRedeemNow);
        TextView tvOtpHeader = dialog.findViewById(R.id.tv_header);
        TextView tvSentOtp = dialog.findViewById(R.id.tv_sent_otp_messsage);
        TextView tvResendOtp = dialog.findViewById(R.id.txtCallUs);
        OtpView otpView = dialog.findViewById(R.id.otp_view);
        ImageView closeDlg = dialog.findViewById(R.id.imgCloseOtpDlg);
        lnrErrorView.setVisibility(View.GONE);
        lnrResendOtp.setVisibility(View.GONE);
        otpView.setVisibility(View.GONE);
        tvOtpHeader.setText("UPDATE ALERT");

        // A null message falls back to the fixed missing-profile text.
        if (message != null) {
            tvSentOtp.setText(message);
        } else {
            tvSentOtp.setText("Your profile has some detail missing. Please get in touch with our Contact Center for a quick resolution.");
        }

        tvResendOtp.setText("CALL US");

        // ACTION_DIAL only fills the number into the dialer and the user still places the call, so
        // no call permission is needed.
        redeemNowOtp.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "18005550100", null));
            context.startActivity(intent);
        });
        dialog.setOnDismissListener(dialogInterface -> {

        });
        closeDlg.setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    /**
     * Walks the text once: the first non-whitespace character at the start or after whitespace
     * gets Character.toTitleCase, every other character is lowered and whitespace is kept as is.
     * E.g. "hELLO  wORLD" becomes "Hello  World"; null returns null.
     */
    public static String toTitleCase(String str) {
        if (str == null) {
            return null;
        }
        boolean space = true;
        StringBuilder builder = new StringBuilder(str);
        final int len = builder.length();
        for (int i = 0; i < len; ++i) {
            char c = builder.charAt(i);
            if (space) {
                if (!Character.isWhitespace(c)) {
                    builder.setCharAt(i, Character.toTitleCase(c));
                    space = false;
                }
            } else if (Character.isWhitespace(c)) {
                space = true;
            } else {
                builder.setCharAt(i, Character.toLowerCase(c));
            }
        }
        return builder.toString();
    }


    /**
     * The input needs milliseconds and a numeric RFC 822 offset such as +0530 for Z. The result is
     * "dd MMM yyyy" in the device's default time zone and locale, or an empty string when parsing
     * fails.
     */
    public static String formatTimestampToDate(String timestamp) {
        String dateInString = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date = null;
        try {
            date = simpleDateFormat.parse(timestamp);
            dateInString = sdf.format(date);


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateInString;
    }


    /**
     * OR-ing keeps the paint flags already set while adding the strike-through.
     */
    public static void setStrikeThrough(TextView mrpText) {
        mrpText.setPaintFlags(mrpText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }


    /**
     * Fades to fully transparent over 500 ms, then sets GONE so the view also leaves the layout.
     * fadeIn and fadeOut both set the listener on the view's one ViewPropertyAnimator, so the
     * latest call's listener replaces the earlier one.
     */
    public static void fadeOut(View view) {
        view.animate()
                .alpha(0f)
                .setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * A disabled view drops to 30% opacity and stops receiving clicks; enabling restores full
     * opacity.
     */
    public static void setEnabledWithAlpha(View itemView, boolean isEnabled) {
        if (!isEnabled) {
            itemView.setAlpha(0.3f);
            itemView.setEnabled(false);
        } else {
            itemView.setAlpha(1.0f);
            itemView.setEnabled(true);
        }
    }

    /**
     * Visibility becomes VISIBLE before the 500 ms alpha animation starts.
     */
    public static void fadeIn(View view) {
        // The fade starts from the view's current alpha, so a view already at alpha 1 shows no
        // visible fade.
        view.setVisibility(View.VISIBLE);
        view.animate()
                .alpha(1f)
                .setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Copies image path, redirection URL and title from each element into a new Carousels; a null
     * or empty input returns null, not an empty list. Carousels is an inner class, so each one is
     * created on a fresh CarouselsModel.
     */
    public static List<CarouselsModel.Carousels> toCarousels(List<ESBBaseModel.PageCarouselElements> items) {
        List<CarouselsModel.Carousels> carousels = null;
        if (items != null && items.size() > 0) {
            carousels = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                CarouselsModel.Carousels carousel = new CarouselsModel().new Carousels();
                carousel.setImagePath(items.get(i).getImagePath());
                carousel.setRedirectionURL(items.get(i).getRedirectionURL());
                carousel.setTitle(items.get(i).getTitle());
                carousels.add(carousel);
            }
        }
        return carousels;
    }

    /**
     * Calendar.getInstance starts at the current instant, so this yields the same epoch
     * milliseconds as System.currentTimeMillis.
     */
    public static long currentTimeMillis() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTimeInMillis();
    }

    /**
     * Decodes the encoded polyline format: each character's code minus 63 gives a chunk whose low
     * 5 bits are data, low bits first, with 0x20 set on every chunk but the last. Values are
     * deltas added to the running latitude and longitude, then divided by 1e5. An empty string
     * gives an empty list, and a string that ends mid-value makes charAt throw.
     */
    public static List<LatLng> decodePolyline(String encodedPath) {
        int length = encodedPath.length();
        List<LatLng> path = new ArrayList<>();
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < length) {
            int result = 0;
            int shift = 0;
            int b;
            do {
                b = encodedPath.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // The lowest bit holds the sign: result >> 1 is the magnitude and ~ makes it negative.
            // For "_p~iF" the chunks 0, 17, 31, 10 and 7 combine to 7700000, whose low bit is 0,
            // so dLat is 3850000, or 38.5 degrees.
            int dLat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lat += dLat;
            shift = 0;
            result = 0;
            do {
                b = encodedPath.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dLng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lng += dLng;
            path.add(new LatLng((double) lat / 1E5d, (double) lng / 1E5d));
        }
        return path;
    }

    /**
     * A null task or one already disposed is left alone.
     */
    public static void cancelIfActive(Disposable task) {
        if (task != null && task.isDisposed() == false) {
            task.dispose();
        }
    }

    /**
     * Builds a new list each call holding the two distance orders, passing the same text as both
     * constructor arguments.
     */
    public static List<SortBy> getSortOptions() {
        List<SortBy> sortByList = new ArrayList<>();
        sortByList.add(new SortBy("Nearest to Farthest", "Nearest to Farthest"));
        sortByList.add(new SortBy("Farthest to Nearest", "Farthest to Nearest"));

        return sortByList;
    }

    /**
     * true gives the current date as dd-MM-yyyy and false the current time as HH:mm:ss, both in
     * the device's default time zone.
     */
    public static String getCurrentDateOrTime(boolean isDate) {
        Date now = new Date();
        SimpleDateFormat df;
        if (isDate) {
            df = new SimpleDateFormat("dd-MM-yyyy");
        } else {
            df = new SimpleDateFormat("HH:mm:ss");
        }
        return df.format(now);
    }

    /**
     * Parses dd/MM/yyyy as midnight in the default time zone and returns its epoch milliseconds;
     * any failure, null input included, is printed and yields 0.
     */
    public static long parseDateToMillis(String expiryDate) {
        long time = 0;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("dd/MM/yyyy").parse(expiryDate));
            time = calendar.getTimeInMillis();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * s2 is checked before s1, and a value counts only when it is non-null, non-empty and not "0".
     * E.g. ("a", "0") gives "a", ("a", "b") gives "b" and (null, "") gives an empty string.
     */
    public static String firstNonEmpty(String s1, String s2) {
        if (s2 != null && !s2.equals("") && !s2.equals("0")) {
            return s2;
        } else if (s1 != null && !s1.equals("") && !s1.equals("0")) {
            return s1;
        }
        return "";
    }

    /**
     * DecimalFormat ".##" rounds to at most two decimals, half-even, and Double.valueOf reads the
     * text back so Double.toString prints it: 0.456 gives "0.46 Km" and 12.0 gives "12.0 Kms".
     * Values up to and including 1.0 use "Km".
     */
    public static String formatDistanceKm(double distance) {
        try {
            if (distance <= 1.0) {
                DecimalFormat decimalFormat = new DecimalFormat(".##");

                return Double.valueOf(decimalFormat.format(distance)) + " Km";
            } else {
                DecimalFormat decimalFormat = new DecimalFormat(".##");

                return Double.valueOf(decimalFormat.format(distance)) + " Kms";
            }
        } catch (Exception ex) {
            // In a locale whose decimal separator is a comma, Double.valueOf cannot read the
            // formatted text back, so the raw distance is printed with "Kms".
            return distance + " Kms";
        }
    }

    /**
     * Targets the maps app's package and activity explicitly, with a loc: query of the two strings
     * joined by a comma. If that app is absent, startActivity throws ActivityNotFoundException to
     * the caller. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start it.
     */
    public static void openMaps(Context context, String lattitude, String longitude) {
        Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?q=loc:" + lattitude + "," + longitude));
        navigation.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        navigation.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        navigation.setPackage("com.google.android.apps.maps");
        context.startActivity(navigation);
    }

    /**
     * Applies the same test as firstNonEmpty to one value: null, empty and "0" all become an empty
     * string.
     */
    public static String validOrEmpty(String str) {
        if (str != null && !str.equals("") && !str.equals("0")) {
            return str;
        }
        return "";
    }

    /**
     * Builds a new list, in fixed order, of ten payment app package names, each given the same
     * amount limit of 100000.
     */
    public static ArrayList<PSPAppListModel> getPspAppList() {

        ArrayList<PSPAppListModel> appList = new ArrayList<>();

        //Phonepe
        PSPAppListModel phonepeitem = new PSPAppListModel();
        phonepeitem.setAppPackageName("com.phonepe.app");
        phonepeitem.setAmntLimit(100000L);
        appList.add(phonepeitem);

        //Gpay
        PSPAppListModel gpayitem = new PSPAppListModel();
        gpayitem.setAppPackageName("com.google.android.apps.nbu.paisa.user");
        gpayitem.setAmntLimit(100000L);
        appList.add(gpayitem);

        //Paytm
        PSPAppListModel paytmitem = new PSPAppListModel();
        paytmitem.setAppPackageName("net.one97.paytm");
        paytmitem.setAmntLimit(100000L);
        appList.add(paytmitem);

        //Amazon Pay
        PSPAppListModel amazonpayitem = new PSPAppListModel();
        amazonpayitem.setAppPackageName("in.amazon.mShop.android.shopping");
        amazonpayitem.setAmntLimit(100000L);
        appList.add(amazonpayitem);

        //icici imobile
        PSPAppListModel iciciimobileItem = new PSPAppListModel();
        iciciimobileItem.setAppPackageName("com.csam.icici.bank.imobile");
        iciciimobileItem.setAmntLimit(100000L);
        appList.add(iciciimobileItem);

        //npci UPI app
        PSPAppListModel upiItem = new PSPAppListModel();
        upiItem.setAppPackageName("in.org.npci.upiapp");
        upiItem.setAmntLimit(100000L);
        appList.add(upiItem);

        //truecaller
        PSPAppListModel truecallerItem = new PSPAppListModel();
        truecallerItem.setAppPackageName("com.truecaller");
        truecallerItem.setAmntLimit(100000L);
        appList.add(truecallerItem);

        //Ola
        PSPAppListModel olaItem = new PSPAppListModel();
        olaItem.setAppPackageName("com.olacabs.customer");
        olaItem.setAmntLimit(100000L);
        appList.add(olaItem);

        //Mobikwik
        PSPAppListModel mobikwikItem = new PSPAppListModel();
        mobikwikItem.setAppPackageName("com.mobikwik_new");
        mobikwikItem.setAmntLimit(100000L);
        appList.add(mobikwikItem);

        //Myairtel
        PSPAppListModel myairtelitem = new PSPAppListModel();
        myairtelitem.setAppPackageName("com.myairtelapp");
        myairtelitem.setAmntLimit(100000L);
        appList.add(myairtelitem);

        return appList;
    }

    /**
     * Pages hold 10 items and the count is rounded up: "25" gives 3, "20" gives 2 and "0" gives 0.
     * A null or non-numeric count makes Float.parseFloat throw.
     */
    public static int getPageCount(String totalCount) {
        return ((int) Math.ceil(Float.parseFloat(totalCount) / 10.0F));
    }

    /**
     * Only a non-null user with a non-null token is scored, and anything else returns an empty
     * string. Seven fields each add 14.285 when non-empty, with the four address parts counted as
     * one through buildFullAddress.
     */
    public static String profileCompletionPercent(UserDetails user) {
        String address = "";
        double percent = 0.0F;

        if (user != null && user.getToken() != null) {
            String firstName = user.getFirstName();
            String lastName = user.getLastName();
            String email = user.getEmail();
            String mobileNumber = user.getPhoneNumber();
            String dob = user.getDob();
            address = buildFullAddress(user);
            String zipcode = user.getZipCode();

            double sum = (fieldWeight(firstName) + fieldWeight(lastName) + fieldWeight(email) +
                    fieldWeight(mobileNumber) + fieldWeight(dob) +
                    fieldWeight(address) + fieldWeight(zipcode));

            // Rounding up makes all seven fields (99.995) read 100, which returns an empty string;
            // five fields give 71.425, shown as "72%", and none gives "0%".
            percent = Math.ceil(sum);
            return percent == 100 ? "" : (int) (percent) + "%";
        }
        return "";
    }


    /**
     * Returns the first medium image entry, or an empty string when the images or the medium list
     * are missing or the list is empty.
     */
    public static String getFirstImage(ProductsBurnModel.ProductList productList) {
        String image = "";
        if (productList.getImages() != null && productList.getImages().getMedium() != null && productList.getImages().getMedium() != null
                && productList.getImages().getMedium().size() > 0) {
            image = productList.getImages().getMedium().get(0);
        }
        return image;
    }

    /**
     * Converts dd/MM/yyyy to yyyy-MM-dd, returning an empty string on any failure. The parser is
     * lenient, so an out-of-range day rolls into the next month instead of failing.
     */
    public static String convertDateToIso(String dob) {
        String isoDate = "";
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date fr_date = sdf1.parse(dob);
            isoDate = sdf.format(fr_date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return isoDate;
    }

    public static String buildFullAddress(UserDetails user) {
        String address = "";
        if (user != null) {
            if (user.getUserAddress1() != null && !user.getUserAddress1().equals("")) {
                address += user.getUserAddress1() + ", ";
            }
            if (user.getUserAddress2() != null && !user.getUserAddress2().equals("")) {
                address += user.getUserAddress2() + ", ";
            }
            if (user.getUserCity() != null && !user.getUserCity().equals("")) {
                address += user.getUserCity() + ", ";
            }

            if (user.getUserRegion() != null && !user.getUserRegion().equals("")) {
                address += user.getUserRegion();
            }
        }
        return address;
    }

    /**
     * A null or empty field weighs 0; seven filled fields add up to 99.995.
     */
    private static double fieldWeight(String field) {
        return field != null && !field.equals("") ? 14.285 : 0;
    }

    /**
     * Acts only when the pager sits on its first or last item. Then, if screenCount is 1 and
     * startPosition is 0, it jumps to the opposite end, and either way it returns [screenCount,
     * startPosition]; any other position returns an empty list. E.g. limit 5 at item 4 with
     * screenCount 1 and startPosition 0 moves to 0 and returns [1, 0].
     */
    public static LinkedList<Integer> updatePagerAndGetIndices(int startPosition, ViewPager viewPager, int seconds, int screenCount, int limit) {
        LinkedList<Integer> params = new LinkedList<>();

        int cur = viewPager.getCurrentItem();
        if (cur == limit - 1 || cur == 0) {
            if (screenCount == 1 && startPosition == 0)
                viewPager.setCurrentItem((cur == 0) ? limit - 1 : 0);
            params.add(screenCount);
            params.add(startPosition);

        }
        return params;
    }


    /**
     * The price a product row shows: the final price where there is one, else the original price.
     */
    public static String getDisplayPrice(String origPrice, String finalPrice) {
        return isBlank(finalPrice) ? origPrice : finalPrice;
    }

    /**
     * The discounted price, shown beside the struck-out original price: the final price, or null
     * where there is none (the row then shows no original price).
     */
    public static String getDiscountedPrice(String finalPrice) {
        return isBlank(finalPrice) ? null : finalPrice;
    }

    /**
     * A null, empty or whitespace-only value counts as blank, and so does the literal text "null"
     * after trimming, e.g. " null ".
     */
    public static boolean isBlank(String value) {
        return value == null || value.trim().equals("null") || value.trim().length() <= 0;
    }


    /**
     * The action doubles as the label; logEventWithExtra takes a separate label.
     */
    public static void logEvent(FirebaseAnalytics firebaseAnalytics, String category, String action, String eventName) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsHelper.eventCategoryKey, category);
        bundle.putString(AnalyticsHelper.eventActionKey, action);
        bundle.putString(AnalyticsHelper.eventLabelKey, action);
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    public static void logEventWithExtra(FirebaseAnalytics firebaseAnalytics, String category, String action, String label, String eventName) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsHelper.eventCategoryKey, category);
        bundle.putString(AnalyticsHelper.eventActionKey, action);
        bundle.putString(AnalyticsHelper.eventLabelKey, label);
        firebaseAnalytics.logEvent(eventName, bundle);
    }

    /**
     * Any exception from pushEvent is printed and swallowed, so it does not reach the caller.
     */
    public static void trackNordaliaEvent(TargetActClient tariClient, String eventName, HashMap<String, String> params) {
        try {
            tariClient.pushEvent(eventName, params);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The context is cast to Activity, so any other context throws ClassCastException. Entry uses
     * the app's slide animations and exit the platform's; the toolbar takes colorPrimary, and a
     * WebviewFallback is passed to CustomTabActivityHelper.openCustomTab as the fallback.
     */
    public static void openCustomTab(String url, Context mContext) {

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        builder.setStartAnimations(mContext, R.anim.slide_in_right, R.anim.slide_out_left);
        builder.setExitAnimations(mContext, android.R.anim.slide_in_left, android.R.anim.slide_out_right);


        CustomTabActivityHelper.openCustomTab((Activity) mContext,
                builder.build(),
                Uri.parse(url),
                new WebviewFallback());
    }

    /**
     * Same parse and output as formatTimestampToDate: "dd MMM yyyy" in the default zone, or an
     * empty string when parsing fails.
     */
    public static String formatTimestampToDateString(String timestamp) {
        String dateInString = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date = null;
        try {
            date = simpleDateFormat.parse(timestamp);
            dateInString = sdf.format(date);


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateInString;
    }

    /**
     * Null or empty returns 0. Matching is exact and case-sensitive: the two pending statuses give
     * 0, approval 1, processing completed 2, lowercase "shipped" 3, and any other text, "SHIPPED"
     * included, gives 4.
     */
    public static int orderStatusToCode(String orderStatus) {
        if (orderStatus == null || orderStatus.equals("")) {
            return 0;
        }
        int code = -1;
        switch (orderStatus) {
            case "ORDER REQUEST SENT TO VENDOR":
                code = 0;
                break;
            case "WORK IN PROGRESS":
                code = 0;
                break;
            case "ORDER APPROVED":
                code = 1;
                break;
            case "ORDER PROCESSING COMPLETED":
                code = 2;
                break;
            case "shipped":
                code = 3;
                break;
            default:
                code = 4;
                break;
        }
        return code;
    }

}
