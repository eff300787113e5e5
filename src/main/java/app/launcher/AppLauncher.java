/*
 * Turns launch requests into started activities and answers permission and list queries, with the
 * int field kind choosing how the instance methods behave. openAdOverlay either passes the
 * parcel's LaunchParams to launchFromParams or wraps the parcel in an intent for the ads
 * AdActivity. launchFromParams builds an intent from LaunchParams, and launchIntent starts it and
 * reports back through LaunchCallback and LaunchListener. comparePermissions runs checkPermission
 * and checkPermissionOrRequest in an order and comparison chosen by kind, and getItems builds a
 * fixed list chosen by kind; the constructors set kind.
 */
package app.launcher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.util.AppUtils;
import app.cast.CategoryItem;
import app.cast.CategoryType;
import onboarding.OnBoardingPage;
import settings.SettingsAction;
import settings.SettingsItem;

import com.solvivik.castilio.App;
import com.solvivik.castilio.R;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.c50;
import com.google.android.gms.internal.ads.he;
import com.google.firebase.analytics.FirebaseAnalytics;

import services.ServiceRegistry;
import client.ClickListener;
import client.ClientSettings;
import overlay.LaunchParams;
import overlay.LaunchListener;
import overlay.LaunchCallback;
import helpers.AdLog;
import helpers.IntentHelper;
import permission.PermissionChecker;
import permission.PermissionHelper;
import permission.PermissionResult;

import java.util.List;

/**
 * Because the class is itself a PermissionChecker, an instance can be passed as the checker to its
 * own comparePermissions, where both checks go to PermissionHelper.
 */
public class AppLauncher implements PermissionChecker
{
	/**
	 * Picks the branch in comparePermissions (22 to 27, otherwise the default) and in getItems (6,
	 * 7, otherwise settings); the constructors set it to 19, 14, 5 to 9, or any given value.
	 */
	public int kind;

	/**
	 * Returns the instance held in App; when that is null, ua.u_2.m0 gets the field name and, if
	 * it returns, throw null raises a NullPointerException, so callers never receive null.
	 */
	public static FirebaseAnalytics getFirebaseAnalytics()
	{
		FirebaseAnalytics firebaseAnalytics = App.firebaseAnalytics;
		if (firebaseAnalytics != null)
			return firebaseAnalytics;
		ua.u_2.m0("firebaseAnalytics");
		throw null;
	}

	/**
	 * Same result as getFirebaseAnalytics, including the exception when the field is unset.
	 */
	public static FirebaseAnalytics getInstance()
	{
		return getFirebaseAnalytics();
	}

	public static final void openAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean callOnOverlayOpened) {
		// Only when O equals 4 and G is null is the parcel launched here instead of through
		// AdActivity.
		if (adOverlayInfoParcel.O == 4 && adOverlayInfoParcel.G == null) {
			ClickListener clickListener = adOverlayInfoParcel.F;
			if (clickListener != null) {
				clickListener.onClick();
			}
			c50 adListener = adOverlayInfoParcel.c0_3;
			if (adListener != null) {
				adListener.A();
			}
			Activity activity = adOverlayInfoParcel.H.i();
			LaunchParams launchParams = adOverlayInfoParcel.E;
			// The activity from H replaces the given context only when LaunchParams exist, ask for
			// launchDirectly, and the activity is non-null; otherwise the caller's context is
			// kept.
			boolean useActivity = false;
			if (launchParams != null && launchParams.launchDirectly) {
				useActivity = true;
			}
			if (useActivity && activity != null) {
				context = activity;
			}
			// E may be null here; launchFromParams then logs a warning and returns false, and the
			// listener argument is passed as null.
			ServiceRegistry.instance.launcher.launchFromParams(context, adOverlayInfoParcel.E, adOverlayInfoParcel.M, adOverlayInfoParcel.E == null ? null : adOverlayInfoParcel.E.listener);
			return;
		}
		// Every other parcel is handed to AdActivity inside a one-entry Bundle, with
		// callOnOverlayOpened carried as an extra.
		Intent intent = new Intent();
		intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
		intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.Q.H);
		intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
		Bundle bundle = new Bundle(1);
		bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
		intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
		// Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
		// Activity, such as an application context.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		IntentHelper intentHelper = ServiceRegistry.instance.intentHelper;
		IntentHelper.startActivity(context, intent);
	}

	/**
	 * Returns whether the launch counted as a success; the callback fires only after a start that
	 * did not throw, and the listener hears about both outcomes.
	 */
	public static final boolean launchIntent(Context context, Intent intent, LaunchCallback launchCallback, LaunchListener launchListener, boolean launchDirectly) {
		int result;
		if (launchDirectly) {
			// In direct mode only the intent's data URI is used; its action, flags and component
			// are not read.
			boolean launched = false;
			Uri data = intent.getData();
			try {
				// Calling getClass on the registry's helper throws a NullPointerException before
				// openUri if the helper is missing.
				ServiceRegistry.instance.intentHelper.getClass();
				result = IntentHelper.openUri(context, data);
				if (launchCallback != null) {
					launchCallback.onLaunched();
				}
			} catch (ActivityNotFoundException e) {
				String message = e.getMessage();
				AdLog.warn(message);
				result = 6;
			}
			if (launchListener != null) {
				launchListener.onUriOpened(result);
			}
			// Only a result of exactly 5 returns true; for example 6 from the catch returns false.
			if (result != 5) {
				return launched;
			}
			return true;
		}
		// The intent is logged in URI form before it is started; the empty-length branch only
		// keeps the bare prefix.
		try {
			String valueOf = String.valueOf(intent.toURI());
			AdLog.debug(valueOf.length() != 0 ? "Launching an intent: ".concat(valueOf) : new String("Launching an intent: "));
			IntentHelper intentHelper = ServiceRegistry.instance.intentHelper;
			IntentHelper.startActivity(context, intent);
			if (launchCallback != null) {
				launchCallback.onLaunched();
			}
			if (launchListener != null) {
				launchListener.onLaunchResult(true);
			}
			return true;
		} catch (ActivityNotFoundException e) {
			String message = e.getMessage();
			AdLog.warn(message);
			if (launchListener != null) {
				launchListener.onLaunchResult(false);
			}
			return false;
		}
	}

	/**
	 * Returns false without launching when params are null, the URL is empty, or the component has
	 * no slash; a non-null params intent skips all building and goes straight to launchIntent.
	 */
	public static final boolean launchFromParams(Context context, LaunchParams launchParams, LaunchCallback launchCallback, LaunchListener launchListener)
	{
		if (launchParams == null)
		{
			AdLog.warn("No intent data for launcher overlay.");
			return false;
		}
		he.a(context);
		boolean launchDirectly = launchParams.launchDirectly;
		Intent intent = launchParams.intent;
		if (intent != null)
			return launchIntent(context, intent, launchCallback, launchListener, launchDirectly);
		Intent viewIntent = new Intent();
		String url = launchParams.url;
		if (TextUtils.isEmpty(url))
		{
			AdLog.warn("Open GMSG did not contain a URL.");
			return false;
		}
		String mimeType = launchParams.mimeType;
		// Without a MIME type only the data is set; setDataAndType is used when a type is present.
		if (TextUtils.isEmpty(mimeType)) {
			viewIntent.setData(Uri.parse(url));
		}
		else
		{
			viewIntent.setDataAndType(Uri.parse(url), mimeType);
		}
		viewIntent.setAction("android.intent.action.VIEW");
		String targetPackage = launchParams.targetPackage;
		// Setting a package limits which installed apps can resolve the VIEW intent.
		if (!TextUtils.isEmpty(targetPackage))
		{
			viewIntent.setPackage(targetPackage);
		}
		String component = launchParams.component;
		if (!TextUtils.isEmpty(component))
		{
			// With a limit of 2 only the first slash splits, so "a.b/c.D" gives package "a.b" and
			// class "c.D", and "a/b/c" gives class "b/c".
			String[] parts = component.split("/", 2);
			if (parts.length < 2)
			{
				String valueOf = String.valueOf(component);
				AdLog.warn(valueOf.length() != 0 ? "Could not parse component name from open GMSG: ".concat(valueOf) : new String("Could not parse component name from open GMSG: "));
				return false;
			}
			viewIntent.setClassName(parts[0], parts[1]);
		}
		String flagsValue = launchParams.flags;
		if (!TextUtils.isEmpty(flagsValue))
		{
			// Flags are parsed as a decimal int; text such as "0x10" fails, falls back to 0 and
			// adds no flags.
			int intentFlags = 0;
			try
			{
				intentFlags = Integer.parseInt(flagsValue);
			}
			catch (NumberFormatException e)
			{
				intentFlags = 0;
				AdLog.warn("Could not parse intent flags.");
			}
			viewIntent.addFlags(intentFlags);
		}
		// The K3 setting takes precedence: it forces a new task and sets the custom-tabs opt-out
		// extra, and J3 is consulted only when K3 is false.
		if ((Boolean) ClientSettings.instance.values.get(he.K3)) {
			viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			viewIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
		} else if ((Boolean) ClientSettings.instance.values.get(he.J3)) {
			IntentHelper intentHelper = ServiceRegistry.instance.intentHelper;
			IntentHelper.prepareIntent(context, viewIntent);
		}
		return launchIntent(context, viewIntent, launchCallback, launchListener, launchDirectly);
	}

	@Override
	public final int checkPermission(Context context, String name) {
		return PermissionHelper.check(context, name);
	}

	@Override
	public final int checkPermissionOrRequest(Context context, String name, boolean request) {
		return PermissionHelper.checkOrRequest(context, name, request);
	}

	public int getAudioState(AudioManager audioManager)
	{
		return 0;
	}

	/**
	 * Fills a PermissionResult whose selection is 0 when both results are 0, and otherwise -1 or 1
	 * according to a comparison that depends on kind.
	 */
	public final PermissionResult comparePermissions(Context context, String name, PermissionChecker checker) {
		int i = kind;
		switch (i)
		{
		default:
		{
			PermissionResult result = new PermissionResult();
			result.checkResult = checker.checkPermission(context, name);
			// Request is passed as true only when the first check returned 0.
			result.requestResult = result.checkResult != 0 ? checker.checkPermissionOrRequest(context, name, false) : checker.checkPermissionOrRequest(context, name, true);
			int checkResult = result.checkResult;
			if (checkResult == 0 && result.requestResult == 0)
			{
				result.selection = 0;
			}
			else if (result.requestResult < checkResult)
			{
				result.selection = -1;
			}
			else
			{
				result.selection = 1;
			}
			return result;
		}
		case 22:
		{
			PermissionResult result = new PermissionResult();
			// The request runs first; when it is 0 the check follows, and when both are 0
			// selection stays as PermissionResult's constructor left it.
			if ((result.requestResult = checker.checkPermissionOrRequest(context, name, true)) != 0)
			{
				result.selection = 1;
			}
			else if ((result.checkResult = checker.checkPermission(context, name)) != 0)
			{
				result.selection = -1;
			}
			return result;
		}
		// Same order as case 22 reversed: the check runs first and a nonzero check gives -1
		// without any request.
		case 23:
		{
			PermissionResult result = new PermissionResult();
			if ((result.checkResult = checker.checkPermission(context, name)) != 0)
			{
				result.selection = -1;
			}
			else if ((result.requestResult = checker.checkPermissionOrRequest(context, name, true)) != 0)
			{
				result.selection = 1;
			}
			return result;
		}
		// Only the request runs, with request false; checkResult is never filled.
		case 24:
		{
			PermissionResult result = new PermissionResult();
			if ((result.requestResult = checker.checkPermissionOrRequest(context, name, false)) == 0)
			{
				result.selection = 0;
			}
			else
			{
				result.selection = 1;
			}
			return result;
		}
		case 25:
		{
			PermissionResult result = new PermissionResult();
			result.checkResult = checker.checkPermission(context, name);
			result.requestResult = checker.checkPermissionOrRequest(context, name, true);
			int checkResult = result.checkResult;
			if (checkResult == 0 && result.requestResult == 0)
			{
				result.selection = 0;
			}
			else if (checkResult < result.requestResult)
			{
				result.selection = 1;
			}
			else
			{
				result.selection = -1;
			}
			return result;
		}
		case 26:
		{
			PermissionResult result = new PermissionResult();
			if ((result.checkResult = checker.checkPermission(context, name)) != 0)
			{
				result.requestResult = checker.checkPermissionOrRequest(context, name, false);
			}
			else
			{
				result.requestResult = checker.checkPermissionOrRequest(context, name, true);
			}
			int checkResult = result.checkResult;
			if (checkResult == 0 && result.requestResult == 0)
			{
				result.selection = 0;
			}
			else if (result.requestResult <= checkResult)
			{
				result.selection = -1;
			}
			else
			{
				result.selection = 1;
			}
			return result;
		}
		// Like the default comparison, but request is always passed as true whatever the check
		// returned.
		case 27:
		{
			PermissionResult result = new PermissionResult();
			result.checkResult = checker.checkPermission(context, name);
			result.requestResult = checker.checkPermissionOrRequest(context, name, true);
			int checkResult = result.checkResult;
			if (checkResult == 0 && result.requestResult == 0)
			{
				result.selection = 0;
			}
			else if (result.requestResult < checkResult)
			{
				result.selection = -1;
			}
			else
			{
				result.selection = 1;
			}
			return result;
		}
		}
	}

	public final List getItems() {
		switch (kind) {
			// Five category tiles, each pairing a label string, a CategoryType and an icon.
			case 6:
				return AppUtils.listOfElements(new CategoryItem[]{
						new CategoryItem(R.string.photo, CategoryType.Photo, R.drawable.ic_photo),
						new CategoryItem(R.string.video, CategoryType.Video, R.drawable.ic_video),
						new CategoryItem(R.string.music, CategoryType.Music, R.drawable.ic_music),
						new CategoryItem(R.string.web, CategoryType.Web, R.drawable.ic_web),
						new CategoryItem(R.string.cast_screen, CategoryType.CastScreen, R.drawable.ic_cast_screen)
				});
			// Three onboarding pages, built in display order from title, description and image
			// resources.
			case 7:
				OnBoardingPage[] pages = new OnBoardingPage[3];
				pages[0] = new OnBoardingPage(R.string.on_boarding_1_title, R.string.on_boarding_1_description, R.drawable.on_boarding_1);
				pages[1] = new OnBoardingPage(R.string.on_boarding_2_title, R.string.on_boarding_2_description, R.drawable.on_boarding_2);
				pages[2] = new OnBoardingPage(R.string.on_boarding_3_title, R.string.on_boarding_3_description, R.drawable.on_boarding_3);
				return AppUtils.listOfElements(pages);
			// Any kind other than 6 or 7, including the default 19, returns the five settings
			// actions.
			default:
				return AppUtils.listOfElements(new SettingsItem[]{new SettingsItem(SettingsAction.ShareTheApp), new SettingsItem(SettingsAction.HowToCast), new SettingsItem(SettingsAction.PrivacyPolicy), new SettingsItem(SettingsAction.RateTheApp), new SettingsItem(SettingsAction.EmailUs)});
		}
	}

	public void onActivityAttached(Activity activity)
	{
	}

	public int getNetworkType(Context context) {
		// Reads the current network type from the system TelephonyManager for the given context.
		return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType();
	}

	/**
	 * Defaults kind to 19, which falls through to the default branches of comparePermissions and
	 * getItems.
	 */
	public AppLauncher()
	{
		kind = 19;
	}

	/**
	 * Stores the value unchecked, so any int is accepted.
	 */
	public AppLauncher(int i)
	{
		this.kind = i;
	}

	public AppLauncher(int kind, int mask)
	{
		// Kinds other than 6 to 9 fall back to 5.
		switch (kind)
		{
		case 6:
		case 7:
		case 8:
		case 9:
			this.kind = kind;
			return;
		default:
			this.kind = 5;
		}
	}

	/**
	 * Fixes kind at 14 for instances built from a cast component.
	 */
	public AppLauncher(com.google.android.gms.internal.cast.s_2 castComponent)
	{
		kind = 14;
	}

}
