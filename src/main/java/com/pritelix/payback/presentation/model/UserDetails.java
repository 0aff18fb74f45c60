/*
 * Profile and points data for the signed-in user, kept as 29 strings and one boolean with a getter
 * and setter for each. It extends BaseObservable, but the setters only assign: none calls
 * notifyPropertyChanged or notifyChange, so a data binding watching this object refreshes only
 * when something else calls those methods. There are no Gson annotations, and the class does not
 * implement Serializable. Which fields are filled depends on the constructor used, so a field's
 * value can be null because its constructor never set it, not because it had no data.
 */
package com.pritelix.payback.presentation.model;

import androidx.databinding.BaseObservable;

public class UserDetails extends BaseObservable {

    /**
     * A separate field from userAddress1. The 13-argument constructor sets both, while the full
     * constructor never sets this one, leaving it null there unless setAddress1 is called.
     */
    private String address1;
    /**
     * The only value both argument-taking constructors set in first position.
     */
    private String token;
    /**
     * Set only by the full constructor or setUserId; it is null after the 13-argument or
     * no-argument constructor.
     */
    private String userId;
    private String firstName;
    private String lastName;
    /**
     * Every points amount here is a string, so parse it before comparing or adding; a null value
     * means it was never set.
     */
    private String totalPoints;
    private String phoneNumber;
    private String email;
    private String dob;
    /**
     * Three address lines, city and region together describe the address; userAddressExtra is set
     * only by the full constructor or its setter.
     */
    private String userAddress1;
    private String userAddress2;
    private String userAddressExtra;
    private String userCity;
    private String userRegion;
    /**
     * A separate field from zipCode. The 13-argument constructor sets only zipCode, while the full
     * constructor sets both from separate arguments.
     */
    private String userZipcode;
    private String zipCode;
    /**
     * The field keeps this spelling, so its accessors are getAvilablePoints and setAvilablePoints.
     */
    private String avilablePoints;
    /**
     * The blocked, collected, spent and expiring amounts are set only by the full constructor or
     * their setters.
     */
    private String blockedPointsAmount;
    private String collectedPointsAmount;
    private String spendPointsAmount;
    private String expiringPoints;
    private String userMemberType;
    /**
     * Defaults to false with the no-argument and 13-argument constructors.
     */
    private boolean accountRestriction;
    /**
     * Accessors for these fields keep the lowercase e after get or set, as in geteVocherMobile, so
     * anything looking them up by name must use that exact spelling.
     */
    private String eVocherMobile;
    private String eVocherPhone;
    private String eVocherEmail;
    private String eVoucherMeesage;
    private String icici_auto_card_AliasType;
    /**
     * These two values are set only by the full constructor or their setters.
     */
    private String fcmSessionNode;
    private String fcmSessionValue;

    /**
     * Leaves every String null and accountRestriction false; callers fill the fields with setters.
     */
    public UserDetails() {
    }

    /**
     * Sets thirteen fields: token, names, total points, phone, email, dob, address1, zipCode, both
     * address lines, city and region. Every other field stays null and accountRestriction stays
     * false. address1 and zipCode come after dob and before userAddress1, unlike the full
     * constructor, and since all thirteen are Strings, a swapped argument still compiles.
     */
    public UserDetails(String token, String firstName, String lastName, String totalPoints, String phoneNumber, String email, String dob, String address1, String zipCode, String userAddress1, String userAddress2, String userCity, String userRegion) {
        this.token = token;
        this.firstName = firstName;
        this.lastName = lastName;
        this.totalPoints = totalPoints;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.dob = dob;
        this.address1 = address1;
        this.zipCode = zipCode;
        this.userAddress1 = userAddress1;
        this.userAddress2 = userAddress2;
        this.userCity = userCity;
        this.userRegion = userRegion;
    }

    /**
     * Takes 28 Strings and one boolean and sets every field except address1. The arguments are
     * positional: accountRestriction sits between userMemberType and eVocherMobile, and
     * userZipcode comes right before zipCode. A swapped pair of Strings compiles silently, so
     * check the order against this list when calling.
     */
    public UserDetails(String token, String userId, String firstName, String lastName, String totalPoints, String phoneNumber, String email, String dob, String userAddress1, String userAddress2, String userAddressExtra, String userCity, String userRegion, String userZipcode, String zipCode, String avilablePoints, String blockedPointsAmount, String collectedPointsAmount, String spendPointsAmount, String expiringPoints, String userMemberType, boolean accountRestriction, String eVocherMobile, String eVocherPhone, String eVocherEmail, String eVoucherMeesage, String icici_auto_card_AliasType, String fcmSessionNode, String fcmSessionValue) {
        this.token = token;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.totalPoints = totalPoints;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.dob = dob;
        this.userAddress1 = userAddress1;
        this.userAddress2 = userAddress2;
        this.userAddressExtra = userAddressExtra;
        this.userCity = userCity;
        this.userRegion = userRegion;
        this.userZipcode = userZipcode;
        this.zipCode = zipCode;
        this.avilablePoints = avilablePoints;
        this.blockedPointsAmount = blockedPointsAmount;
        this.collectedPointsAmount = collectedPointsAmount;
        this.spendPointsAmount = spendPointsAmount;
        this.expiringPoints = expiringPoints;
        this.userMemberType = userMemberType;
        this.accountRestriction = accountRestriction;
        this.eVocherMobile = eVocherMobile;
        this.eVocherPhone = eVocherPhone;
        this.eVocherEmail = eVocherEmail;
        this.eVoucherMeesage = eVoucherMeesage;
        this.icici_auto_card_AliasType = icici_auto_card_AliasType;
        this.fcmSessionNode = fcmSessionNode;
        this.fcmSessionValue = fcmSessionValue;
    }

    public String getAddress1() {
        return address1;
    }

    /**
     * After the full constructor, this setter is the only way to fill address1.
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    /**
     * Stores the text as given; no parsing or consistency check against available, spent or
     * blocked amounts is made.
     */
    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getUserAddress1() {
        return userAddress1;
    }

    public void setUserAddress1(String userAddress1) {
        this.userAddress1 = userAddress1;
    }

    public String getUserAddress2() {
        return userAddress2;
    }

    public void setUserAddress2(String userAddress2) {
        this.userAddress2 = userAddress2;
    }

    public String getUserAddressExtra() {
        return userAddressExtra;
    }

    public void setUserAddressExtra(String userAddressExtra) {
        this.userAddressExtra = userAddressExtra;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public String getUserRegion() {
        return userRegion;
    }

    public void setUserRegion(String userRegion) {
        this.userRegion = userRegion;
    }

    public String getUserZipcode() {
        return userZipcode;
    }

    /**
     * userZipcode and zipCode have separate setters, so updating one leaves the other unchanged.
     */
    public void setUserZipcode(String userZipcode) {
        this.userZipcode = userZipcode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getAvilablePoints() {
        return avilablePoints;
    }

    public void setAvilablePoints(String avilablePoints) {
        this.avilablePoints = avilablePoints;
    }

    public String getBlockedPointsAmount() {
        return blockedPointsAmount;
    }

    public void setBlockedPointsAmount(String blockedPointsAmount) {
        this.blockedPointsAmount = blockedPointsAmount;
    }

    public String getCollectedPointsAmount() {
        return collectedPointsAmount;
    }

    public void setCollectedPointsAmount(String collectedPointsAmount) {
        this.collectedPointsAmount = collectedPointsAmount;
    }

    public String getSpendPointsAmount() {
        return spendPointsAmount;
    }

    public void setSpendPointsAmount(String spendPointsAmount) {
        this.spendPointsAmount = spendPointsAmount;
    }

    public String getExpiringPoints() {
        return expiringPoints;
    }

    public void setExpiringPoints(String expiringPoints) {
        this.expiringPoints = expiringPoints;
    }

    public String getUserMemberType() {
        return userMemberType;
    }

    public void setUserMemberType(String userMemberType) {
        this.userMemberType = userMemberType;
    }

    public boolean isAccountRestriction() {
        return accountRestriction;
    }

    /**
     * A plain boolean assignment; no other field changes with it.
     */
    public void setAccountRestriction(boolean accountRestriction) {
        this.accountRestriction = accountRestriction;
    }

    public String geteVocherMobile() {
        return eVocherMobile;
    }

    public void seteVocherMobile(String eVocherMobile) {
        this.eVocherMobile = eVocherMobile;
    }

    public String geteVocherPhone() {
        return eVocherPhone;
    }

    public void seteVocherPhone(String eVocherPhone) {
        this.eVocherPhone = eVocherPhone;
    }

    public String geteVocherEmail() {
        return eVocherEmail;
    }

    public void seteVocherEmail(String eVocherEmail) {
        this.eVocherEmail = eVocherEmail;
    }

    public String geteVoucherMeesage() {
        return eVoucherMeesage;
    }

    public void seteVoucherMeesage(String eVoucherMeesage) {
        this.eVoucherMeesage = eVoucherMeesage;
    }

    public String getIcici_auto_card_AliasType() {
        return icici_auto_card_AliasType;
    }

    public void setIcici_auto_card_AliasType(String icici_auto_card_AliasType) {
        this.icici_auto_card_AliasType = icici_auto_card_AliasType;
    }

    public String getFcmSessionNode() {
        return fcmSessionNode;
    }

    public void setFcmSessionNode(String fcmSessionNode) {
        this.fcmSessionNode = fcmSessionNode;
    }

    public String getFcmSessionValue() {
        return fcmSessionValue;
    }

    public void setFcmSessionValue(String fcmSessionValue) {
        this.fcmSessionValue = fcmSessionValue;
    }
}
