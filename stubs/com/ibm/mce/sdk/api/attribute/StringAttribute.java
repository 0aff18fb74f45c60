// Stand-in for the IBM MCE SDK's StringAttribute (not on Maven Central).
package com.ibm.mce.sdk.api.attribute;

public class StringAttribute extends Attribute {
    public StringAttribute(String key, String value) {
        super(key, value);
    }
}
