// Stand-in for the IBM MCE SDK's Attribute (not on Maven Central).
package com.ibm.mce.sdk.api.attribute;

public abstract class Attribute {
    private final String mKey;
    private final Object mValue;

    protected Attribute(String key, Object value) {
        mKey = key;
        mValue = value;
    }

    public String getKey() {
        return mKey;
    }

    public Object getValue() {
        return mValue;
    }
}
