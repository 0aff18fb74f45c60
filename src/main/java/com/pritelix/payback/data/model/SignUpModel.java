/*
 * Holds sign-up data read from JSON: one titled image grid whose details each carry an image path,
 * a title and a redirection URL. Data runs from SignUpModel to ImageGridWithTitle and then to its
 * ImageGridDetail items through the getters.
 */
package com.pritelix.payback.data.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model class for the SignUp view.
 */
public class SignUpModel extends BaseModel
{
    /**
     * Null when the "imageGridWithTitle" object is missing, so chained calls down to the details
     * need a null check at each level.
     */
    @SerializedName("imageGridWithTitle")
    private ImageGridWithTitle imageGridWithTitle;

    public ImageGridWithTitle getImageGridWithTitle()
    {
        return imageGridWithTitle;
    }

    public void setImageGridWithTitle( final ImageGridWithTitle imageGridWithTitle )
    {
        this.imageGridWithTitle = imageGridWithTitle;
    }

    /**
     * Non-static inner class, so building one by hand needs an enclosing SignUpModel, for example
     * model.new ImageGridWithTitle().
     */
    public class ImageGridWithTitle
    {

        /**
         * Stays null if the key is absent, while an empty JSON array gives an empty list instead.
         */
        @SerializedName("imageGridDetails")
        private List<ImageGridDetail> imageGridDetails = null;

        @SerializedName("title")
        private String title;

        public List<ImageGridDetail> getImageGridDetails()
        {
            return imageGridDetails;
        }

        public String getTitle()
        {
            return title;
        }

        public void setImageGridDetails( final List<ImageGridDetail> imageGridDetails )
        {
            this.imageGridDetails = imageGridDetails;
        }

        public void setTitle( final String title )
        {
            this.title = title;
        }

        /**
         * Nested two levels deep as a non-static inner class, so creating one by hand needs an
         * ImageGridWithTitle instance as its outer object.
         */
        public class ImageGridDetail
        {

            @Expose
            @SerializedName("imagePath")
            private String imagePath;
            /**
             * The serialized name is the lower-case "imagegridtitle", unlike the camel-case
             * "redirectionURL" key.
             */
            @Expose
            @SerializedName("imagegridtitle")
            private String imagegridtitle;
            @Expose
            @SerializedName("redirectionURL")
            private String redirectionURL;

            /**
             * @return The imagePath
             */
            public String getImagePath()
            {
                return imagePath;
            }

            /**
             * @return The imagegridtitle
             */
            public String getImagegridtitle()
            {
                return imagegridtitle;
            }

            /**
             * @return The redirectionURL
             */
            public String getRedirectionURL()
            {
                return redirectionURL;
            }

            /**
             * @param imagePath The imagePath
             */
            public void setImagePath( final String imagePath )
            {
                this.imagePath = imagePath;
            }

            /**
             * @param imagegridtitle The imagegridtitle
             */
            public void setImagegridtitle( final String imagegridtitle )
            {
                this.imagegridtitle = imagegridtitle;
            }

            /**
             * @param redirectionURL The redirectionURL
             */
            public void setRedirectionURL( final String redirectionURL )
            {
                this.redirectionURL = redirectionURL;
            }

        }

    }

}
