/*
 * Holds a help-centre accordion: a list of sections, each with a title, image path and a list of
 * question and answer pairs. Gson fills it from JSON through the @SerializedName keys, and it
 * passes between Android components as a Parcelable. Each of the three levels writes its fields to
 * a Parcel, and its Parcel constructor reads them back in the same order. Lists go through
 * writeTypedList and createTypedArrayList with the nested type's CREATOR. The position and
 * selectPosition fields carry no JSON key and are set through setters.
 */
package com.pritelix.payback.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HelpCenterAccordionModel extends BaseModel implements Parcelable {

    /**
     * The JSON key "accordionDetails" fills this list; if the key is missing, the list stays null.
     */
    @SerializedName("accordionDetails")
    private List<UserRelatedData> userRelatedData;

    public HelpCenterAccordionModel() {
    }

    public List<UserRelatedData> getUserRelatedData() {
        return userRelatedData;
    }

    public void setUserRelatedData(List<UserRelatedData> userRelatedData) {
        this.userRelatedData = userRelatedData;
    }

    public static class UserRelatedData implements Parcelable {
        @SerializedName("title")
        private String title;
        @SerializedName("imagePath")
        private String imagePath;
        private int position;
        @SerializedName("quesAnsValues")
        private List<QuesAnsValues> quesAnsValues;

        public UserRelatedData() {
        }

        public String getImagePath() {
            return imagePath;
        }

        public int getPosition() {
            return position;
        }

        public List<QuesAnsValues> getQuesAnsValues() {
            return quesAnsValues;
        }

        public String getTitle() {
            return title;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setQuesAnsValues(List<QuesAnsValues> quesAnsValues) {
            this.quesAnsValues = quesAnsValues;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order title, imagePath, position, list must match the read order in the Parcel
         * constructor below. A Parcel is read back in sequence, so swapping two writes would shift
         * every later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.imagePath);
            dest.writeInt(this.position);
            dest.writeTypedList(this.quesAnsValues);
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them. The nested list is
         * rebuilt through QuesAnsValues.CREATOR, and a null list written by writeTypedList comes
         * back as null, not as an empty list.
         */
        protected UserRelatedData(Parcel in) {
            this.title = in.readString();
            this.imagePath = in.readString();
            this.position = in.readInt();
            this.quesAnsValues = in.createTypedArrayList(QuesAnsValues.CREATOR);
        }

        /**
         * Android uses this creator to rebuild instances from a Parcel and to size typed arrays,
         * so it must stay public static final and be named CREATOR.
         */
        public static final Parcelable.Creator<UserRelatedData> CREATOR = new Parcelable.Creator<UserRelatedData>() {
            @Override
            public UserRelatedData createFromParcel(Parcel source) {
                return new UserRelatedData(source);
            }

            @Override
            public UserRelatedData[] newArray(int size) {
                return new UserRelatedData[size];
            }
        };

        /**
         * One question and its answer; position and selectPosition have no JSON annotation and are
         * set by callers.
         */
        public static class QuesAnsValues implements Parcelable {
            @SerializedName("quest")
            String quest;
            @SerializedName("ans")
            String ans;
            int position;
            /**
             * Has no JSON key; it changes only through setSelectPosition and is kept across
             * parceling.
             */
            int selectPosition;

            public String getAns() {
                return ans;
            }

            public int getPosition() {
                return position;
            }

            public String getQuest() {
                return quest;
            }

            public int getSelectPosition() {
                return selectPosition;
            }

            public void setAns(String ans) {
                this.ans = ans;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public void setQuest(String quest) {
                this.quest = quest;
            }

            public void setSelectPosition(int selectPosition) {
                this.selectPosition = selectPosition;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes four values as string, string, int, int; the constructor reads them back in
             * the same sequence.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.quest);
                dest.writeString(this.ans);
                dest.writeInt(this.position);
                dest.writeInt(this.selectPosition);
            }

            protected QuesAnsValues(Parcel in) {
                this.quest = in.readString();
                this.ans = in.readString();
                this.position = in.readInt();
                this.selectPosition = in.readInt();
            }

            public static final Parcelable.Creator<QuesAnsValues> CREATOR = new Parcelable.Creator<QuesAnsValues>() {
                @Override
                public QuesAnsValues createFromParcel(Parcel source) {
                    return new QuesAnsValues(source);
                }

                @Override
                public QuesAnsValues[] newArray(int size) {
                    return new QuesAnsValues[size];
                }
            };
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the section list, so the Parcel constructor reads back exactly one typed list.
     * For example, two sections that each hold three answers go out as a count of two, then each
     * section's title, imagePath, position and its own list of three.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.userRelatedData);
    }

    /**
     * Public so CREATOR can call it; it rebuilds sections through UserRelatedData.CREATOR, which
     * in turn rebuilds each answer list.
     */
    public HelpCenterAccordionModel(Parcel in) {
        this.userRelatedData = in.createTypedArrayList(UserRelatedData.CREATOR);
    }

    public static final Parcelable.Creator<HelpCenterAccordionModel> CREATOR = new Parcelable.Creator<HelpCenterAccordionModel>() {
        @Override
        public HelpCenterAccordionModel createFromParcel(Parcel source) {
            return new HelpCenterAccordionModel(source);
        }

        @Override
        public HelpCenterAccordionModel[] newArray(int size) {
            return new HelpCenterAccordionModel[size];
        }
    };
}
