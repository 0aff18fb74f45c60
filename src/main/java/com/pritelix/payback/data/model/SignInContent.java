/*
 * Wraps sign-in content read from JSON: one nested object with an image, a text and a
 * showDateOfBirth flag.
 */
package com.pritelix.payback.data.model;

import com.google.gson.annotations.SerializedName;

public class SignInContent
{
    /**
     * Null when the response has no "signInContents" object.
     */
    @SerializedName("signInContents")
    private SignInContents signInContents;

    public SignInContents getSignInContents()
    {
        return signInContents;
    }

    public void setSignInContents( final SignInContents signInContents )
    {
        this.signInContents = signInContents;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing SignInContent instance,
     * as in outer.new SignInContents().
     */
    public class SignInContents
    {
        /**
         * Primitive boolean, so it is false when the key is missing, and an absent flag looks the
         * same as an explicit false.
         */
        @SerializedName("showDateOfBirth")
        private boolean showDateOfBirth;


        @SerializedName("signInImage")
        private String signInImage;

        @SerializedName("signInText")
        private String signInText;

        /**
         * @return The signInImage
         */
        public String getSignInImage()
        {
            return signInImage;
        }

        /**
         * @return The signInText
         */
        public String getSignInText()
        {
            return signInText;
        }

        public boolean isShowDateOfBirth()
        {
            return showDateOfBirth;
        }

        public void setShowDateOfBirth( final boolean showDateOfBirth )
        {
            this.showDateOfBirth = showDateOfBirth;
        }

        /**
         * @param signInImage The signInImage
         */
        public void setSignInImage( final String signInImage )
        {
            this.signInImage = signInImage;
        }

        /**
         * @param signInText The signInText
         */
        public void setSignInText( final String signInText )
        {
            this.signInText = signInText;
        }
    }
}
