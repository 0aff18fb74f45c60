/*
 * Holds the JSON payload for a member's login as a tree of Gson-mapped objects: a token string
 * plus a dashboard object read from the key getmemberdashboard. Memberdashboard groups the
 * sections of that payload: account balance with a nested expiry announcement, an alias list,
 * contact info with email and mobile wrappers, master info, enrollment details, postal address,
 * profile info with a surrounding area, an FCM session, a member summary with a use-case list, and
 * a list of account restrictions. Leaf values are strings, apart from the nested objects and
 * lists. No logic runs here: getters return the stored field and setters replace it, so any key
 * missing from the JSON surfaces as null at that level.
 */
package com.pritelix.payback.data.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Only token and getmemberdashboard are read at this level; by default Gson skips unknown keys, so
 * extra keys in the payload are dropped, not rejected.
 */
public class LoginDetails extends BaseModel {

    /**
     * Root of the whole dashboard tree; stays null if the payload lacks this key, so callers
     * walking down the tree must null-check every level, not just the leaves.
     */
    @SerializedName("getmemberdashboard")
    private Memberdashboard getmemberdashboard;

    /**
     * Kept as a raw string; nothing here parses, trims or validates it.
     */
    @SerializedName("token")
    private String token;


    /**
     * One element of Memberdashboard's extintAliasInfo list, holding the strings from typesAlias
     * and typesAliasType; nothing here links the two values or checks them.
     */
    public class AliasInfo{
        @SerializedName("typesAlias")
        private String typesAlias;

        @SerializedName("typesAliasType")
        private String typesAliasType;


        public String getTypesAlias() {
            return typesAlias;
        }

        public String getTypesAliasType() {
            return typesAliasType;
        }


        public void setTypesAlias(String typesAlias) {
            this.typesAlias = typesAlias;
        }

        public void setTypesAliasType(String typesAliasType) {
            this.typesAliasType = typesAliasType;
        }

    }

    /**
     * The Java field is named pincode but the JSON key is typesAreaValue; renaming the field or
     * its accessors is harmless, but changing the annotation value breaks the mapping.
     */
    public class SurroundingArea{
        @SerializedName("typesAreaValue")
        private String pincode;

        public String getPincode() {
            return pincode;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }
    }

    /**
     * Only wraps SurroundingArea, so reading the value takes
     * getExtintProfileInfo().getTypesSurroundingArea().getPincode(), and any of those three steps
     * can return null.
     */
    public class ProfileInfo{
        @SerializedName("typesSurroundingArea")
        private SurroundingArea typesSurroundingArea;

        public SurroundingArea getTypesSurroundingArea() {
            return typesSurroundingArea;
        }

        public void setTypesSurroundingArea(SurroundingArea typesSurroundingArea) {
            this.typesSurroundingArea = typesSurroundingArea;
        }
    }


    /**
     * The field email is filled from the JSON key typesAddress, not from a key named email.
     */
    public class EmailAddress {

        @SerializedName("typesAddress")
        private String email;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }
    }

    /**
     * Holds one number as a string, read from typesNumber, so formatting and leading zeros are
     * kept as received.
     */
    public class MobileNumber {
        @SerializedName("typesNumber")
        private String typesNumber;

        public String getTypesNumber() {
            return typesNumber;
        }

        public void setTypesNumber(String typesNumber) {
            this.typesNumber = typesNumber;
        }
    }

    /**
     * Both fields are public and also have accessors, so code can assign them directly without the
     * setters; both routes write the same field.
     */
    public class ContactInfo{

        @SerializedName("typesEmailAddress")
        public EmailAddress typesEmailAddress;

        @SerializedName("typesMobileNumber")
        public MobileNumber typesMobileNumber;

        public EmailAddress getTypesEmailAddress() {
            return typesEmailAddress;
        }

        public MobileNumber getTypesMobileNumber() {
            return typesMobileNumber;
        }

        public void setTypesEmailAddress(EmailAddress typesEmailAddress) {
            this.typesEmailAddress = typesEmailAddress;
        }

        public void setTypesMobileNumber(MobileNumber typesMobileNumber) {
            this.typesMobileNumber = typesMobileNumber;
        }
    }

    /**
     * Four strings copied straight from the JSON; there are no defaults, so an absent key leaves
     * its getter returning null.
     */
    public class ExtintMemberEnrollmentDetails{
        @SerializedName("typesEnrollmentSource")
        private String typesEnrollmentSource;

        @SerializedName("typesLogoCode")
        private String typesLogoCode;

        @SerializedName("typesMemberCard")
        private String typesMemberCard;

        @SerializedName("typesPromoCode")
        private String typesPromoCode;

        public String getTypesEnrollmentSource() {
            return typesEnrollmentSource;
        }

        public String getTypesLogoCode() {
            return typesLogoCode;
        }

        public String getTypesMemberCard() {
            return typesMemberCard;
        }

        public String getTypesPromoCode() {
            return typesPromoCode;
        }

        public void setTypesEnrollmentSource(String typesEnrollmentSource) {
            this.typesEnrollmentSource = typesEnrollmentSource;
        }

        public void setTypesLogoCode(String typesLogoCode) {
            this.typesLogoCode = typesLogoCode;
        }

        public void setTypesMemberCard(String typesMemberCard) {
            this.typesMemberCard = typesMemberCard;
        }

        public void setTypesPromoCode(String typesPromoCode) {
            this.typesPromoCode = typesPromoCode;
        }
    }

    /**
     * The zip code field is spelled typerZipCode in Java and so are its getter and setter, but it
     * is filled from the key typesZipCode; keep the annotation if the Java names change.
     */
    public class ExtintPostalAddress{
        @SerializedName("typesZipCode")
        private String typerZipCode;

        @SerializedName("typesAdditionalAddress1")
        private String typesAdditionalAddress1;

        @SerializedName("typesAdditionalAddress2")
        private String typesAdditionalAddress2;

        @SerializedName("typesCity")
        private String typesCity;

        @SerializedName("typesExtraAddress1")
        private String typesExtraAddress1;

        @SerializedName("typesRegion")
        private String typesRegion;

        public String getTyperZipCode() {
            return typerZipCode;
        }

        public String getTypesAdditionalAddress1() {
            return typesAdditionalAddress1;
        }

        public String getTypesAdditionalAddress2() {
            return typesAdditionalAddress2;
        }

        public String getTypesCity() {
            return typesCity;
        }

        public String getTypesExtraAddress1() {
            return typesExtraAddress1;
        }

        public String getTypesRegion() {
            return typesRegion;
        }

        public void setTyperZipCode(String typerZipCode) {
            this.typerZipCode = typerZipCode;
        }

        public void setTypesAdditionalAddress1(String typesAdditionalAddress1) {
            this.typesAdditionalAddress1 = typesAdditionalAddress1;
        }

        public void setTypesAdditionalAddress2(String typesAdditionalAddress2) {
            this.typesAdditionalAddress2 = typesAdditionalAddress2;
        }

        public void setTypesCity(String typesCity) {
            this.typesCity = typesCity;
        }

        public void setTypesExtraAddress1(String typesExtraAddress1) {
            this.typesExtraAddress1 = typesExtraAddress1;
        }

        public void setTypesRegion(String typesRegion) {
            this.typesRegion = typesRegion;
        }


    }

    /**
     * The expiry date and the amount both stay strings; no date or number parsing happens here, so
     * their format is whatever the payload carries.
     */
    public class ExpiryAnnouncement{
        @SerializedName("typesNextExpiryDate")
        private String typesNextExpiryDate;

        @SerializedName("typesPointsToExpireAmount")
        private String typesPointsToExpireAmount;

        public String getTypesNextExpiryDate() {
            return typesNextExpiryDate;
        }

        public String getTypesPointsToExpireAmount() {
            return typesPointsToExpireAmount;
        }


        public void setTypesNextExpiryDate(String typesNextExpiryDate) {
            this.typesNextExpiryDate = typesNextExpiryDate;
        }

        public void setTypesPointsToExpireAmount(String typesPointsToExpireAmount) {
            this.typesPointsToExpireAmount = typesPointsToExpireAmount;
        }
    }

    /**
     * All five point amounts are strings, so callers must parse them before any arithmetic;
     * nothing here computes or checks any relation between available, blocked, total, collected
     * and spent.
     */
    public class AccountBalance{

        @SerializedName("typesAvailablePointsAmount")
        private String typesAvailablePointsAmount;

        @SerializedName("typesBlockedPointsAmount")
        private String typesBlockedPointsAmount;

        @SerializedName("typesTotalPointsAmount")
        private String typesTotalPointsAmount;

        @SerializedName("typesTotalCollectedPointsAmount")
        private String typesTotalCollectedPointsAmount;

        @SerializedName("typesTotalSpendPointsAmount")
        private String typesTotalSpendPointsAmount;

        /**
         * Nested object from typesExpiryAnnouncement; null when the balance section has no such
         * key.
         */
        @SerializedName("typesExpiryAnnouncement")
        private ExpiryAnnouncement typesExpiryAnnouncement;

        public String getTypesAvailablePointsAmount() {
            return typesAvailablePointsAmount;
        }

        public String getTypesBlockedPointsAmount() {
            return typesBlockedPointsAmount;
        }

        public String getTypesTotalPointsAmount() {
            return typesTotalPointsAmount;
        }

        public String getTypesTotalCollectedPointsAmount() {
            return typesTotalCollectedPointsAmount;
        }

        public String getTypesTotalSpendPointsAmount() {
            return typesTotalSpendPointsAmount;
        }

        public ExpiryAnnouncement getTypesExpiryAnnouncement() {
            return typesExpiryAnnouncement;
        }

        public void setTypesAvailablePointsAmount(String typesAvailablePointsAmount) {
            this.typesAvailablePointsAmount = typesAvailablePointsAmount;
        }

        public void setTypesBlockedPointsAmount(String typesBlockedPointsAmount) {
            this.typesBlockedPointsAmount = typesBlockedPointsAmount;
        }

        public void setTypesTotalPointsAmount(String typesTotalPointsAmount) {
            this.typesTotalPointsAmount = typesTotalPointsAmount;
        }

        public void setTypesTotalCollectedPointsAmount(String typesTotalCollectedPointsAmount) {
            this.typesTotalCollectedPointsAmount = typesTotalCollectedPointsAmount;
        }

        public void setTypesTotalSpendPointsAmount(String typesTotalSpendPointsAmount) {
            this.typesTotalSpendPointsAmount = typesTotalSpendPointsAmount;
        }

        public void setTypesExpiryAnnouncement(ExpiryAnnouncement typesExpiryAnnouncement) {
            this.typesExpiryAnnouncement = typesExpiryAnnouncement;
        }
    }

    /**
     * Carries its own email and two mobile strings, separate from ContactInfo; nothing here
     * reconciles them, so the two sections can hold different values.
     */
    public class MemberSummary{

        @SerializedName("email")
        private String email;

        @SerializedName("linkedMobile")
        private String linkedMobile;

        @SerializedName("profileMobile")
        private String profileMobile;

        /**
         * May be null when the key is absent or empty when the JSON array is empty; callers should
         * handle both before iterating.
         */
        @SerializedName("useCases")
        private List<UseCases> useCases;

        public String getEmail() {
            return email;
        }

        public String getLinkedMobile() {
            return linkedMobile;
        }

        public String getProfileMobile() {
            return profileMobile;
        }

        /**
         * Returns the stored list reference itself, so changes a caller makes to it show up in
         * this model.
         */
        public List<UseCases> getUseCases() {
            return useCases;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setLinkedMobile(String linkedMobile) {
            this.linkedMobile = linkedMobile;
        }

        public void setProfileMobile(String profileMobile) {
            this.profileMobile = profileMobile;
        }

        public void setUseCases(List<UseCases> useCases) {
            this.useCases = useCases;
        }

    }

    /**
     * One element of MemberSummary's useCases list, with three plain strings from description,
     * message and name.
     */
    public class UseCases{
        @SerializedName("description")
        private String description;

        @SerializedName("message")
        private String message;

        @SerializedName("name")
        private String name;


        public String getDescription() {
            return description;
        }

        public String getMessage() {
            return message;
        }

        public String getName() {
            return name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setName(String name) {
            this.name = name;
        }

    }



    /**
     * The date of birth is a string with no parsing, and the first and last names are kept as
     * separate fields.
     */
    public class MasterInfo{
        @SerializedName("typesDateOfBirth")
        private String typesDateOfBirth;

        @SerializedName("typesFirstName")
        private String typesFirstName;

        @SerializedName("typesLastName")
        private String typesLastName;

        public String getTypesDateOfBirth() {
            return typesDateOfBirth;
        }

        public String getTypesFirstName() {
            return typesFirstName;
        }

        public String getTypesLastName() {
            return typesLastName;
        }

        public void setTypesDateOfBirth(String typesDateOfBirth) {
            this.typesDateOfBirth = typesDateOfBirth;
        }

        public void setTypesFirstName(String typesFirstName) {
            this.typesFirstName = typesFirstName;
        }

        public void setTypesLastName(String typesLastName) {
            this.typesLastName = typesLastName;
        }

    }

public class FCMSession{
    @SerializedName("node")
    private String node;

    @SerializedName("tokenVal")
    private String tokenVal;


    public String getNode() {
        return node;
    }

    public String getTokenVal() {
        return tokenVal;
    }


    public void setNode(String node) {
        this.node = node;
    }

    public void setTokenVal(String tokenVal) {
        this.tokenVal = tokenVal;
    }
}

    /**
     * Each field maps one key inside the getmemberdashboard object; a section missing from the
     * JSON stays null while the other sections still fill in.
     */
    public class Memberdashboard extends BaseModel {

        @SerializedName("extintAccountBalance")
        private AccountBalance extintAccountBalance;

        /**
         * A list of AliasInfo entries; may be null or empty, and its order is the order of the
         * JSON array.
         */
        @SerializedName("extintAliasInfo")
        private List<AliasInfo> extintAliasInfo;

        @SerializedName("extintContactInfo")
        private ContactInfo extintContactInfo;

        @SerializedName("extintMasterInfo")
        private MasterInfo extintMasterInfo;

        @SerializedName("extintMemberEnrollmentDetails")
        private ExtintMemberEnrollmentDetails extintMemberEnrollmentDetails;

        @SerializedName("extintPostalAddress")
        private ExtintPostalAddress extintPostalAddress;

        @SerializedName("extintProfileInfo")
        private ProfileInfo extintProfileInfo;

        @SerializedName("fcmSession")
        private FCMSession fcmSession;

        @SerializedName("memberSummary")
        private MemberSummary memberSummary;

        /**
         * The explicit null matches the default, so an absent accountRestrictions key leaves this
         * null, not an empty list.
         */
        @SerializedName("accountRestrictions")
        private List<String> accountRestrictions = null;

        /**
         * Returns null when no restrictions were sent; check for null before iterating.
         */
        public List<String> getAccountRestrictions() {
            return accountRestrictions;
        }
        public void setAccountRestrictions(List<String> accountRestrictions) {
            this.accountRestrictions = accountRestrictions;
        }

        public AccountBalance getExtintAccountBalance() {
            return extintAccountBalance;
        }

        public List<AliasInfo> getExtintAliasInfo() {
            return extintAliasInfo;
        }

        public ContactInfo getExtintContactInfo() {
            return extintContactInfo;
        }

        public MasterInfo getExtintMasterInfo() {
            return extintMasterInfo;
        }

        public ExtintMemberEnrollmentDetails getExtintMemberEnrollmentDetails() {
            return extintMemberEnrollmentDetails;
        }

        public ExtintPostalAddress getExtintPostalAddress() {
            return extintPostalAddress;
        }

        public ProfileInfo getExtintProfileInfo() {
            return extintProfileInfo;
        }

        public FCMSession getFcmSession() {
            return fcmSession;
        }

        public MemberSummary getMemberSummary() {
            return memberSummary;
        }


        public void setExtintAccountBalance(AccountBalance extintAccountBalance) {
            this.extintAccountBalance = extintAccountBalance;
        }

        public void setExtintAliasInfo(List<AliasInfo> extintAliasInfo) {
            this.extintAliasInfo = extintAliasInfo;
        }

        public void setExtintContactInfo(ContactInfo extintContactInfo) {
            this.extintContactInfo = extintContactInfo;
        }

        public void setExtintMasterInfo(MasterInfo extintMasterInfo) {
            this.extintMasterInfo = extintMasterInfo;
        }

        public void setExtintMemberEnrollmentDetails(ExtintMemberEnrollmentDetails extintMemberEnrollmentDetails) {
            this.extintMemberEnrollmentDetails = extintMemberEnrollmentDetails;
        }

        public void setExtintPostalAddress(ExtintPostalAddress extintPostalAddress) {
            this.extintPostalAddress = extintPostalAddress;
        }

        public void setExtintProfileInfo(ProfileInfo extintProfileInfo) {
            this.extintProfileInfo = extintProfileInfo;
        }

        public void setFcmSession(FCMSession fcmSession) {
            this.fcmSession = fcmSession;
        }

        public void setMemberSummary(MemberSummary memberSummary) {
            this.memberSummary = memberSummary;
        }
    }

    /**
     * The getter name repeats the field name after the get prefix, giving getGetmemberdashboard;
     * callers must use this exact name.
     */
    public Memberdashboard getGetmemberdashboard() {
        return getmemberdashboard;
    }

    public String getToken() {
        return token;
    }

    /**
     * Replaces the whole dashboard tree at once; no section is merged with the old one.
     */
    public void setGetmemberdashboard(Memberdashboard getmemberdashboard) {
        this.getmemberdashboard = getmemberdashboard;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
