/*
 * Holds a list of static web content entries, each a text with a URL, read by Gson from the
 * "staticWebContentElements" array.
 */
package com.pritelix.payback.data.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Pojo class for web content static elements data.
 */

public class WebContentElements extends BaseModel
{
    /**
     * The Java name drops the "static" prefix of its JSON key, and the list is null when that key
     * is missing.
     */
    @SerializedName("staticWebContentElements")
    private List<StaticWebContentElements> webContentElements;

    public List<StaticWebContentElements> getWebContentElements()
    {
        return webContentElements;
    }

    public void setWebContentElements( final List<StaticWebContentElements> webContentElements )
    {
        this.webContentElements = webContentElements;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing WebContentElements
     * instance.
     */
    public class StaticWebContentElements
    {
        @SerializedName("staticWebCntText")
        private String staticWebCntText;

        @SerializedName("staticWebCntURL")
        private String staticWebCntURL;

        public String getStaticWebCntText()
        {
            return staticWebCntText;
        }

        public String getStaticWebCntURL()
        {
            return staticWebCntURL;
        }

        public void setStaticWebCntText( final String staticWebCntText )
        {
            this.staticWebCntText = staticWebCntText;
        }

        public void setStaticWebCntURL( final String staticWebCntURL )
        {
            this.staticWebCntURL = staticWebCntURL;
        }
    }

}
