/*
 * Describes a home-screen payload that Gson maps into a tree: ExtendedHome holds one AppHome,
 * which holds header colours and texts, a list of showcase sections and a list of navigation
 * sections. A showcase section carries a carousel list of Herobanner.ImageCarousels and a grid
 * list of ShowcaseGrid tiles, and either list may be null. Every nested class is a non-static
 * inner class that implements Serializable. Serializing an inner instance also writes its
 * enclosing ExtendedHome, which is itself Serializable.
 */
package com.pritelix.payback.data.model;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ExtendedHome extends BaseModel implements Serializable {

 	/**
 	 * Null when the JSON has no appHome key; every accessor chain into the tree starts here.
 	 */
 	@SerializedName("appHome")
	private AppHome appHome;

	public AppHome getAppHome() {
		return appHome;
	}

	public void setAppHome(AppHome appHome) {
		this.appHome = appHome;
	}

	public class AppHome implements Serializable{

		@SerializedName("headerInfo")
		private HeaderInfo headerInfo;
		/**
		 * Gson fills the List in the same order as the JSON array, so display order follows the
		 * response.
		 */
		@SerializedName("showcaseList")
		private List<ShowcaseList> showcaseList;
		@SerializedName("navigationSections")
		private List<NavigationSections> navigationSections;

		public HeaderInfo getHeaderInfo() {
			return headerInfo;
		}

		public List<NavigationSections> getNavigationSections() {
			return navigationSections;
		}

		public List<ShowcaseList> getShowcaseList() {
			return showcaseList;
		}

		public void setHeaderInfo(HeaderInfo headerInfo) {
			this.headerInfo = headerInfo;
		}

		public void setNavigationSections(List<NavigationSections> navigationSections) {
			this.navigationSections = navigationSections;
		}

		public void setShowcaseList(List<ShowcaseList> showcaseList) {
			this.showcaseList = showcaseList;
		}

	}


	/**
	 * Both list fields are set to null up front and stay null when their keys are absent, so
	 * callers must check them before iterating.
	 */
	public class ShowcaseList implements Serializable{

		@SerializedName("title")
		 private String title;
		@SerializedName("id")
		 private String id;
		@SerializedName("channelType")
		 private String channelType;
		/**
		 * False when the key is absent.
		 */
		@SerializedName("expired")
		private boolean expired;
		/**
		 * Reuses the carousel item type from Herobanner instead of defining its own.
		 */
		@SerializedName("showcaseCarousel")
		private List<Herobanner.ImageCarousels> showcaseCarousel = null;
		@SerializedName("showcaseGrid")
		private List<ShowcaseGrid> showcaseGrid = null;


		public String getChannelType() {
			return channelType;
		}

		public String getId() {
			return id;
		}

		public List<Herobanner.ImageCarousels> getShowcaseCarousel() {
			return showcaseCarousel;
		}

		public List<ShowcaseGrid> getShowcaseGrid() {
			return showcaseGrid;
		}

		public String getTitle() {
			return title;
		}

		public boolean isExpired() {
			return expired;
		}

		public void setChannelType(String channelType) {
			this.channelType = channelType;
		}

		public void setExpired(boolean expired) {
			this.expired = expired;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setShowcaseCarousel(List<Herobanner.ImageCarousels> showcaseCarousel) {
			this.showcaseCarousel = showcaseCarousel;
		}

		public void setShowcaseGrid(List<ShowcaseGrid> showcaseGrid) {
			this.showcaseGrid = showcaseGrid;
		}

		public void setTitle(String title) {
			this.title = title;
		}

	}
	/**
	 * One grid tile: title, logo path, call-to-action label and redirection URL, all raw strings.
	 */
	public class ShowcaseGrid implements Serializable{

		@SerializedName("title")
		private String title;
		@SerializedName("logoPath")
		private String logoPath;
		@SerializedName("redirectionURL")
		private String redirectionURL;
		@SerializedName("ctaLabel")
		private String ctaLabel;

		public String getCtaLabel() {
			return ctaLabel;
		}

		public String getLogoPath() {
			return logoPath;
		}

		public String getRedirectionURL() {
			return redirectionURL;
		}

		public String getTitle() {
			return title;
		}

		public void setCtaLabel(String ctaLabel) {
			this.ctaLabel = ctaLabel;
		}

		public void setLogoPath(String logoPath) {
			this.logoPath = logoPath;
		}

		public void setRedirectionURL(String redirectionURL) {
			this.redirectionURL = redirectionURL;
		}

		public void setTitle(String title) {
			this.title = title;
		}

	}


	public class NavigationSections implements Serializable{

		@SerializedName("title")
		private String title;
		@SerializedName("iconImagePath")
		private String iconImagePath;
		@SerializedName("imagePath")
		private String imagePath;
		@SerializedName("uniqueKey")
		private String uniqueKey;
		/**
		 * False when the key is absent.
		 */
		@SerializedName("allowBgLayout")
		private boolean allowBgLayout;

		public String getIconImagePath() {
			return iconImagePath;
		}

		public String getImagePath() {
			return imagePath;
		}

		public String getTitle() {
			return title;
		}

		public String getUniqueKey() {
			return uniqueKey;
		}

		public boolean isAllowBgLayout() {
			return allowBgLayout;
		}

		public void setAllowBgLayout(boolean allowBgLayout) {
			this.allowBgLayout = allowBgLayout;
		}

		public void setIconImagePath(String iconImagePath) {
			this.iconImagePath = iconImagePath;
		}

		public void setImagePath(String imagePath) {
			this.imagePath = imagePath;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public void setUniqueKey(String uniqueKey) {
			this.uniqueKey = uniqueKey;
		}
	}

	/**
	 * Java field names differ from the JSON keys, for example bgColor from headerBGColor, so
	 * renaming a field must keep its SerializedName value.
	 */
	public class HeaderInfo implements Serializable{

		@SerializedName("headerNonLogInDescTxt")
		private String headerNonLogInDescTxt;
		@SerializedName("headerNonLogInTxt")
		private String nonLogInTxt;
		/**
		 * Colour kept as the raw JSON string; nothing here parses it.
		 */
		@SerializedName("headerBGColor")
		private String bgColor;
		@SerializedName("headerBarCodeIcon")
		private String barcodeIcon;
		@SerializedName("headerTextColor")
		private String textColor;

		public String getBarcodeIcon() {
			return barcodeIcon;
		}

		public String getBgColor() {
			return bgColor;
		}

		public String getHeaderNonLogInDescTxt() {
			return headerNonLogInDescTxt;
		}

		public String getNonLogInTxt() {
			return nonLogInTxt;
		}

		public String getTextColor() {
			return textColor;
		}

		public void setBarcodeIcon(String barcodeIcon) {
			this.barcodeIcon = barcodeIcon;
		}

		public void setBgColor(String bgColor) {
			this.bgColor = bgColor;
		}

		public void setHeaderNonLogInDescTxt(String headerNonLogInDescTxt) {
			this.headerNonLogInDescTxt = headerNonLogInDescTxt;
		}

		public void setNonLogInTxt(String nonLogInTxt) {
			this.nonLogInTxt = nonLogInTxt;
		}

		public void setTextColor(String textColor) {
			this.textColor = textColor;
		}

	}

}
