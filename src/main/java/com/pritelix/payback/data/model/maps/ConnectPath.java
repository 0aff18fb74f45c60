/*
 * Gson target for a route reply: a "routes" array whose entries each hold an "overview_polyline"
 * object, whose "points" string is the encoded path.
 */
package com.pritelix.payback.data.model.maps;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ConnectPath {

    @SerializedName("routes")
    private List<Routes> routesList;

    public List<Routes> getRoutesList() {
        return routesList;
    }

    public static class Routes {

        @SerializedName("overview_polyline")
        private PolyLine polyLine;

        public PolyLine getPolyLine() {
            return polyLine;
        }
    }

    public static class PolyLine {

        @SerializedName("points")
        private String points;

        public String getPoints() {
            return points;
        }
    }
}
